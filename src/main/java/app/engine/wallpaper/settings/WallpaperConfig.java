package app.engine.wallpaper.settings;

import android.content.Context;

import java.util.Locale;

import app.engine.device.DeviceInfo;
import app.engine.graphics.scene.Density;

/**
 * The configuration that a wallpaper project gives the engine.
 */
public abstract class WallpaperConfig {
    protected final Context context;

    public WallpaperConfig(Context context) {
        this.context = context;
    }

    public abstract Density getTextureDensity();

    public abstract int getDesignWidth();

    public abstract int getDesignHeight();

    public abstract long getPreviewDuration();

    public abstract Locale getLocale();

    public abstract int getWhatsNewResource();

    public abstract boolean showExperimentalWarning();

    public abstract int getActionSettingsResource();

    public abstract boolean addDefaultActivities();

    public abstract boolean addDefaultFragments();

    public abstract PreferenceStore getSettings();

    public abstract int getMainSettingsResource();

    public abstract int getSceneSettingsResource();

    public abstract boolean showSubSettings();

    public abstract boolean showPreview();

    public abstract boolean showWhatsNew();

    public abstract Class getSubSettingsActivityClass();

    public abstract Class getPreviewActivityClass();

    public abstract Class getWallpaperClass();

    public abstract DeviceInfo createDeviceInfo();
}
