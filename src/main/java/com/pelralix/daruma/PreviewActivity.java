package com.pelralix.daruma;

import app.engine.graphics.scene.SceneHost;
import app.engine.wallpaper.BasePreviewActivity;

/**
 * General activity for previewing and visualizing the content of this
 * wallpaper.
 */
public class PreviewActivity extends BasePreviewActivity {

   /**
    * Configures the default wallpaper preview activity.
    *
    * @return A new set of configurations.
    */
   @Override
   protected DarumaConfig createConfig() {
      // Each call builds a new configuration that uses this preview activity as its context.
      return new DarumaConfig(this);
   }

   /**
    * Creates the scene shown in the preview.
    *
    * @param host The host to pass into the scene.
    * @return The new scene for this wallpaper.
    */
   @Override
   public DarumaScene createScene(SceneHost host) {
      // Every request creates a new scene for the given host instead of reusing one.
      return new DarumaScene(host);
   }
}
