package wallpaper.engine.scene.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.preference.PreferenceManager;

import java.time.LocalTime;

import app.engine.device.DeviceInfo;
import app.engine.wallpaper.settings.PreferenceStore;
import app.engine.wallpaper.settings.WallpaperConfig;
import wallpaper.engine.graphics.display.DisplayContext;

/**
 * A scene that a wallpaper or a preview draws frame after frame. It keeps the state that the scene
 * depends on (time of day, weather, headset) and tells the scene when that state or the settings
 * change.
 */
public abstract class BaseScene {
    private static final int DAY = 1;
    private static final int NIGHT = 2;
    private static final int DAY_START_HOUR = 6;
    private static final int NIGHT_START_HOUR = 18;

    protected final Context context;
    protected final DisplayContext display;
    /** The time of the last state refresh. */
    protected LocalTime clock;
    /** 1 by day, 2 by night. */
    protected int timeOfDay;
    /** 2 clear, 3 rain, 4 thunder, 5 snow, 6 fog. */
    protected int weather;
    /** Whether the scene rests, as it does at night. */
    protected boolean resting;
    protected boolean headsetConnected;

    private final PreferenceStore settings;
    private final DeviceInfo deviceInfo;
    private final SharedPreferences.OnSharedPreferenceChangeListener settingsListener;

    public BaseScene(DisplayContext display) {
        this.display = display;
        context = display.getContext();
        WallpaperConfig config = createConfig();
        settings = config.getSettings();
        deviceInfo = config.createDeviceInfo();
        settingsListener = (preferences, key) -> {
            settings.loadSettings();
            onSettingsChanged();
        };
        PreferenceManager.getDefaultSharedPreferences(context).registerOnSharedPreferenceChangeListener(settingsListener);
    }

    protected abstract WallpaperConfig createConfig();

    /**
     * Creates the scene's sprites. It calls prepare() first.
     */
    public abstract void loadResources();

    public abstract void draw(Canvas canvas);

    protected abstract void update();

    protected abstract void onSettingsChanged();

    protected abstract void onTimeOfDayChanged(int timeOfDay);

    protected abstract void onWeatherChanged(int weather);

    /**
     * Loads the settings and the current state, before any sprite is made.
     */
    protected void prepare() {
        settings.loadSettings();
        readState();
    }

    /**
     * Reads the state again and tells the scene what changed.
     */
    protected void refreshState() {
        int lastTimeOfDay = timeOfDay;
        int lastWeather = weather;
        readState();
        if (timeOfDay != lastTimeOfDay) {
            onTimeOfDayChanged(timeOfDay);
        }
        if (weather != lastWeather) {
            onWeatherChanged(weather);
        }
    }

    private void readState() {
        clock = LocalTime.now();
        int hour = clock.getHour();
        timeOfDay = hour >= DAY_START_HOUR && hour < NIGHT_START_HOUR ? DAY : NIGHT;
        weather = settings.weather;
        resting = timeOfDay == NIGHT;
        headsetConnected = deviceInfo.isWiredHeadsetOn();
    }

    /**
     * Draws one frame: the state is refreshed, the scene updated and then drawn.
     */
    public void drawFrame(Canvas canvas) {
        refreshState();
        update();
        draw(canvas);
    }

    /**
     * Stops following the settings; the scene draws no more.
     */
    public void release() {
        PreferenceManager.getDefaultSharedPreferences(context).unregisterOnSharedPreferenceChangeListener(settingsListener);
    }
}
