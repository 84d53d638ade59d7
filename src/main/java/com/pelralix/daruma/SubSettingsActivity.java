package com.pelralix.daruma;

import app.engine.wallpaper.settings.BaseSubSettingsActivity;

/**
 * Scene settings screen, including the button that resets the scene settings.
 */
public class SubSettingsActivity extends BaseSubSettingsActivity {
   /**
    * Configures the default settings activity.
    *
    * @return A new set of configurations
    */
   @Override
   protected DarumaConfig createConfig() {
      return new DarumaConfig(this);
   }

   /**
    * Also enables or disables SLEEP_TIME. If the screen has no such key, findPreference returns
    * null and the exception is ignored.
    */
   @Override
   protected void updateEnabledState(boolean sleepModeOn) {
      super.updateEnabledState(sleepModeOn);
      try {
         this.findPreference("SLEEP_TIME").setEnabled(sleepModeOn);
      } catch (Exception e) {
      }
   }

   /**
    * The reset listener is attached again on every refresh. A missing BUTTON_RESET_SCENE key is
    * ignored the same way.
    */
   @Override
   protected void refreshPreferences() {
      super.refreshPreferences();
      try {
         this.findPreference("BUTTON_RESET_SCENE").setOnPreferenceClickListener(new ResetSceneClickListener(this));
      } catch (Exception e) {
      }
   }
}
