/*
 * Keeps the scene options as public fields, which loadSettings fills from the underlying
 * preference store. Stored slider values are treated as percentages and scaled into element counts
 * and speeds, while string-valued options are parsed to ints. One shared instance comes from
 * getInstance. resetDefaults writes default values back to the store under the same keys but does
 * not update the fields, so they change only on the next loadSettings.
 */
package com.pelralix.daruma;

import android.content.Context;

import app.engine.wallpaper.settings.PreferenceStore;

/**
 * A wrapper for handling shared preferences.
 */
public class SceneSettings extends PreferenceStore {

   private static SceneSettings instance;
   public static final String DEFAULT_LOCATION = Integer.toString(1);
   public static final String DEFAULT_COSTUME = Integer.toString(1);

   public int sleepHour;
   public int location;
   public boolean showSun;
   public boolean showMoon;
   public boolean showRainbow;
   public boolean showMeteor;
   public int cloudCount;
   public int birdCount;
   public int starCount;
   public int rainCount;
   public int snowCount;
   public float cloudSpeed;
   public float birdSpeed;
   public float darumaSpeed;
   public float darumaSlowSpeed;
   public int costume;

   public final int defaultQuantity = 25;
   public final int starSizeBase = 16;
   public final int sunSizeBase = 16;
   public final float sunSizeFactor = 6;
   public final int rainbowBandCount = 9;
   public final float cloudSpeedBase = 20;
   public final float fullPercent = 100;
   public final int minSceneSize = 2;
   public final int maxParticleCount = 100;
   public final int dayDurationMs = 1500;
   public final int nightDurationMs = 300;
   public final int cloudLayerCount = 10;
   public final int maxMeteorCount = 100;
   public final int birdFlockSize = 3;
   public final int birdLayerCount = 20;
   public final int rainDropLimit = 20;
   public final int starTwinkleLimit = 30;
   public final float halfPercent = 50.0F;
   private SceneSettings(Context context) {
      super(context);
   }

   /**
    * Lazily creates the single instance with no locking; once it exists, the context passed on
    * later calls is ignored.
    */
   public static SceneSettings getInstance(Context context) {
      if (instance == null) {
         instance = new SceneSettings(context);
      }

      return instance;
   }

   @Override
   public void loadSettings() {
      super.loadSettings();
      // Stored as a string, so a value that is not an integer makes parseInt throw
      // NumberFormatException.
      this.sleepHour = Integer.parseInt(getString("SLEEP_TIME", "23"));
      this.location = Integer.parseInt(getString("LOCATION", DEFAULT_LOCATION));
      this.showSun = getBoolean("SHOW_SUN", true);
      this.showMoon = getBoolean("SHOW_MOON", true);
      this.showRainbow = getBoolean("SHOW_RAINBOW", true);
      this.showMeteor = getBoolean("SHOW_METEOR", true);
      // Percent of a maximum of 20: the default 25 gives 25 * 20 / 100 = 5 clouds, and the cast
      // truncates, so 7 gives 1.4, stored as 1.
      this.cloudCount = (int) (getInt("CLOUD_QTY", this.defaultQuantity) * 20.0F / this.fullPercent);
      this.birdCount = (int) (getInt("BIRD_QTY", this.defaultQuantity) * 40.0F / this.fullPercent);
      this.starCount = (int) (getInt("STAR_QTY", this.defaultQuantity) * 200.0F / this.fullPercent);
      this.rainCount = (int) (getInt("RAIN_QTY", this.defaultQuantity) * 400.0F / this.fullPercent);
      this.snowCount = (int) (getInt("SNOW_QTY", this.defaultQuantity) * 400.0F / this.fullPercent);
      // The default is (int) 33.33 = 33, so cloudSpeed defaults to 33 * 30 / 100 = 9.9.
      this.cloudSpeed = getInt("CLOUD_SPEED", (int) (1.0f / 3f * this.fullPercent)) * 30.0F / this.fullPercent;
      this.birdSpeed = getInt("BIRD_SPEED", (int) (1.0f / 3f * this.fullPercent)) * 50.0F / this.fullPercent;
      this.darumaSpeed = getInt("DARUMA_SPEED", (int) (1.0f / 3f * this.fullPercent)) * 10.0F / this.fullPercent;
      // Reads the same DARUMA_SPEED key as darumaSpeed at half the scale, so it is about half of
      // it, 1.65 against 3.3 at the default.
      this.darumaSlowSpeed = getInt("DARUMA_SPEED", (int) (1.0f / 3f * this.fullPercent)) * 5.0F / this.fullPercent;
      this.costume = Integer.parseInt(getString("COSTUME", DEFAULT_COSTUME));
   }

   /**
    * 重置场景设置
    */
   public void resetDefaults() {
      // SLEEP_TIME and COSTUME are not written here, so they keep their current stored values.
      this.putString("LOCATION", DEFAULT_LOCATION);
      this.putBoolean("SHOW_SUN", true);
      this.putBoolean("SHOW_MOON", true);
      this.putBoolean("SHOW_RAINBOW", true);
      this.putBoolean("SHOW_METEOR", true);
      this.putInt("CLOUD_QTY", defaultQuantity);
      this.putInt("BIRD_QTY", defaultQuantity);
      this.putInt("STAR_QTY", defaultQuantity);
      this.putInt("RAIN_QTY", defaultQuantity);
      this.putInt("SNOW_QTY", defaultQuantity);
      this.putInt("CLOUD_SPEED", (int) (1.0f / 3f * this.fullPercent));
      this.putInt("BIRD_SPEED", (int) (1.0f / 3f * this.fullPercent));
      this.putInt("DARUMA_SPEED", (int) (1.0f / 3f * this.fullPercent));
   }
}
