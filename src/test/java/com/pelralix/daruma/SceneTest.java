package com.pelralix.daruma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioManager;
import android.service.wallpaper.WallpaperService;
import android.view.View;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import wallpaper.engine.graphics.display.Anchor;
import wallpaper.engine.graphics.display.DisplayContext;
import wallpaper.engine.graphics.sprite.BitmapSprite;

/**
 * The scene jobs, run through the wallpaper service as the system starts it, on a 1280x720 surface
 * (half the design size).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SceneTest {
    private static final int[] COSTUME_COLORS = {0xC81E1E, 0x2846C8, 0xE6BE14, 0x28A03C, 0xF0F0F0, 0xDC3C96, 0x7850B4, 0x2D2D2D, 0x0096AA};
    private static final int[] FRONT_COLORS = {0x46465A, 0x145A1E, 0x0A46A0, 0xCDD7EB};

    private final TimeZone zone = TimeZone.getDefault();
    private final Bitmap frame = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
    private final int[] framesDrawn = new int[1];
    private WallpaperService.Engine engine;

    @Before
    public void setUp() throws Exception {
        Start.newSettings();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    private void start(int hour, String settings) throws Exception {
        Start.setHour(hour);
        Start.putSettings(settings);
        engine = Start.startWallpaper(frame, framesDrawn);
        Start.idle(3);
    }

    private Object scene(String field) throws Exception {
        return Start.field(Start.field(engine, "scene"), field);
    }

    private float number(String field) throws Exception {
        return ((Number) scene(field)).floatValue();
    }

    private int rgb(float x, float y) {
        return frame.getPixel((int) x, (int) y) & 0xFFFFFF;
    }

    @Test
    public void wallpaperDrawsFramesOnlyWhileVisible() throws Exception {
        start(12, "");
        Bitmap first = frame.copy(Bitmap.Config.ARGB_8888, false);
        Start.idle(10);
        assertTrue(framesDrawn[0] >= 12);
        assertFalse(first.sameAs(frame));
        engine.onVisibilityChanged(false);
        int drawn = framesDrawn[0];
        Start.idle(10);
        assertEquals(drawn, framesDrawn[0]);
        engine.onDestroy();
        assertNull(Start.field(engine, "scene"));
    }

    @Test
    public void dayShowsSunTheLocationsSkyAndABouncingDarumaOfTheCostume() throws Exception {
        for (int costume = 1; costume <= 9; costume++) {
            int location = (costume - 1) % 4 + 1;
            start(12, "CLOUD_QTY=0,BIRD_QTY=0,LOCATION=" + location + ",COSTUME=" + costume);
            assertEquals(0xFFD700, rgb(1120, 160));
            assertEquals(FRONT_COLORS[location - 1], rgb(640, 715));
            assertEquals(COSTUME_COLORS[costume - 1], rgb(number("darumaX") + 40, number("darumaY") + 150));
            float x = number("darumaX");
            Start.idle(2);
            assertNotEquals(x, number("darumaX"), 0);
        }
    }

    @Test
    public void nightShowsMoonAndStarsAndTheDarumaRests() throws Exception {
        start(23, "SHOW_METEOR=false");
        assertEquals(0xF5F5C8, rgb(1130, 150));
        assertEquals(1, number("dayPhase"), 0);
        assertNotNull(scene("star1"));
        float x = number("darumaX");
        Start.idle(5);
        assertEquals(x, number("darumaX"), 0);
    }

    @Test
    public void eachWeatherLoadsItsOwnSprites() throws Exception {
        start(12, "WEATHER=2");
        String[][] sprites = {{"3", "rain"}, {"4", "thunder"}, {"5", "snow"}, {"6", "fog"}};
        for (String[] weather : sprites) {
            Start.putSettings("WEATHER=" + weather[0]);
            Start.idle(1);
            assertNotNull(weather[1], scene(weather[1]));
        }
        assertNull(scene("rain"));
    }

    @Test
    public void darumaSleepsAtNightFromTheSleepHourWhileSleepModeIsOn() throws Exception {
        start(1, "SLEEP_MODE=true,SLEEP_TIME=22");
        assertEquals(-1, number("dayPhase"), 0);
        assertNotNull(scene("sleep1"));
        Object[][] cases = {{20, "SLEEP_TIME=22", 1}, {20, "SLEEP_TIME=-1", -1}, {1, "SLEEP_TIME=-2", 1},
                {1, "SLEEP_TIME=-1,SLEEP_MODE=false", 1}, {12, "SLEEP_MODE=true", 0}};
        for (Object[] c : cases) {
            Start.setHour((Integer) c[0]);
            Start.putSettings((String) c[1]);
            Start.idle(1);
            assertEquals(c[0] + " " + c[1], (Integer) c[2], number("dayPhase"), 0);
        }
    }

    @Test
    public void darumaWearsTheHeadsetByDayOnly() throws Exception {
        Start.context().getSystemService(AudioManager.class).setWiredHeadsetOn(true);
        start(12, "BIRD_QTY=0");
        assertEquals(2, number("headsetMode"), 0);
        assertEquals(0x141414, rgb(number("darumaX") + 160, number("darumaY") + 30));
        Start.setHour(23);
        Start.idle(1);
        assertEquals(0, number("headsetMode"), 0);
    }

    @Test
    public void changedSettingsReachTheRunningWallpaper() throws Exception {
        start(12, "");
        Start.putSettings("LOCATION=2,COSTUME=4,CLOUD_QTY=50");
        Start.idle(2);
        assertEquals(FRONT_COLORS[1], rgb(640, 715));
        assertEquals(4, number("daruma_style"), 0);
        assertEquals(10, ((float[]) scene("cloudX")).length);
    }

    @Test
    public void previewAnimatesTheScene() throws Exception {
        ActivityController<PreviewActivity> preview = Robolectric.buildActivity(PreviewActivity.class).setup();
        View screen = preview.get().getWindow().getDecorView();
        Bitmap shown = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shown));
        Bitmap first = shown.copy(Bitmap.Config.ARGB_8888, false);
        Start.idle(5);
        screen.draw(new Canvas(shown));
        assertFalse(first.sameAs(shown));
    }

    @Test
    public void displayScalesDesignPixelsToTheScreen() {
        DisplayContext display = new DisplayContext(Start.context(), new DarumaConfig(Start.context()), 1280, 1440);
        assertEquals(50, display.scale(100), 0.001);
        assertEquals(50, display.scaleX(100), 0.001);
        assertEquals(100, display.scaleY(100), 0.001);
        assertEquals(25, display.scaleByDensity(100), 0.001);
    }

    @Test
    public void spriteDrawsOnlyWhenVisibleAndWithItsAlpha() {
        DisplayContext display = new DisplayContext(Start.context(), new DarumaConfig(Start.context()), 1280, 720);
        BitmapSprite sun = new BitmapSprite(display, R.drawable.sun);
        sun.setAnchor(Anchor.DOWN);
        assertEquals(120, sun.getWidth());
        assertEquals(600, sun.getY(), 0);
        assertEquals(580, sun.getOriginX(), 0);
        frame.eraseColor(Color.BLACK);
        Canvas canvas = new Canvas(frame);
        sun.setVisible(false);
        sun.draw(canvas);
        assertEquals(0, rgb(640, 660));
        sun.setVisible(true);
        sun.setAlpha(128);
        sun.draw(canvas);
        assertEquals(0x806C00, rgb(640, 660), 0x020202);
    }
}
