package wallpaper.engine.graphics.display;

import android.content.Context;

import app.engine.wallpaper.settings.WallpaperConfig;

/**
 * A screen of a given size, and the scales from the wallpaper's design size and texture density to
 * it.
 */
public class DisplayContext {
    private final Context context;
    private final int screenWidth;
    private final int screenHeight;
    private final float scaleX;
    private final float scaleY;
    private final float densityScale;

    public DisplayContext(Context context, WallpaperConfig config, int screenWidth, int screenHeight) {
        this.context = context;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        scaleX = (float) screenWidth / config.getDesignWidth();
        scaleY = (float) screenHeight / config.getDesignHeight();
        densityScale = (float) config.createDeviceInfo().getDensityDpi() / config.getTextureDensity().dpi;
    }

    public Context getContext() {
        return context;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    /**
     * Scales a length in design pixels by the smaller of the two axis scales, so that the whole
     * design fits the screen.
     */
    public float scale(float value) {
        return value * Math.min(scaleX, scaleY);
    }

    public float scaleX(float value) {
        return value * scaleX;
    }

    public float scaleY(float value) {
        return value * scaleY;
    }

    /**
     * Scales a length in texture pixels to the screen's density.
     */
    public float scaleByDensity(float value) {
        return value * densityScale;
    }
}
