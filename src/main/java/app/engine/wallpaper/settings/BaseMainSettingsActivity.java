package app.engine.wallpaper.settings;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

/**
 * The wallpaper's main settings screen: its own settings, then the actions that open the scene
 * settings, the preview and the system's live-wallpaper chooser.
 */
public abstract class BaseMainSettingsActivity extends PreferenceActivity {

    protected abstract WallpaperConfig createConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WallpaperConfig config = createConfig();
        addPreferencesFromResource(config.getMainSettingsResource());
        addPreferencesFromResource(config.getActionSettingsResource());
        bindAction("ACTION_SCENE_SETTINGS", config.showSubSettings(), new Intent(this, config.getSubSettingsActivityClass()));
        bindAction("ACTION_PREVIEW", config.showPreview(), new Intent(this, config.getPreviewActivityClass()));
        bindAction("ACTION_SET_WALLPAPER", true, new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, config.getWallpaperClass())));
    }

    private void bindAction(String key, boolean shown, Intent intent) {
        Preference action = findPreference(key);
        if (shown) {
            action.setIntent(intent);
        } else {
            getPreferenceScreen().removePreference(action);
        }
    }
}
