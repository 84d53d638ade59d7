package app.engine.graphics.scene;

import android.content.Context;

import app.engine.wallpaper.settings.WallpaperConfig;
import wallpaper.engine.graphics.display.DisplayContext;

/**
 * The display that a wallpaper engine or a preview hands to the scene it shows.
 */
public class SceneHost extends DisplayContext {
    public SceneHost(Context context, WallpaperConfig config, int screenWidth, int screenHeight) {
        super(context, config, screenWidth, screenHeight);
    }
}
