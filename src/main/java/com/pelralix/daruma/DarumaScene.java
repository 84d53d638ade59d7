/*
 * Draws and animates a live-wallpaper scene. It shows a day or night sky with sun, clouds, birds
 * and rainbow or stars, moon and meteor, plus a themed back and front layer, weather effects, and
 * a bouncing daruma with blink, sleep and headset overlays. loadResources builds every sprite
 * group, and update advances state once per frame in a fixed order. draw paints from back to
 * front. The change callbacks reload only the affected group; each loader first recycles that
 * group's previous sprites, then seeds random positions into parallel arrays sized from the config
 * counts. Several update methods re-seed those arrays when indexing throws, and draw reloads
 * everything on any exception.
 */
package com.pelralix.daruma;

import android.graphics.Canvas;

import wallpaper.engine.graphics.display.Anchor;
import wallpaper.engine.graphics.display.DisplayContext;
import wallpaper.engine.graphics.sprite.BitmapSprite;
import wallpaper.engine.scene.core.BaseScene;

/**
 * Reads fields from BaseScene that are not declared here: timeOfDay, weather, resting,
 * headsetConnected, clock, context and display. The constants below are compared against those
 * fields and against config values.
 */
public class DarumaScene extends BaseScene {  //主场景
    /**
     * NIGHT_SCENE and WEATHER_NONE share the value 2, but they are tested against different
     * fields, timeOfDay and weather, so they never meet in one comparison.
     */
    private static final int DAY_SCENE = 1;  //昼夜
    private static final int NIGHT_SCENE = 2;
    /**
     * The weather switches only act on these values; for any other value no weather sprites are
     * loaded, updated or drawn, and only the background is painted by drawSky.
     */
    private static final int WEATHER_NONE = 2;  //天气
    private static final int RAINNING = 3;
    private static final int THUNDER = 4;
    private static final int SNOWING = 5;
    private static final int FOGGY = 6;
    /**
     * Matched against config.location to pick the back/front drawable pair, the tile spacing in
     * initSkyScroll and the scroll speed multiplier.
     */
    private static final int CITY_DAY = 1;  //天空场景
    private static final int FOREST_DAY = 2;
    private static final int SEA_DAY = 3;
    private static final int SNOW_DAY = 4;
    /**
     * Matched against config.costume in loadDaruma; every costume has its own body and hands,
     * while only the ninja has its own face images.
     */
    private static final int RED_DARUMA = 1;  //达摩样式
    private static final int BLUE_DARUMA = 2;
    private static final int YELLOW_DARUMA = 3;
    private static final int GREEN_DARUMA = 4;
    private static final int WHITE_DARUMA = 5;
    private static final int FORTUNE_DARUMA = 6;
    private static final int FUJI_DARUMA = 7;
    private static final int NINJA_DARUMA = 8;
    private static final int SAILOR_DARUMA = 9;
    /**
     * Sleeping and resting both stop horizontal travel, close the eyes and lower the figure by
     * restingDrop. Only sleeping shows the dream overlays, and only bouncing scrolls the front sky
     * layer.
     */
    private static final int DAY_PHASE_SLEEPING = -1;  //达摩状态
    private static final int DAY_PHASE_BOUNCING = 0;
    private static final int DAY_PHASE_NIGHT_BASE = 1;
    /**
     * Only HEADSET_ON_EARS loads and draws the headset sprite; HEADSET_OFF draws nothing.
     */
    private static final int HEADSET_OFF = 0;  //耳机状态
    private static final int HEADSET_ON_EARS = 2;
    /**
     * Only this value of config.sleepMode is tested; any other value allows forced sleep at night.
     */
    private static final int SLEEP_MODE_OFF = -1;  //关闭休眠

    /**
     * Shared settings object read live every frame, so counts, speeds and toggles take effect
     * without reloading.
     */
    private SceneSettings config;  //壁纸设置
    private BitmapSprite background;  //背景图片
    private BitmapSprite sun;  //太阳图片
    private BitmapSprite cloud;  //云朵图片
    private BitmapSprite bird1;  //鸟的帧动画
    private BitmapSprite bird2;
    private BitmapSprite bird3;
    private BitmapSprite rainbow;  //彩虹图片
    private BitmapSprite nightBackground;  //夜晚场景通用的各个图片
    private BitmapSprite moon;
    private BitmapSprite star1;
    private BitmapSprite star2;
    private BitmapSprite meteor;
    private BitmapSprite sleep1;  //睡梦帧动画
    private BitmapSprite sleep2;
    private BitmapSprite headset;  //带耳机达摩图片
    private int dayPhase;  //白天达摩状态
    private int headsetMode;  //耳机放置模式
    /**
     * Compared with config.cloudSpeed each frame; initClouds sets it to -1 so the per-cloud speeds
     * are rebuilt on the next update.
     */
    private float cachedCloudSpeed;  //缓存的云朵移动速度
    /**
     * Each entry is random in [speed/2, speed), e.g. cloudSpeed 4 gives values from 2 up to just
     * under 4.
     */
    private float[] cloudSpeeds;  //各个云朵移动速度
    private float[] cloudX;  //云朵的随机坐标
    private float[] cloudY;
    private float[] birdX;  //鸟的随机坐标
    private float[] birdY;
    /**
     * Raw tick counters; drawBirds turns each into one of three wing frames.
     */
    private int[] birdFrames;  //鸟的帧动画计数
    private float[] starX;  //星星的随机坐标
    private float[] starY;
    /**
     * Counters that increase each night frame; drawSky shows star1 while phase % 20 is at most 16.
     */
    private int[] starPhase;  //星星闪烁相位
    private int rainbowAlpha;  //彩虹透明度
    /**
     * Either 1 or -1; updateRainbow multiplies it by 16 per frame.
     */
    private int rainbowAlphaStep;  //彩虹透明度改变步长
    private float meteorX;  //流星坐标
    private float meteorY;
    /**
     * Increases only while sleeping; its value mod 30 selects which dream sprite is shown.
     */
    private int nightFrame;  //夜间睡梦帧动画延时
    private boolean forceSleep;  //强制睡眠模式标志
    private BitmapSprite daruma_body;  //达摩身体图片
    private BitmapSprite daruma_hand;  //达摩手脚图片
    private BitmapSprite daruma_hand_action;  //达摩动作手脚图片
    private BitmapSprite daruma_face;  //达摩脸图片
    private BitmapSprite face_blink;  //达摩眼睛位图
    private int daruma_style;  //达摩样式
    /**
     * Kept at ±1 as a direction factor on config.darumaSpeed; its sign also sets the direction in
     * which updateSkyScroll moves the front layer.
     */
    private float darumaSpeedX;  //达摩移动速度，负值表示反方向移动
    private float darumaSpeedY;
    private float darumaX;  //达摩坐标
    private float darumaY;
    /**
     * Added to the drawn y only while sleeping or resting, so darumaY itself keeps bouncing in the
     * same band.
     */
    private float restingDrop;  //达摩休息时的下沉距离
    /**
     * Cycles 0 to 100; the eyes are closed only while it is 0 or 1.
     */
    private int blinkTimer;  //达摩动画延时
    /**
     * X of the central front-layer copy; the other eight copies are placed relative to it.
     */
    private float skyOffset;  //滚动天空移动偏移量
    /**
     * Subtracted from the tile width when spacing layer copies; larger values pull neighbouring
     * copies closer.
     */
    private float skyOverlap;  //滚动天空重叠量
    /**
     * Location whose sky layers are loaded; onSettingsChanged compares it with config.location to
     * detect a change.
     */
    private int lastScene;  //上次天空场景
    private BitmapSprite skyBack;  //天空背景图片
    private BitmapSprite skyFront;  //天空前景图片
    private BitmapSprite rain;  //下雨图片
    private BitmapSprite snow;  //下雪图片
    private BitmapSprite thunder;  //雷图片
    private float thunderX;  //雷坐标
    private float thunderY;
    /**
     * Strength of the current lightning flash, 0 to 255, used both as the white overlay alpha and
     * the bolt sprite alpha.
     */
    private int flashAlpha;  //雷闪电状态
    private BitmapSprite fog;  //雾图片
    private float fogX;  //雾的坐标
    private float[] rainX;  //雨的坐标
    private float[] rainY;
    private float[] snowX;  //雪的坐标
    private float[] snowY;

