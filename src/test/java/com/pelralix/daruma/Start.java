/*
 * Renders one entry point for a given number of frames and saves the result, all driven by JVM
 * system properties that start reads once. Screen qualifiers, the optional clock zone, the stored
 * settings and the headset state are applied before any service or activity is created. The
 * wallpaper path hands the engine a proxy surface whose canvas draws on the shared frame bitmap,
 * then dumps the engine's scene by reflection. The activity path draws the window's view tree into
 * that same bitmap and prints any preference tree. Both paths end by compressing the bitmap to a
 * PNG named after the entry.
 */
package com.pelralix.daruma;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceGroup;
import android.preference.TwoStatePreference;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.engine.wallpaper.BaseWallpaperService;

/**
 * Does the host's part for each entry point, under Robolectric: it starts the wallpaper service or
 * an activity from the manifest as Android does, hands the wallpaper a surface, prints what the
 * screen shows and writes it as a PNG under target/. The README lists its options.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Every helper reaches the package manager, system services and settings through this one
     * Robolectric application.
     */
    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void start() throws Exception {
        // The same width and height size both the configured screen and the output bitmap.
        int width = Integer.getInteger("width", 1280);
        int height = Integer.getInteger("height", 720);
        int frames = Integer.getInteger("frames", 50);
        RuntimeEnvironment.setQualifiers("w" + width + "dp-h" + height + "dp");
        // The hour is applied only when the property is set, since Integer.getInteger would return
        // null and unboxing it for setHour would throw.
        if (System.getProperty("hour") != null) {
            setHour(Integer.getInteger("hour"));
        }
        putSettings(System.getProperty("settings", ""));
        // Boolean.getBoolean is false when the property is absent, so the headset counts as
        // unplugged unless headset=true is passed.
        context().getSystemService(AudioManager.class).setWiredHeadsetOn(Boolean.getBoolean("headset"));
        String entry = System.getProperty("entry", "wallpaper");
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (entry.equals("wallpaper")) {
            WallpaperService.Engine engine = startWallpaper(frame, new int[1]);
            idle(frames);
            // The scene is read after the frames have run, so the dump shows the state the last
            // frame left.
            dump(field(engine, "scene"));
        } else {
            // Entry "main" resolves the manifest's launcher activity, "scene" opens
            // SubSettingsActivity, and any other value except "wallpaper" opens PreviewActivity.
            Class<?> activity = entry.equals("main") ? launcherActivity()
                    : entry.equals("scene") ? SubSettingsActivity.class : PreviewActivity.class;
            Activity shown = Robolectric.buildActivity(activity.asSubclass(Activity.class)).setup().get();
            for (int i = 0; i < frames; i++) {
                // Each pass redraws the whole window into the same bitmap and then advances one
                // frame, so the PNG holds the frame drawn before the last idle.
                shown.getWindow().getDecorView().draw(new Canvas(frame));
                idle(1);
            }
            if (shown instanceof PreferenceActivity) {
                print(((PreferenceActivity) shown).getPreferenceScreen(), "");
            }
        }
        // FileOutputStream does not create directories, so target/ must already exist.
        File png = new File("target", entry + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + png);
    }

    /** Drops the settings store that an earlier test's application made. */
    static void newSettings() throws ReflectiveOperationException {
        // The field is static, so it is read and written with a null receiver; setAccessible lets
        // the write go through whatever its access modifier.
        Field instance = SceneSettings.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Sets the device clock's zone so that the local time is half past the given hour. */
    static void setHour(int hour) {
        LocalTime utc = LocalTime.now(ZoneOffset.UTC);
        // The offset is the wanted local time minus UTC, wrapped into -720..719 minutes; for hour
        // 9 at 14:10 UTC, 570 - 850 = -280, plus 720 is 440, mod 1440 is 440, minus 720 is -280,
        // giving UTC-04:40 and a local time of 09:30, with seconds ignored.
        int minutes = Math.floorMod(hour * 60 + 30 - utc.getHour() * 60 - utc.getMinute() + 720, 1440) - 720;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(minutes * 60)));
    }

    /** Stores KEY=VALUE pairs as the settings screens store them. */
    static void putSettings(String settings) {
        SceneSettings store = SceneSettings.getInstance(context());
        // An empty settings string gives one empty pair, which splits into a single element and is
        // skipped; a value containing a further '=' keeps only the part before it.
        for (String pair : settings.split(",")) {
            String[] kv = pair.split("=");
            if (kv.length < 2) {
                continue;
            }
            // The type follows the text: "A=true" is stored as a boolean, "A_QTY=12" as the int 12
            // (a non-number there makes parseInt throw), and anything else as a string.
            if (kv[1].equals("true") || kv[1].equals("false")) {
                store.putBoolean(kv[0], Boolean.parseBoolean(kv[1]));
            } else if (kv[0].endsWith("_QTY") || kv[0].endsWith("_SPEED")) {
                store.putInt(kv[0], Integer.parseInt(kv[1]));
            } else {
                store.putString(kv[0], kv[1]);
            }
        }
    }

    /**
     * Finds the wallpaper service in the manifest, as the live-wallpaper chooser does, starts it and
     * gives its engine a visible surface that draws on the bitmap.
     */
    static WallpaperService.Engine startWallpaper(Bitmap bitmap, int[] framesDrawn) throws Exception {
        PackageManager packageManager = context().getPackageManager();
        // The first service in this package that answers the wallpaper interface is used; get(0)
        // throws if the manifest declares none.
        ResolveInfo service = packageManager.queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE)
                .setPackage(context().getPackageName()), PackageManager.GET_META_DATA).get(0);
        WallpaperInfo info = new WallpaperInfo(context(), service);
        System.out.println("wallpaper " + info.getServiceName() + ", permission " + service.serviceInfo.permission
                + ", settings " + info.getSettingsActivity());
        WallpaperService wallpaper = Robolectric.setupService(Class.forName(info.getServiceName()).asSubclass(WallpaperService.class));
        // Only lockCanvas does work, counting the frame and returning a canvas on the bitmap;
        // every other call, unlockCanvasAndPost included, returns null, so the drawing stays in
        // the bitmap.
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(Start.class.getClassLoader(), new Class<?>[] {SurfaceHolder.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("lockCanvas")) {
                        framesDrawn[0]++;
                        return new Canvas(bitmap);
                    }
                    return null;
                });
        WallpaperService.Engine engine = wallpaper.onCreateEngine();
        // The callbacks come in the order the system calls them: create, surface created, surface
        // sized to the bitmap, then visible.
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        engine.onSurfaceChanged(holder, 0, bitmap.getWidth(), bitmap.getHeight());
        engine.onVisibilityChanged(true);
        return engine;
    }

    static Class<?> launcherActivity() throws ClassNotFoundException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context().getPackageName());
        // Uses the first launcher activity of this package; get(0) throws if there is none.
        return Class.forName(context().getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);
    }

    /** Runs the main looper for the given number of frames. */
    static void idle(int frames) {
        // idleFor moves the looper clock forward by FRAME_MILLIS times frames and runs every task
        // that comes due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseWallpaperService.FRAME_MILLIS * frames));
    }

    static Object field(Object object, String name) throws ReflectiveOperationException {
        // The search starts at the runtime class, so a field in a subclass hides a superclass
        // field of the same name.
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field.get(object);
                }
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Prints the scene's state: every number and flag it holds, and which sprites it has. */
    static void dump(Object scene) throws IllegalAccessException {
        // Object values print as "loaded" rather than through toString, and null prints as null;
        // an int of 3 prints "count = 3", while a bitmap or a boxed Integer prints "loaded".
        for (Class<?> type = scene.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.getType().isArray()) {
                    field.setAccessible(true);
                    Object value = field.get(scene);
                    System.out.println(field.getName() + " = " + (field.getType().isPrimitive() || value == null ? value : "loaded"));
                }
            }
        }
    }

    /**
     * Recurses into nested groups with two more spaces per level, giving lines such as "Sound: On
     * [x]", with " (disabled)" added when the item is disabled.
     */
    static void print(PreferenceGroup group, String indent) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference item = group.getPreference(i);
            System.out.println(indent + item.getTitle() + (item.getSummary() == null ? "" : ": " + item.getSummary())
                    + (item instanceof TwoStatePreference ? (((TwoStatePreference) item).isChecked() ? " [x]" : " [ ]") : "")
                    + (item.isEnabled() ? "" : " (disabled)"));
            if (item instanceof PreferenceGroup) {
                print((PreferenceGroup) item, indent + "  ");
            }
        }
    }
}
