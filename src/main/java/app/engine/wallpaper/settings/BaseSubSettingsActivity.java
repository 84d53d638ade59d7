package app.engine.wallpaper.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

/**
 * The scene settings screen. Its items are enabled or disabled as sleep mode is on or off.
 */
public abstract class BaseSubSettingsActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    /** The settings store that this screen shows. */
    public PreferenceStore config;
    private int sceneSettingsResource;

    protected abstract WallpaperConfig createConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WallpaperConfig wallpaperConfig = createConfig();
        config = wallpaperConfig.getSettings();
        sceneSettingsResource = wallpaperConfig.getSceneSettingsResource();
        refreshPreferences();
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onDestroy() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    /**
     * Builds the screen again, so that it shows the stored values.
     */
    protected void refreshPreferences() {
        PreferenceScreen screen = getPreferenceScreen();
        if (screen != null) {
            screen.removeAll();
        }
        addPreferencesFromResource(sceneSettingsResource);
        followSleepMode();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("SLEEP_MODE".equals(key)) {
            followSleepMode();
        }
    }

    private void followSleepMode() {
        config.loadSettings();
        updateEnabledState(config.sleepMode != PreferenceStore.SLEEP_MODE_OFF);
    }

    /**
     * @param sleepModeOn Whether sleep mode is on.
     */
    protected void updateEnabledState(boolean sleepModeOn) {
    }
}