    public DarumaScene(DisplayContext display) {
        super(display);
        // Settings come from the SceneSettings instance for the inherited context, so every method
        // below reads the same object.
        config = SceneSettings.getInstance(context);
    }

    @Override
    protected DarumaConfig createConfig() {  //创建配置对象
        // The config object handed to the base class is built from the display's context.
        return new DarumaConfig(display.getContext());
    }

    @Override
    public void loadResources() {  //初始化图像
        // Each loader recycles its own sprites first, so this also serves as the full reload used
        // by draw's exception handler. loadOverlays sees dayPhase as the last update left it, so
        // on first load it finds bouncing and skips the sleep sprites. updateTimeOfDay loads
        // overlays later when they are needed. loadDaruma comes last because initDaruma reads the
        // new body and hand sizes.
        prepare();
        reloadScene();
        loadSkyLayers();
        loadWeather();
        loadOverlays();
        loadDaruma();
    }

    @Override
    public void draw(Canvas c) {  //绘制图像
        try {
            drawSky(c);
            drawSkyBack(c);
            drawDaruma(c);
            drawSkyFront(c);
            drawBirds(c);
            drawWeather(c);
        } catch (Exception e) {
            loadResources();
        }
    }

    @Override
    protected void update() {  //每帧更新场景、天气、达摩状态和位置
        // updateTimeOfDay runs before updateDaruma, so movement and blinking use this frame's
        // phase. updateScene scrolls the sky using the phase from the previous frame.
        updateScene();
        updateWeather();
        updateTimeOfDay();
        updateDaruma();
    }

    @Override
    protected void refreshState() {  //判断夜间是否强制休眠
        // The superclass runs first; timeOfDay is tested only after it returns.
        super.refreshState();
        // Forced sleep is only considered in the night scene; by day it is always cleared.
        if (config.sleepMode != SLEEP_MODE_OFF && timeOfDay == NIGHT_SCENE) {
            if (config.sleepHour == -1) {  //-1为夜间始终休眠
                forceSleep = true;
            } else if (config.sleepHour == -2) {  //-2为不休眠
                forceSleep = false;
            } else {
                int hour = clock.getHour();  //获取当前小时值
                // Early hours are shifted past 24 so one comparison covers a night that crosses
                // midnight, e.g. sleepHour 23 with hour 2 gives 26 ≥ 23, so sleep; hour 20 gives
                // 20 < 23, so awake.
                if (hour >= 0 && hour < 6) {
                    hour += 24;  //0-6点算作前一天的晚上
                }
                forceSleep = hour >= config.sleepHour;  //超过睡眠设置点
            }
        } else {
            forceSleep = false;  //否则不强制休眠
        }
    }

    @Override
    protected void onSettingsChanged() {  //判断设置改变,如果改变,更新变量
        // Only location and costume trigger reloads. Changed counts are picked up lazily: a
        // smaller count just uses a prefix of the old arrays, and a larger one overruns them. The
        // update methods catch that and re-seed, and draw's catch reloads everything.
        if (lastScene != config.location) {
            loadSkyLayers();  //设置改变
        }
        if (daruma_style != config.costume) {  //更改达摩样式
            loadDaruma();
        }
    }

    @Override
    protected void onTimeOfDayChanged(int timeOfDay) {  //昼夜改变时重新加载场景
        // Sky layers are reloaded too because each location has separate day and night drawables.
        reloadScene();
        loadSkyLayers();
    }

    @Override
    protected void onWeatherChanged(int weather) {  //天气改变时重新加载天气
        // Rebuilds weather sprites and positions for the new weather value; the old weather's
        // sprites are recycled first.
        loadWeather();
    }

    private void initDaruma() {  //重新初始化达摩位置速度
        // Costume reloads call this too, so a new costume also restarts bouncing at a new random
        // x.
        dayPhase = DAY_PHASE_BOUNCING;
        darumaSpeedX = 1;  //默认向右移动
        darumaSpeedY = 1;
        // x is random in [0, screen width − hand width), so the figure starts somewhere on screen.
        darumaX = (float) Math.random() * (display.getScreenWidth() - daruma_hand.getWidth());
        // Starts at the top of the vertical band that updateDaruma bounces within, which spans
        // from 250 to 230 scaled units above the body's bottom y.
        darumaY = daruma_body.getBottomY() - display.scale(250);
        restingDrop = display.scale(200);
    }

    private void loadOverlays() {  //加载叠加层
        // Only the sprites needed by the current dayPhase and headsetMode are loaded; fields left
        // null tell updateTimeOfDay that a later load is needed.
        releaseOverlays();
        if (dayPhase == DAY_PHASE_SLEEPING) {  //睡梦
            sleep1 = new BitmapSprite(display, R.drawable.sleep1);
            sleep2 = new BitmapSprite(display, R.drawable.sleep2);
            sleep1.setAnchor(Anchor.DOWN);
            sleep2.setAnchor(Anchor.DOWN);
        }
        if (headsetMode == HEADSET_ON_EARS) {  //带耳机
            headset = new BitmapSprite(display, R.drawable.headset);
            headset.setAnchor(Anchor.DOWN);
        }
    }

