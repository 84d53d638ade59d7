package wallpaper.engine.graphics.sprite;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import wallpaper.engine.graphics.display.Anchor;
import wallpaper.engine.graphics.display.DisplayContext;

/**
 * An image drawn at a position on the screen. Positions are the sprite's top left corner in screen
 * pixels. Its origin lies centred on the edge that its anchor names.
 */
public class BitmapSprite {
    private final DisplayContext display;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;
    private Anchor anchor = Anchor.UP;
    private float x;
    private float y;
    private float originX;
    private boolean visible = true;

    /**
     * Loads the drawable at its own pixel size, whichever density folder holds it, and sizes it to
     * the screen by the display's scale. It is drawn at that size on any canvas.
     */
    public BitmapSprite(DisplayContext display, int drawableId) {
        this.display = display;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        bitmap = BitmapFactory.decodeResource(display.getContext().getResources(), drawableId, options);
        bitmap.setDensity(Bitmap.DENSITY_NONE);
        resize(Math.round(display.scale(bitmap.getWidth())), Math.round(display.scale(bitmap.getHeight())));
        updateOrigin();
    }

    public void resize(int width, int height) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        if (scaled != bitmap) {
            bitmap.recycle();
            bitmap = scaled;
        }
    }

    /**
     * Resizes the sprite, keeping its proportions, to the largest size that fits the screen.
     */
    public void scaleToFit() {
        float factor = Math.min((float) display.getScreenWidth() / getWidth(), (float) display.getScreenHeight() / getHeight());
        resize(Math.round(getWidth() * factor), Math.round(getHeight() * factor));
    }

    public void setAnchor(Anchor anchor) {
        this.anchor = anchor;
        updateOrigin();
    }

    /**
     * Takes the origin again from the current size and anchor, and moves the sprite to it.
     */
    public void updateOrigin() {
        originX = (display.getScreenWidth() - getWidth()) / 2f;
        setPosition(originX, anchor == Anchor.DOWN ? getBottomY() : 0);
    }

    public float getOriginX() {
        return originX;
    }

    /**
     * @return The x at which the sprite touches the right edge of the screen.
     */
    public float getRightX() {
        return display.getScreenWidth() - getWidth();
    }

    /**
     * @return The y at which the sprite sits on the bottom edge of the screen.
     */
    public float getBottomY() {
        return display.getScreenHeight() - getHeight();
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * @param alpha From 0, transparent, to 255, opaque.
     */
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public void draw(Canvas canvas) {
        if (visible) {
            canvas.drawBitmap(bitmap, x, y, paint);
        }
    }

    public void recycle() {
        bitmap.recycle();
    }
}
