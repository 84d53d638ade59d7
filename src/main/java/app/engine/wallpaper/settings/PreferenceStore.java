package app.engine.wallpaper.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's shared preferences, which the settings screens write, and the engine's own settings
 * read from them.
 */
public class PreferenceStore {
    public static final int SLEEP_MODE_OFF = -1;
    public static final int SLEEP_MODE_ON = 1;

    /** SLEEP_MODE_OFF or SLEEP_MODE_ON. */
    public int sleepMode;
    /** 2 clear, 3 rain, 4 thunder, 5 snow, 6 fog. */
    public int weather;

    private final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void loadSettings() {
        sleepMode = getBoolean("SLEEP_MODE", false) ? SLEEP_MODE_ON : SLEEP_MODE_OFF;
        weather = Integer.parseInt(getString("WEATHER", "2"));
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