    private void loadDayScene() {  //载入背景天空图片
        // These sprites stay where they are placed here, except clouds and birds, which are
        // repositioned at draw time for each instance.
        background = new BitmapSprite(display, R.drawable.background);
        sun = new BitmapSprite(display, R.drawable.sun);
        cloud = new BitmapSprite(display, R.drawable.cloud);
        bird1 = new BitmapSprite(display, R.drawable.bird1);
        bird2 = new BitmapSprite(display, R.drawable.bird2);
        bird3 = new BitmapSprite(display, R.drawable.bird3);
        rainbow = new BitmapSprite(display, R.drawable.rainbow);
        background.resize(display.getScreenWidth(), display.getScreenHeight());  //铺满屏幕
        sun.setAnchor(Anchor.DOWN);
        cloud.setAnchor(Anchor.DOWN);
        bird1.setAnchor(Anchor.DOWN);
        bird2.setAnchor(Anchor.DOWN);
        bird3.setAnchor(Anchor.DOWN);
        rainbow.setAnchor(Anchor.DOWN);
        background.setPosition(0, 0);
        sun.setPosition(sun.getRightX() - display.scaleX(200), display.scaleY(200));
        rainbow.setPosition(0, rainbow.getBottomY());
    }

    private void loadNightScene() {  //载入背景夜晚图片
        nightBackground = new BitmapSprite(display, R.drawable.background_n);
        moon = new BitmapSprite(display, R.drawable.moon);
        meteor = new BitmapSprite(display, R.drawable.meteor);
        star1 = new BitmapSprite(display, R.drawable.star1);
        star2 = new BitmapSprite(display, R.drawable.star2);
        nightBackground.resize(display.getScreenWidth(), display.getScreenHeight());
        moon.setAnchor(Anchor.DOWN);
        meteor.setAnchor(Anchor.DOWN);
        star1.setAnchor(Anchor.DOWN);
        star2.setAnchor(Anchor.DOWN);
        nightBackground.setPosition(0, 0);
        moon.setPosition(moon.getRightX() - display.scaleX(200), display.scaleY(200));
    }

    private void reloadScene() {  //重新加载场景,然后根据设置重新初始化(用于切换天空场景和天空加载)
        // Both groups are released because the caller may be switching in either direction.
        releaseDayScene();
        releaseNightScene();
        if (timeOfDay == DAY_SCENE) {  //载入与背景对应的图片
            loadDayScene();
        } else {
            loadNightScene();
        }
        // Must follow the load because it seeds the stars, or the rainbow, clouds and birds, of
        // the group just created.
        initScene();  //初始化场景(星星和云)
    }

    private void loadSkyLayers() {  //载入场景
        // Recorded first so that any later settings check compares against the location being
        // loaded here.
        lastScene = config.location;  //更新上次场景
        releaseSkyLayers();
        if (timeOfDay == DAY_SCENE) {  //载入与背景对应的图片
            switch (config.location) {
                case CITY_DAY:
                    skyBack = new BitmapSprite(display, R.drawable.city_back);
                    skyFront = new BitmapSprite(display, R.drawable.city_front);
                    break;
                case FOREST_DAY:
                    skyBack = new BitmapSprite(display, R.drawable.forest_back);
                    skyFront = new BitmapSprite(display, R.drawable.forest_front);
                    break;
                case SEA_DAY:
                    skyBack = new BitmapSprite(display, R.drawable.sea_back);
                    skyFront = new BitmapSprite(display, R.drawable.sea_front);
                    break;
                case SNOW_DAY:
                    skyBack = new BitmapSprite(display, R.drawable.snow_back);
                    skyFront = new BitmapSprite(display, R.drawable.snow_front);
                    break;
            }
        } else {
            switch (config.location) {
                case CITY_DAY:
                    skyBack = new BitmapSprite(display, R.drawable.city_back_n);
                    skyFront = new BitmapSprite(display, R.drawable.city_front_n);
                    break;
                case FOREST_DAY:
                    skyBack = new BitmapSprite(display, R.drawable.forest_back_n);
                    skyFront = new BitmapSprite(display, R.drawable.forest_front_n);
                    break;
                case SEA_DAY:
                    skyBack = new BitmapSprite(display, R.drawable.sea_back_n);
                    skyFront = new BitmapSprite(display, R.drawable.sea_front_n);
                    break;
                // The snow location uses the same drawables by day and by night.
                case SNOW_DAY:
                    skyBack = new BitmapSprite(display, R.drawable.snow_back);
                    skyFront = new BitmapSprite(display, R.drawable.snow_front);
                    break;
            }
        }
        // Runs after whichever branch loaded the pair; initSkyScroll must come after updateOrigin
        // because two of its cases read skyFront's origin.
        skyBack.setAnchor(Anchor.DOWN);
        skyFront.setAnchor(Anchor.DOWN);
        skyBack.scaleToFit();
        skyBack.updateOrigin();
        skyFront.updateOrigin();
        initSkyScroll();
    }

    private void loadWeather() {  //载入天气图片
        releaseWeather();
        switch (weather) {
            case RAINNING:
                rain = new BitmapSprite(display, R.drawable.rain);
                rain.setAnchor(Anchor.DOWN);
                break;
            // Thunder loads rain as well, since updateWeather and drawWeather animate rain in both
            // rain cases.
            case THUNDER:
                rain = new BitmapSprite(display, R.drawable.rain);
                thunder = new BitmapSprite(display, R.drawable.thunder);
                rain.setAnchor(Anchor.DOWN);
                thunder.setAnchor(Anchor.DOWN);
                break;
            case SNOWING:
                snow = new BitmapSprite(display, R.drawable.snow);
                snow.setAnchor(Anchor.DOWN);
                break;
            case FOGGY:
                fog = new BitmapSprite(display, R.drawable.fog);
                // Fog is the only weather sprite anchored UP; drawWeather places it relative to
                // half the screen height.
                fog.setAnchor(Anchor.UP);
                break;
        }  //按照索引载入天气
        // Seeding reads sprite widths, so it must run after the sprites are created.
        initWeatherPositions();
    }

