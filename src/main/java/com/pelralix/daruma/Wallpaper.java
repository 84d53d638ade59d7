package com.pelralix.daruma;

import app.engine.graphics.scene.SceneHost;
import app.engine.wallpaper.BaseWallpaperService;

/**
 * The main class for defining your wallpaper.
 */
public class Wallpaper extends BaseWallpaperService {
    /**
     * Provides the default set of configuration for this wallpaper.
     *
     * @return A new set of configurations.
     */
    @Override
    protected DarumaConfig createConfig() {
        // Each call builds a new configuration that uses this service as its context.
        return new DarumaConfig(this);
    }

    /**
     * Creates the scene responsible for drawing and updating
     * your wallpaper over time.
     *
     * @param host The host to pass into the scene.
     * @return The new scene for this wallpaper.
     */
    @Override
    protected DarumaScene createScene(SceneHost host) {
        // Creates a new scene for each host passed in, so separate hosts never share one scene.
        return new DarumaScene(host);
    }
}
