package com.pelralix.daruma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.TwoStatePreference;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings screens, started as Android starts them, clicked as a user clicks them.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String[] SCENE_KEYS = {"LOCATION", "COSTUME", "SHOW_SUN", "SHOW_MOON", "SHOW_RAINBOW", "SHOW_METEOR",
        "CLOUD_QTY", "BIRD_QTY", "STAR_QTY", "RAIN_QTY", "SNOW_QTY", "CLOUD_SPEED", "BIRD_SPEED", "DARUMA_SPEED",
        "SLEEP_MODE", "SLEEP_TIME", "BUTTON_RESET_SCENE"};

    @Before
    public void setUp() throws Exception {
        Start.newSettings();
    }

    private Intent click(PreferenceActivity screen, String key) {
        screen.findPreference(key).performClick(screen.getPreferenceScreen());
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void mainSettingsOpenSceneSettingsPreviewAndTheWallpaperChooser() throws Exception {
        PreferenceActivity main = (PreferenceActivity) Robolectric.buildActivity(Start.launcherActivity().asSubclass(PreferenceActivity.class)).setup().get();
        assertNotNull(main.findPreference("WEATHER"));
        assertEquals(SubSettingsActivity.class.getName(), click(main, "ACTION_SCENE_SETTINGS").getComponent().getClassName());
        assertEquals(PreviewActivity.class.getName(), click(main, "ACTION_PREVIEW").getComponent().getClassName());
        Intent chooser = click(main, "ACTION_SET_WALLPAPER");
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(main, Wallpaper.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void sceneSettingsStoreWhatTheSceneReadsAndEnableSleepTimeWithSleepMode() throws Exception {
        SubSettingsActivity scene = Robolectric.buildActivity(SubSettingsActivity.class).setup().get();
        for (String key : SCENE_KEYS) {
            assertNotNull(key, scene.findPreference(key));
        }
        assertFalse(scene.findPreference("SLEEP_TIME").isEnabled());
        ((TwoStatePreference) scene.findPreference("SLEEP_MODE")).setChecked(true);
        assertTrue(scene.findPreference("SLEEP_TIME").isEnabled());

        ((ListPreference) scene.findPreference("LOCATION")).setValue("3");
        click(scene, "CLOUD_QTY");
        ((SeekBar) Start.field(scene.findPreference("CLOUD_QTY"), "seekBar")).setProgress(60);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.idle(1);
        SceneSettings settings = SceneSettings.getInstance(scene);
        settings.loadSettings();
        assertEquals(3, settings.location);
        assertEquals(12, settings.cloudCount);
        assertEquals(1, settings.sleepMode);
    }

    @Test
    public void resetRestoresTheSceneDefaultsOnScreenAndInStorage() {
        Start.putSettings("LOCATION=4,SHOW_SUN=false,CLOUD_QTY=80,DARUMA_SPEED=90,COSTUME=5");
        SubSettingsActivity scene = Robolectric.buildActivity(SubSettingsActivity.class).setup().get();
        assertEquals("Snow", scene.findPreference("LOCATION").getSummary());
        click(scene, "BUTTON_RESET_SCENE");
        assertEquals("City", scene.findPreference("LOCATION").getSummary());
        assertTrue(((TwoStatePreference) scene.findPreference("SHOW_SUN")).isChecked());
        assertEquals("25", scene.findPreference("CLOUD_QTY").getSummary());
        SceneSettings settings = SceneSettings.getInstance(scene);
        settings.loadSettings();
        assertEquals(5, settings.cloudCount);
        assertEquals(3.3f, settings.darumaSpeed, 0.001);
        assertEquals(5, settings.costume);
        assertEquals(scene.getString(R.string.scene_reset_done), ShadowToast.getTextOfLatestToast());
    }
}