    private void loadDaruma() {  //载入达摩
        // Stored before loading so onSettingsChanged stops reloading once this costume is in
        // place.
        daruma_style = config.costume;  //更新达摩样式
        releaseDaruma();
        switch (daruma_style) {
            case RED_DARUMA:
                daruma_body = new BitmapSprite(display, R.drawable.daruma_red_body);  //达摩身体图片
                daruma_hand = new BitmapSprite(display, R.drawable.daruma_red_hand);  //达摩手脚图片
                daruma_hand_action = new BitmapSprite(display, R.drawable.daruma_red_hand_action);  //达摩手脚动作图片
                daruma_face = new BitmapSprite(display, R.drawable.daruma_face);  //达摩脸图片
                face_blink = new BitmapSprite(display, R.drawable.daruma_face_blink);  //达摩脸闭眼图片
                break;
            case BLUE_DARUMA:
                daruma_body = new BitmapSprite(display, R.drawable.daruma_blue_body);  //达摩身体图片
                daruma_hand = new BitmapSprite(display, R.drawable.daruma_blue_hand);  //达摩手脚图片
                daruma_hand_action = new BitmapSprite(display, R.drawable.daruma_blue_hand_action);  //达摩手脚动作图片
                daruma_face = new BitmapSprite(display, R.drawable.daruma_face);  //达摩脸图片
                face_blink = new BitmapSprite(display, R.drawable.daruma_face_blink);  //达摩脸闭眼图片
                break;
            case YELLOW_DARUMA:
                daruma_body = new BitmapSprite(display, R.drawable.daruma_yellow_body);  //达摩身体图片
                daruma_hand = new BitmapSprite(display, R.drawable.daruma_yellow_hand);  //达摩手脚图片
                daruma_hand_action = new BitmapSprite(display, R.drawable.daruma_yellow_hand_action);  //达摩手脚动作图片
                daruma_face = new BitmapSprite(display, R.drawable.daruma_face);  //达摩脸图片
                face_blink = new BitmapSprite(display, R.drawable.daruma_face_blink);
                break;
            case GREEN_DARUMA:
                daruma_body = new BitmapSprite(display, R.drawable.daruma_green_body);  //达摩身体图片
                daruma_hand = new BitmapSprite(display, R.drawable.daruma_green_hand);  //达摩手脚图片
                daruma_hand_action = new BitmapSprite(display, R.drawable.daruma_green_hand_action);  //达摩手脚动作图片
                daruma_face = new BitmapSprite(display, R.drawable.daruma_face);  //达摩脸图片
                face_blink = new BitmapSprite(display, R.drawable.daruma_face_blink);  //达摩脸闭眼图片
                break;
            case WHITE_DARUMA:
                daruma_body = new BitmapSprite(display, R.drawable.daruma_white_body);  //达摩身体图片
                daruma_hand = new BitmapSprite(display, R.drawable.daruma_white_hand);  //达摩手脚图片
                daruma_hand_action = new BitmapSprite(display, R.drawable.daruma_white_hand_action);  //达摩手脚动作图片
                daruma_face = new BitmapSprite(display, R.drawable.daruma_face);  //达摩脸图片
                face_blink = new BitmapSprite(display, R.drawable.daruma_face_blink);  //达摩脸闭眼图片
                break;
            case FORTUNE_DARUMA:
                daruma_body = new BitmapSprite(display, R.drawable.daruma_fortune_body);  //达摩身体图片
                daruma_hand = new BitmapSprite(display, R.drawable.daruma_fortune_hand);  //达摩手脚图片
                daruma_hand_action = new BitmapSprite(display, R.drawable.daruma_fortune_hand_action);  //达摩手脚动作图片
                daruma_face = new BitmapSprite(display, R.drawable.daruma_face);  //达摩脸图片
                face_blink = new BitmapSprite(display, R.drawable.daruma_face_blink);  //达摩脸闭眼图片
                break;
            case FUJI_DARUMA:
                daruma_body = new BitmapSprite(display, R.drawable.daruma_fuji_body);  //达摩身体图片
                daruma_hand = new BitmapSprite(display, R.drawable.daruma_fuji_hand);  //达摩手脚图片
                daruma_hand_action = new BitmapSprite(display, R.drawable.daruma_fuji_hand_action);  //达摩手脚动作图片
                daruma_face = new BitmapSprite(display, R.drawable.daruma_face);  //达摩脸图片
                face_blink = new BitmapSprite(display, R.drawable.daruma_face_blink);  //达摩脸闭眼图片
                break;
            case NINJA_DARUMA:
                daruma_body = new BitmapSprite(display, R.drawable.daruma_ninja_body);  //达摩身体图片
                daruma_hand = new BitmapSprite(display, R.drawable.daruma_ninja_hand);  //达摩手脚图片
                daruma_hand_action = new BitmapSprite(display, R.drawable.daruma_ninja_hand_action);  //达摩手脚动作图片
                daruma_face = new BitmapSprite(display, R.drawable.daruma_ninja_face);  //达摩脸图片
                face_blink = new BitmapSprite(display, R.drawable.daruma_ninja_face_blink);  //达摩脸闭眼图片
                break;
            case SAILOR_DARUMA:
                daruma_body = new BitmapSprite(display, R.drawable.daruma_sailor_body);  //达摩身体图片
                daruma_hand = new BitmapSprite(display, R.drawable.daruma_sailor_hand);  //达摩手脚图片
                daruma_hand_action = new BitmapSprite(display, R.drawable.daruma_sailor_hand_action);  //达摩手脚动作图片
                daruma_face = new BitmapSprite(display, R.drawable.daruma_face);  //达摩脸图片
                face_blink = new BitmapSprite(display, R.drawable.daruma_face_blink);  //达摩脸闭眼图片
                break;
        }  //按照索引载入达摩精灵
        daruma_body.setAnchor(Anchor.DOWN);
        daruma_hand.setAnchor(Anchor.DOWN);
        daruma_hand_action.setAnchor(Anchor.DOWN);
        daruma_face.setAnchor(Anchor.DOWN);
        face_blink.setAnchor(Anchor.DOWN);
        // Position reset depends on daruma_body and daruma_hand, so it must follow the loads
        // above.
        initDaruma();
    }

    private void releaseDaruma() {  //释放达摩
        // On the first load these fields are still null, so the recycle call throws and the
        // exception is discarded. Nulling afterwards keeps the null checks elsewhere in step with
        // the release.
        try {
            daruma_body.recycle();
            daruma_hand.recycle();
            daruma_hand_action.recycle();
            daruma_face.recycle();
            face_blink.recycle();
        } catch (Exception ignored) {
        }
        daruma_body = null;
        daruma_hand = null;
        daruma_hand_action = null;
        daruma_face = null;
        face_blink = null;
    }

    private void releaseOverlays() {  //释放叠加层
        // Sleep and headset sprites are loaded independently, so each pair gets its own try; a
        // missing pair does not stop the other from being recycled.
        try {
            sleep1.recycle();
            sleep2.recycle();
        } catch (Exception ignored) {
        }
        try {
            headset.recycle();
        } catch (Exception ignored) {
        }
        sleep1 = null;
        sleep2 = null;
        headset = null;
    }

