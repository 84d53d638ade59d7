/*
 * Handles a preference click by resetting the activity's scene settings to defaults, refreshing
 * its preferences and showing a long toast.
 */
package com.pelralix.daruma;

import android.preference.Preference;
import android.widget.Toast;

class ResetSceneClickListener implements Preference.OnPreferenceClickListener {
    final SubSettingsActivity settingsActivity;

    ResetSceneClickListener(SubSettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        ((SceneSettings) this.settingsActivity.config).resetDefaults();
        this.settingsActivity.refreshPreferences();
        Toast.makeText(settingsActivity, R.string.scene_reset_done, Toast.LENGTH_LONG).show();
        // Returning true marks the click as handled.
        return true;
    }
}
