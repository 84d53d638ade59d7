package app.engine.device;

import android.content.Context;
import android.media.AudioManager;

/**
 * The facts about the device that the engine reads.
 */
public class DeviceInfo {
    private final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    /**
     * @return Whether a wired headset is plugged in.
     */
    public boolean isWiredHeadsetOn() {
        return context.getSystemService(AudioManager.class).isWiredHeadsetOn();
    }

    /**
     * @return The screen's density in dots per inch.
     */
    public int getDensityDpi() {
        return context.getResources().getDisplayMetrics().densityDpi;
    }
}