    private void releaseDayScene() {  //释放白天场景
        try {
            background.recycle();
            sun.recycle();
            cloud.recycle();
            bird1.recycle();
            bird2.recycle();
            bird3.recycle();
            rainbow.recycle();
        } catch (Exception ignored) {
        }
        background = null;
        sun = null;
        cloud = null;
        bird1 = null;
        bird2 = null;
        rainbow = null;
    }

    private void releaseSkyLayers() {  //释放天空图片
        try {
            skyBack.recycle();
            skyFront.recycle();
        } catch (Exception ignored) {
        }
        skyBack = null;
        skyFront = null;
    }

    private void releaseNightScene() {  //释放夜晚场景
        try {
            nightBackground.recycle();
            moon.recycle();
            star1.recycle();
            star2.recycle();
            meteor.recycle();
        } catch (Exception ignored) {
        }
        nightBackground = null;
        moon = null;
        star1 = null;
        star2 = null;
        meteor = null;
    }

    private void releaseWeather() {  //释放天气
        // Only some weather sprites exist for a given weather, so each recycle is guarded on its
        // own.
        try {
            rain.recycle();
        } catch (Exception ignored) {
        }
        try {
            snow.recycle();
        } catch (Exception ignored) {
        }
        try {
            thunder.recycle();
        } catch (Exception ignored) {
        }
        try {
            fog.recycle();
        } catch (Exception ignored) {
        }
        rain = null;
        snow = null;
        thunder = null;
        fog = null;
    }

    private void updateDaruma() {  //更新达摩状态,包含位置,眨眼等
        // Horizontal travel happens only while bouncing, but the vertical step below always runs,
        // so a resting or sleeping daruma still bobs in place.
        if (dayPhase != DAY_PHASE_SLEEPING && dayPhase != DAY_PHASE_NIGHT_BASE) {  //达摩白天活动更新位置,并处理碰撞
            darumaX += display.scale(config.darumaSpeed) * darumaSpeedX;
        }
        darumaY += display.scale(config.darumaSpeed) * darumaSpeedY;
        // The band is 20 scaled units tall; y reverses once it steps past either limit. Horizontal
        // edges are checked only on these reversal frames, so x can pass an edge by up to the
        // distance covered between two reversals.
        if (darumaY < daruma_body.getBottomY() - display.scale(250) || darumaY > daruma_body.getBottomY() - display.scale(230)) {
            darumaSpeedY = -darumaSpeedY;  //竖直方向直接处理碰撞
            // The right limit uses the body width, so the body's right side stays within the
            // screen width.
            if (darumaX < 0 || darumaX > display.getScreenWidth() - daruma_body.getWidth()) {  //左右两边判断
                darumaSpeedX = -darumaSpeedX;
            }
        }
        if (dayPhase != DAY_PHASE_SLEEPING && dayPhase != DAY_PHASE_NIGHT_BASE) {  //眨眼图片设置
            // 101 states per cycle (0 to 100); the eyes close on 0 and 1, i.e. 2 frames in every
            // 101 while awake.
            blinkTimer++;  //延时跳过
            if (blinkTimer > 100) {
                blinkTimer = 0;
            }
            if (blinkTimer >= 2) {
                face_blink.setVisible(false);
            } else {
                face_blink.setVisible(true);
            }
        } else {
            face_blink.setVisible(true);  //闭眼状态
        }
        daruma_face.setVisible(!face_blink.isVisible());  //睁眼脸与闭眼脸只显示其一
    }

    private void updateClouds() {  //更新云位置
        // Rebuilding is sized by the current cloud count, so changing the speed setting also
        // resizes the speed array.
        if (cachedCloudSpeed != config.cloudSpeed) {  //云朵速度更新,随机给出移动速度
            cachedCloudSpeed = config.cloudSpeed;
            cloudSpeeds = new float[config.cloudCount];
            for (int i = 0; i < config.cloudCount; i++) {
                cloudSpeeds[i] = (float) Math.random() * (config.cloudSpeed / 2.0F) + config.cloudSpeed / 2.0F;
            }
        }
        try {
            for (int i = 0; i < config.cloudCount; i++) {
                // Clouds drift left; once a cloud is fully past the left edge it respawns at x in
                // [W, 2W), off the right side, with y in the top half.
                cloudX[i] -= display.scale(cloudSpeeds[i]);  //更新位置
                if (cloudX[i] < -cloud.getWidth()) {  //达到边界则复原
                    cloudX[i] = (float) Math.random() * display.getScreenWidth() + display.getScreenWidth();
                    cloudY[i] = (float) Math.random() * (display.getScreenHeight() / 2);
                }
            }
        } catch (Exception e) {
            // Reached when the position arrays are shorter than the count or null; initClouds also
            // marks the speeds for rebuilding on the next frame.
            initClouds();
        }
    }

    private void updateBirds() {  //更新鸟位置
        try {
            for (int i = 0; i < config.birdCount; i++) {
                // Birds fly right at a fixed scaled speed; one past the right edge respawns at x
                // in [−W, 0) and flies back in.
                birdX[i] += display.scale(config.birdSpeed);  //更新鸟位置
                ++birdFrames[i];  //精灵帧动画更新
                if (birdX[i] > display.getScreenWidth()) {  //达到边界则复原
                    // The respawn y lies between 100 scaled units and half the screen height, and
                    // the wing frame restarts at 0.
                    birdX[i] = (float) Math.random() * display.getScreenWidth() - display.getScreenWidth();
                    birdY[i] = (float) Math.random() * (display.getScreenHeight() / 2 - display.scaleY(100)) + display.scaleY(100);
                    birdFrames[i] = 0;  //复位帧计数器
                }
            }
        } catch (Exception e) {
            initBirds();
        }
    }

    private void updateStars() {  //更新星星闪烁相位
        try {
            for (int i = 0; i < config.starCount; i++) {
                starPhase[i]++;
            }
        } catch (Exception e) {
            initStars();
        }
    }

    private void updateThunder() {  //更新闪电状态
        // The bolt sprite's visibility gates all flash logic, so a hidden sprite freezes
        // flashAlpha.
        if (!thunder.isVisible()) {
            return;
        }
        // Decays 25 per frame: 255 reaches 5 after ten frames and is clamped to 0 on the eleventh.
        flashAlpha -= 25;  //闪电逐渐消失
        if (flashAlpha < 0) {
            flashAlpha = 0;
        }
        // Once faded, each frame has a 1 in 100 chance of a new strike placed across the screen
        // width and within the top quarter.
        if (flashAlpha == 0 && (int) (Math.random() * 100) == 0) {
            flashAlpha = 255;  //激活新闪电
            thunderX = (float) Math.random() * (display.getScreenWidth() - thunder.getWidth());
            thunderY = (float) Math.random() * (display.getScreenHeight() / 4);
        }
    }

