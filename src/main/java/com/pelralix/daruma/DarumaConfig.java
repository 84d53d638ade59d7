package com.pelralix.daruma;

import android.content.Context;

import app.engine.device.DeviceInfo;
import app.engine.graphics.scene.Density;
import app.engine.wallpaper.settings.WallpaperConfig;

import java.util.Locale;

/**
 * A set of configurations applied to your wallpaper project.
 */
public class DarumaConfig extends WallpaperConfig {

   /**
    * The context is passed to the base class and is later used by getSettings and
    * createDeviceInfo.
    */
   public DarumaConfig(Context context) {
      super(context);
   }

   /**
    * Retrieves the target density for your wallpaper textures.
    *
    * This indicates which folder of assets your wallpaper will
    * use to visualize itself.
    *
    * @return A density for your wallpaper textures.
    */
   @Override
   public Density getTextureDensity() {
      // Textures are always loaded from the XXXHDPI asset set, whatever the device's own density
      // is.
      return Density.XXXHDPI;
   }

    /**
     * @return The width at which the wallpaper was originally designed for, will be used to scale
     * the wallpaper for different screen sizes.
     */
    @Override
    public int getDesignWidth() {
        // The design size is 2560 by 1440, a landscape frame. Scaling for other screens is based
        // on these two values together.
        return 2560;
    }

    /**
     * @return The height at which the wallpaper was originally designed for, will be used to scale
     * the wallpaper for different screen sizes.
     */
    @Override
    public int getDesignHeight() {
        return 1440;
    }

   /**
    *
    * @return The duration of the default preview for introducing the wallpaper.
    */
   @Override
   public long getPreviewDuration() {
      // The unit of this value is whatever the base class expects.
      return 60L;
   }

   /**
    * @return The locale to use for the wallpaper text.
    */
   @Override
   public Locale getLocale() {
      // Returns null rather than a fixed locale.
      return null;
   }

   /**
    * @return Resource for what's new activity.
    */
   @Override
   public int getWhatsNewResource() {
      // This resource is still supplied even though showWhatsNew returns false.
      return R.string.whats_new;
   }

   /**
    * @return Whether the experimental warning will be displayed when the app starts with a dialog.
    */
   @Override
   public boolean showExperimentalWarning() {
      return false;
   }

   /**
    * @return Resource for the action settings.
    */
   @Override
   public int getActionSettingsResource() {
      return R.xml.settings_action;
   }

   /**
    * @return Whether the default Activities to be added.
    */
   @Override
   public boolean addDefaultActivities() {
      return true;
   }

   /**
    * @return Whether the default Fragments to be added.
    */
   @Override
   public boolean addDefaultFragments() {
      return true;
   }

   /**
    * @return Gets the scene settings.
    */
   @Override
   public SceneSettings getSettings() {
      // Returns the shared singleton, so every configuration and every screen works on the same
      // settings store.
      return SceneSettings.getInstance(context);
   }

   /**
    * @return the desired resource for your default Wallpaper settings menu.
    */
   @Override
   public int getMainSettingsResource() {
      return R.xml.settings_main;
   }

   /**
    * @return the desired resource for your SubSettings menu.
    */
   @Override
   public int getSceneSettingsResource() {
      return R.xml.settings_scene;
   }

   /**
    * @return Whether the default Wallpaper settings menu provides access to the SubSettings
    * menu.
    */
   @Override
   public boolean showSubSettings() {
      return true;
   }

   /**
    * @return Whether the default Wallpaper settings menu provides access to the PreviewFragment.
    */
   @Override
   public boolean showPreview() {
      return true;
   }

    /**
     * @return Whether the default Wallpaper settings menu provides access to the WhatsNewFragment.
     */
   @Override
   public boolean showWhatsNew() {
      return false;
   }

   /**
    * @return Class used to handle subSettings.
    */
   @Override
   public Class getSubSettingsActivityClass() {
      // These three class references tie the base engine to this package's activity, preview and
      // service.
      return SubSettingsActivity.class;
   }

   /**
    * @return Class used to handle wallpaper preview.
    */
   @Override
   public Class getPreviewActivityClass() {
      return PreviewActivity.class;
   }

   /**
    * @return Class used to handle wallpaper instance.
    */
   @Override
   public Class getWallpaperClass() {
      return Wallpaper.class;
   }

    /**
     * @return Utilities to fetch info about device.
     */
   @Override
   public DeviceInfo createDeviceInfo() {
      // Each call builds new device info from the stored context.
      return new DeviceInfo(context);
   }
}
