package com.pelralix.daruma;

import app.engine.wallpaper.settings.BaseMainSettingsActivity;

/**
 * Main settings screen of the wallpaper.
 */
public class MainSettingsActivity extends BaseMainSettingsActivity {

   /**
    * Configures the default settings activity.
    *
    * @return A new set of configurations
    */
   @Override
   protected DarumaConfig createConfig() {
      // Each call builds a new configuration that uses this activity as its context.
      return new DarumaConfig(this);
   }
}