    private void updateFog() {  //更新雾位置
        // Moves 6 scaled units left per frame; once it is fully off the left edge, it restarts at
        // the right edge.
        fogX -= display.scale(6);
        if (fogX < -fog.getWidth()) {  //边界检查
            fogX = display.getScreenWidth();
        }
    }

    private void updateMeteor() {
        // The meteor is never bounds-checked; it keeps moving down-left until a respawn moves it.
        meteorX -= display.scale(100);  //更新流星的位置
        meteorY += display.scale(100);  //流星向左下角飞
        // 1 in 300 chance per frame to restart at x in [0, 2W) and y in [−H, H), so many starts
        // are off screen and only streak into view.
        if ((int) (Math.random() * 300) == 0) {
            meteorX = (float) Math.random() * display.getScreenWidth() * 2;  //激活流星
            meteorY = (float) Math.random() * display.getScreenHeight() * 2 - display.getScreenHeight();
        }
    }

    private void updateRain() {  //更新雨的位置
        // As with thunder, a hidden sprite pauses all drop movement.
        if (!rain.isVisible()) {
            return;
        }
        try {
            for (int i = 0; i < config.rainCount; i++) {
                // Drops fall 50 scaled units per frame; a drop below the screen restarts one
                // sprite height above the top at a new random x.
                rainY[i] += display.scale(50);  //更新雨位置
                if (rainY[i] > display.getScreenHeight()) {
                    rainX[i] = (float) Math.random() * (display.getScreenWidth() - rain.getWidth());
                    rainY[i] = -rain.getHeight();
                }
            }
        } catch (Exception e) {
            initRain();
        }
    }

    private void updateSnow() {  //更新雪的位置,左右随机飘动
        if (!snow.isVisible()) {
            return;
        }
        try {
            for (int i = 0; i < config.snowCount; i++) {
                // Snow falls by a density-scaled step while x jitters one raw pixel left or right
                // with equal chance, giving a drift that is not scaled.
                snowY[i] += display.scaleByDensity(20);
                if ((int) (Math.random() * 2) == 0) {
                    snowX[i] += 1;
                } else {
                    snowX[i] -= 1;
                }
                if (snowY[i] > display.getScreenHeight()) {
                    snowX[i] = (float) Math.random() * (display.getScreenWidth() - snow.getWidth());
                    snowY[i] = -snow.getHeight();
                }
            }
        } catch (Exception e) {
            initSnow();
        }
    }

    private void updateRainbow() {  //更新彩虹状态
        // A full fade takes 16 frames, since 16 × 16 = 256 is clamped to 255; alpha otherwise
        // stays at its limit.
        rainbowAlpha += rainbowAlphaStep * 16;
        if (rainbowAlpha < 0) {
            rainbowAlpha = 0;
        } else if (rainbowAlpha > 255) {
            rainbowAlpha = 255;
        }
        // About one frame in 1500 flips direction, so the rainbow appears and disappears at
        // random, rare moments.
        if ((int) (Math.random() * 1500) == 0) {
            rainbowAlphaStep = -rainbowAlphaStep;
        }
    }

    private void updateSkyScroll() {  //更新天空位置
        // Example: darumaSlowSpeed 2 at scale 1 with the daruma heading right at the sea moves the
        // front layer 8 units left per frame.
        int multiplier = config.location == SEA_DAY ? 4 : 1;  //海边场景滚动更快
        if (dayPhase == DAY_PHASE_BOUNCING) {
            // The layer moves opposite to the daruma's horizontal direction, and only while
            // bouncing, so it stops when the figure rests or sleeps.
            skyOffset -= display.scale(config.darumaSlowSpeed) * darumaSpeedX * multiplier;
        }
    }

    private void updateWeather() {  //更新天气动画
        switch (weather) {
            case RAINNING:
                updateRain();
                break;
            case THUNDER:
                updateRain();
                updateThunder();
                break;
            case SNOWING:
                updateSnow();
                break;
            case FOGGY:
                updateFog();
                break;
        }
    }

    private void updateScene() {  //更新场景
        // Night animates only meteor and stars, and day only rainbow, clouds and birds; the arrays
        // of the other group are left as they were.
        if (timeOfDay != DAY_SCENE) {  //夜晚考虑星星和流星,白天考虑云层,鸟和彩虹
            updateMeteor();
            updateStars();
        } else {
            updateRainbow();
            updateClouds();
            updateBirds();
        }
        updateSkyScroll();
    }

    private void updateTimeOfDay() {  //更改动画状态
        // Forced sleep outranks resting, and resting outranks bouncing.
        if (forceSleep) {  //强制睡眠模式优先
            dayPhase = DAY_PHASE_SLEEPING;
        } else {
            if (resting) {  //休息
                dayPhase = DAY_PHASE_NIGHT_BASE;
            } else {  //白天
                dayPhase = DAY_PHASE_BOUNCING;
            }
        }
        // The headset is only worn while bouncing; resting or sleeping with headphones connected
        // draws none.
        if (headsetConnected && dayPhase != DAY_PHASE_SLEEPING && dayPhase != DAY_PHASE_NIGHT_BASE) {  //选择耳机
            headsetMode = HEADSET_ON_EARS;  //准备耳机
        } else {
            headsetMode = HEADSET_OFF;  //无耳机
        }
        // Overlays are loaded on demand when the phase first needs them; loadOverlays reads the
        // phase and headset mode just set above.
        if (dayPhase == DAY_PHASE_SLEEPING) {
            if (sleep1 == null) {
                loadOverlays();
            }
            nightFrame = nightFrame + 1;  //延时跳过
            // Frames 0–9 of each 30 show no dream sprite, 10–19 show sleep1 and 20–29 show sleep2.
            int frame = nightFrame % 30;  //睡梦动画状态控制
            sleep1.setVisible(frame >= 10 && frame < 20);  //睡梦特效更新
            sleep2.setVisible(frame >= 20 && frame < 30);
        }
        // loadOverlays releases all overlays first, so this reload also reloads the sleep sprites
        // if the figure was sleeping.
        if (headsetMode == HEADSET_ON_EARS && headset == null) {  //加载配置
            loadOverlays();
        }
    }

    private void initWeatherPositions() {  //初始化天气间隔坐标
        switch (weather) {
            case RAINNING:
                initRain();
                break;
            case THUNDER:
                initRain();
                // The bolt starts transparent; drawSky then sets its alpha from flashAlpha each
                // frame.
                thunder.setAlpha(0);
                break;
            case SNOWING:
                initSnow();
                break;
            case FOGGY:
                // Fog starts at a random x inside the screen rather than entering from an edge.
                fogX = (float) Math.random() * display.getScreenWidth();
                break;
        }
    }

