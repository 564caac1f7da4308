package com.example.administrator.jspmall.module.book.until;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * 亮度工具类。Values are the system's 0..255 brightness; only this activity's window changes.
 */
public class BrightnessUtils {

    public static boolean isAutoBrightness(Activity activity) {
        try {
            return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE)
                    == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            return false;
        }
    }

    /**
     * The system brightness setting, 0..255; 255 when it cannot be read.
     */
    public static int getScreenBrightness(Activity activity) {
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }

    public static void setBrightness(Activity activity, int brightness) {
        // At least 1 so a value of 0 does not blank the screen.
        setWindowBrightness(activity, Math.max(1, Math.min(255, brightness)) / 255f);
    }

    /**
     * Drops the window's own value so the system brightness applies again.
     */
    public static void setDefaultBrightness(Activity activity) {
        setWindowBrightness(activity, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE);
    }

    private static void setWindowBrightness(Activity activity, float value) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = value;
        activity.getWindow().setAttributes(lp);
    }
}
