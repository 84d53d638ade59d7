package wallpaper.engine.graphics.display;

/**
 * The screen edge that a sprite's origin lies on: UP hangs it from the top, DOWN sits it on the
 * bottom.
 */
public enum Anchor {
    UP,
    DOWN
}