    private void initScene() {  //初始化场景,如果夜晚初始化星星,如果白天初始化云彩
        if (timeOfDay != DAY_SCENE) {  //夜晚星星
            initStars();
        } else {  //白天云彩、鸟和彩虹
            // drawSky overrides this with rainbowAlpha on each draw; the step of −1 brings any
            // leftover alpha down to 0 within 16 frames.
            rainbow.setAlpha(0);
            rainbowAlphaStep = -1;
            initClouds();
            initBirds();
        }
    }

    private void initSkyScroll() {  //初始化移动天空变量
        // skyOverlap is how far tiled front copies overlap, so 0 makes the city tiles abut.
        // These values must be set after skyFront is loaded, since two cases read its origin.
        switch (config.location) {
            case CITY_DAY:
                skyOffset = skyFront.getOriginX();
                skyOverlap = 0;
                break;
            case FOREST_DAY:
                skyOffset = skyFront.getOriginX();
                skyOverlap = display.scale(240);
                break;
            case SEA_DAY:
                // Sea and snow start their front copies at x 0 with a small 6-unit overlap.
                skyOffset = 0;
                skyOverlap = display.scale(6);
                break;
            case SNOW_DAY:
                skyOffset = 0;
                skyOverlap = display.scale(6);
                break;
            // Other locations keep the previous offset and overlap.
            default:
                break;
        }
    }

    private void initStars() {  //初始化星星坐标和星星闪烁相位
        // star1 starts shown; drawSky resets both visibilities per star from its phase.
        star1.setVisible(true);
        star2.setVisible(false);
        starX = new float[config.starCount];
        starY = new float[config.starCount];
        starPhase = new int[config.starCount];
        for (int i = 0; i < config.starCount; i++) {
            starX[i] = (float) Math.random() * (display.getScreenWidth() - star1.getWidth());
            // Stars avoid a band of 100 scaled units at the top and stay fully on screen.
            starY[i] = (float) Math.random() * (display.getScreenHeight() - star1.getHeight() - display.scaleY(100)) + display.scaleY(100);
            // Phases 0–9 stagger the blink so stars don't flicker together.
            starPhase[i] = (int) (Math.random() * 10);  //不同星星错开闪烁相位
        }
    }

    private void initRain() {  //初始化雨坐标
        rainX = new float[config.rainCount];
        rainY = new float[config.rainCount];
        for (int i = 0; i < config.rainCount; i++) {  //随机坐标
            rainX[i] = (float) Math.random() * (display.getScreenWidth() - rain.getWidth());
            // Drops start in [−H, 0), one screen height above the top, so they enter gradually
            // instead of all at once.
            rainY[i] = (float) Math.random() * display.getScreenHeight() - display.getScreenHeight();
        }
    }

    private void initSnow() {  //初始化雪坐标
        snowX = new float[config.snowCount];
        snowY = new float[config.snowCount];
        for (int i = 0; i < config.snowCount; i++) {
            snowX[i] = (float) Math.random() * (display.getScreenWidth() - snow.getWidth());
            snowY[i] = (float) Math.random() * display.getScreenHeight() - display.getScreenHeight();
        }
    }

    private void initClouds() {  //初始化云坐标
        cachedCloudSpeed = -1;  //使云朵速度在下次更新时重新生成
        cloudX = new float[config.cloudCount];
        cloudY = new float[config.cloudCount];
        for (int i = 0; i < config.cloudCount; i++) {
            // x in [0, 2W) puts about half of the clouds off the right edge at the start.
            cloudX[i] = (float) Math.random() * display.getScreenWidth() * 2;
            cloudY[i] = (float) Math.random() * (display.getScreenHeight() / 2);
        }
    }

    private void initBirds() {  //初始化鸟的相关变量
        bird1.setVisible(true);  //显示第一帧
        bird2.setVisible(false);
        bird3.setVisible(false);
        birdX = new float[config.birdCount];
        birdY = new float[config.birdCount];
        birdFrames = new int[config.birdCount];
        for (int i = 0; i < config.birdCount; i++) {
            birdX[i] = (float) Math.random() * display.getScreenWidth() * 2 - display.getScreenWidth();  //随机布置在屏幕左侧外或屏幕内,等待飞进
            // The first y range starts 200 scaled units down, lower than the 100-unit floor used
            // when a bird respawns.
            birdY[i] = (float) Math.random() * (display.getScreenHeight() / 2 - display.scaleY(200)) + display.scaleY(200);
            // Wing counters start at 0–9 so birds flap out of step.
            birdFrames[i] = (int) (Math.random() * 10);
        }
    }

    private void drawDaruma(Canvas c) {  //绘制达摩
        // Working copies so the rest drop changes only the drawn position, not the bouncing state.
        float drawX = darumaX;
        float drawY = darumaY;
        if (dayPhase == DAY_PHASE_SLEEPING || dayPhase == DAY_PHASE_NIGHT_BASE) {
            drawY += restingDrop;  //休息时下沉
        }
        // Limbs and face sit at fixed scaled offsets from the body position, so all parts move
        // together.
        daruma_hand.setPosition(drawX - display.scale(168), drawY + display.scale(354));  //设置手脚的位置
        daruma_hand_action.setPosition(drawX - display.scale(168), drawY + display.scale(155));
        if (dayPhase == DAY_PHASE_SLEEPING || dayPhase == DAY_PHASE_BOUNCING || dayPhase == DAY_PHASE_NIGHT_BASE) {
            // Limbs are drawn before the body so the body covers them.
            daruma_hand.draw(c);  //绘制手脚
        }
        daruma_body.setPosition(drawX, drawY);
        daruma_body.draw(c);  //达摩身体
        // Open and closed faces are both drawn at the same spot; visibility set in updateDaruma
        // means only one actually shows.
        daruma_face.setPosition(drawX + display.scale(208), drawY + display.scale(144));
        daruma_face.draw(c);  //达摩脸
        face_blink.setPosition(daruma_face.getX(), daruma_face.getY());
        face_blink.draw(c);
        // Needs headset loaded; updateTimeOfDay loads it whenever this mode is chosen.
        if (headsetMode == HEADSET_ON_EARS) {  //绘制耳机
            headset.setPosition(drawX + display.scale(86), drawY);
            headset.draw(c);
        }
        if (dayPhase == DAY_PHASE_SLEEPING) {
            // Dream sprites float 770 scaled units right of and 220 above the body; sleep2 shares
            // sleep1's spot and only visibility alternates them.
            sleep1.setPosition(drawX + display.scale(770), drawY - display.scale(220));
            sleep1.draw(c);
            sleep2.setPosition(sleep1.getX(), sleep1.getY());
            sleep2.draw(c);
        }
    }

