package app.engine.graphics.scene;

/**
 * The screen densities that a wallpaper's textures can be drawn for.
 */
public enum Density {
    XXXHDPI(640);

    /**
     * Dots per inch of this density.
     */
    public final int dpi;

    Density(int dpi) {
        this.dpi = dpi;
    }
}