    private void drawBirds(Canvas c) {  //绘制鸟
        // Birds exist only by day; at night their sprites and arrays are not touched.
        if (timeOfDay != DAY_SCENE) {
            return;
        }
        for (int i = 0; i < config.birdCount; i++) {
            // Each frame is held for three ticks over a nine-tick cycle, e.g. count 7 gives 7 % 9
            // = 7, 7 / 3 = 2, so bird3 shows.
            int frameIndex = birdFrames[i] % 9 / 3;  //帧计数器转化为帧索引
            // One set of three sprites is shared by all birds, so visibility and position are set
            // again for each bird before drawing.
            bird1.setVisible(frameIndex == 0);
            bird2.setVisible(frameIndex == 1);
            bird3.setVisible(frameIndex == 2);
            bird1.setPosition(birdX[i], birdY[i]);
            bird1.draw(c);
            bird2.setPosition(birdX[i], birdY[i]);
            bird2.draw(c);
            bird3.setPosition(birdX[i], birdY[i]);
            bird3.draw(c);
        }
    }

    private void drawSky(Canvas c) {  //绘制天空
        // Sun, rainbow, clouds, stars, moon and meteor are drawn only with no weather; rain and
        // thunder darken the sky instead.
        if (timeOfDay == DAY_SCENE) {
            background.draw(c);
            switch (weather) {
                case WEATHER_NONE:
                    if (config.showSun) {  //显示太阳
                        sun.draw(c);
                    }
                    if (config.showRainbow) {  //显示彩虹
                        rainbow.setAlpha(rainbowAlpha);
                        rainbow.draw(c);
                    }
                    for (int i = 0; i < config.cloudCount; i++) {  //显示云
                        cloud.setPosition(cloudX[i], cloudY[i]);
                        cloud.draw(c);
                    }
                    break;
                case THUNDER:
                case RAINNING:
                    c.drawARGB(75, 0, 0, 0);  //下雨和雷雨时压暗
                    break;
            }
        } else {
            nightBackground.draw(c);
            switch (weather) {
                case WEATHER_NONE:
                    for (int i = 0; i < config.starCount; i++) {
                        // Each star shows star1 for 17 of every 20 phase ticks and star2 for the
                        // remaining 3.
                        star1.setVisible(starPhase[i] % 20 <= 16);
                        star2.setVisible(!star1.isVisible());
                        star1.setPosition(starX[i], starY[i]);
                        star1.draw(c);
                        star2.setPosition(starX[i], starY[i]);
                        star2.draw(c);
                    }
                    if (config.showMoon) {
                        moon.draw(c);
                    }
                    if (config.showMeteor) {
                        meteor.setPosition(meteorX, meteorY);
                        meteor.draw(c);
                    }
                    break;
                case THUNDER:
                case RAINNING:
                    c.drawARGB(75, 0, 0, 0);  //下雨和雷雨时压暗
                    break;
            }
        }
        // The white overlay is drawn after any darkening, so a strike brightens the darkened sky,
        // and the bolt fades in step with it.
        if (weather == THUNDER) {
            c.drawARGB(flashAlpha, 255, 255, 255);  //绘制闪白
            thunder.setAlpha(flashAlpha);
            thunder.setPosition(thunderX, thunderY);
            thunder.draw(c);
        }
    }

    private void drawSkyBack(Canvas c) {  //绘制天空背景层
        // The back layer never scrolls; it sits at the origin set in loadSkyLayers with one copy
        // on each side.
        float baseX;
        switch (config.location) {
            case FOREST_DAY:
                baseX = skyBack.getOriginX();  //基准坐标点
                skyBack.setX(baseX);
                skyBack.draw(c);
                // The forest back layer overlaps its neighbours by skyOverlap, while the other
                // scenes place copies edge to edge. The back layer stays at its origin and does
                // not use skyOffset.
                skyBack.setX(baseX - (skyBack.getWidth() - skyOverlap));  //叠加天空在左边
                skyBack.draw(c);
                skyBack.setX(baseX + (skyBack.getWidth() - skyOverlap));  //叠加天空在右边
                skyBack.draw(c);
                break;
            case CITY_DAY:
            case SEA_DAY:
            case SNOW_DAY:
                baseX = skyBack.getOriginX();  //基准坐标点
                skyBack.setX(baseX);
                skyBack.draw(c);
                skyBack.setX(baseX - skyBack.getWidth());  //叠加天空在左边
                skyBack.draw(c);
                skyBack.setX(baseX + skyBack.getWidth());  //叠加天空在右边
                skyBack.draw(c);
                break;
        }
    }

    private void drawSkyFront(Canvas c) {  //绘制天空前景层
        // The central copy follows skyOffset, which updateSkyScroll shifts each frame while
        // bouncing.
        skyFront.setX(skyOffset);
        skyFront.draw(c);
        for (int i = 1; i <= 4; i++) {
            // Copies are spaced by width minus skyOverlap, four on each side, for nine in all. With
            // width 1000 and overlap 240 the step is 760, so copies span skyOffset ±3040.
            skyFront.setX(skyOffset - (skyFront.getWidth() - skyOverlap) * i);  //左右两侧平铺
            skyFront.draw(c);
            skyFront.setX(skyOffset + (skyFront.getWidth() - skyOverlap) * i);
            skyFront.draw(c);
        }
    }

    private void drawWeather(Canvas c) {  //绘制天气
        // Drawn after everything else, so rain, snow and fog cover the daruma and the sky layers.
        switch (weather) {
            case RAINNING:
                for (int i = 0; i < config.rainCount; i++) {  //绘制雨
                    rain.setPosition(rainX[i], rainY[i]);
                    rain.draw(c);
                }
                break;
            // Thunder draws the same rain as rain weather; its flash and bolt are drawn in
            // drawSky.
            case THUNDER:
                for (int i = 0; i < config.rainCount; i++) {  //绘制暴雨
                    rain.setPosition(rainX[i], rainY[i]);
                    rain.draw(c);
                }
                break;
            case SNOWING:
                for (int i = 0; i < config.snowCount; i++) {  //绘制雪
                    snow.setPosition(snowX[i], snowY[i]);
                    snow.draw(c);
                }
                break;
            case FOGGY:
                // By day a light tint goes under the fog; by night a dark tint goes over it.
                if (timeOfDay == DAY_SCENE) {
                    c.drawARGB(75, 225, 225, 225);  //渲染气氛
                }
                fog.setPosition(fogX, display.getScreenHeight() / 2);  //雾位于屏幕中部
                fog.draw(c);
                // The second copy sits one fog height above the first, so the two copies are
                // stacked and scroll together by fogX.
                fog.setPosition(fogX, display.getScreenHeight() / 2 - fog.getHeight());
                fog.draw(c);
                if (timeOfDay == NIGHT_SCENE) {
                    c.drawARGB(75, 0, 0, 0);
                }
                break;
        }
    }
}
