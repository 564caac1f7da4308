/*
 * Stores the reader's brightness, auto-brightness flag, text size, page mode, full-screen flag and
 * volume-key paging flag, each under its own key, returning a default when a key has never been
 * written. One lazily created instance opens the preferences from MyApplication's instance;
 * getters read them on each call and setters write through apply(). Values are stored as given, so
 * callers keep them in the documented ranges.
 */
package com.example.administrator.jspmall.module.book.until;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.administrator.jspmall.base.MyApplication;

/**
 * 阅读器设置，保存在 SharedPreferences "read_setting" 中
 */
public class ReadSettingManager {
    /**
     * Values for getPageMode; PAGE_MODE_SLIDE is returned when nothing is saved.
     */
    public static final int PAGE_MODE_NONE = 0;
    public static final int PAGE_MODE_SLIDE = 1;

    /**
     * Text size in sp.
     */
    public static final int TEXT_SIZE_MIN = 12;
    /**
     * setTextSize stores any value, so the 12..30 range holds only if callers clamp to it; the
     * default of 18 lies inside it.
     */
    public static final int TEXT_SIZE_MAX = 30;

    private static final String SHARED_READ = "read_setting";
    private static final String KEY_BRIGHTNESS = "brightness";
    private static final String KEY_BRIGHTNESS_AUTO = "brightness_auto";
    private static final String KEY_TEXT_SIZE = "text_size";
    private static final String KEY_PAGE_MODE = "page_mode";
    private static final String KEY_FULL_SCREEN = "full_screen";
    private static final String KEY_VOLUME_TURN_PAGE = "volume_turn_page";

    /**
     * volatile so the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile ReadSettingManager sInstance;

    private SharedPreferences sp;

    /**
     * The first check skips the lock once the instance exists; the second, inside the lock, stops
     * two threads that both saw null from creating two instances.
     */
    public static ReadSettingManager getInstance() {
        if (sInstance == null) {
            synchronized (ReadSettingManager.class) {
                if (sInstance == null) {
                    sInstance = new ReadSettingManager();
                }
            }
        }
        return sInstance;
    }

    private ReadSettingManager() {
        sp = MyApplication.getInstance().getSharedPreferences(SHARED_READ, Context.MODE_PRIVATE);
    }

    /**
     * Brightness 0..255 used when auto brightness is off.
     */
    public int getBrightness() {
        // Returns 120 of 255 when no value was saved.
        return sp.getInt(KEY_BRIGHTNESS, 120);
    }

    public void setBrightness(int brightness) {
        // apply() writes to disk in the background, while the next getBrightness already sees the
        // new value in memory.
        sp.edit().putInt(KEY_BRIGHTNESS, brightness).apply();
    }

    /**
     * True (the default) when the reader follows the system brightness.
     */
    public boolean isBrightnessAuto() {
        return sp.getBoolean(KEY_BRIGHTNESS_AUTO, true);
    }

    public void setAutoBrightness(boolean auto) {
        sp.edit().putBoolean(KEY_BRIGHTNESS_AUTO, auto).apply();
    }

    public int getTextSize() {
        return sp.getInt(KEY_TEXT_SIZE, 18);
    }

    public void setTextSize(int textSize) {
        sp.edit().putInt(KEY_TEXT_SIZE, textSize).apply();
    }

    /**
     * PAGE_MODE_NONE or PAGE_MODE_SLIDE.
     */
    public int getPageMode() {
        return sp.getInt(KEY_PAGE_MODE, PAGE_MODE_SLIDE);
    }

    public void setPageMode(int pageMode) {
        sp.edit().putInt(KEY_PAGE_MODE, pageMode).apply();
    }

    /**
     * Defaults to false; no setter in this class writes this key.
     */
    public boolean isFullScreen() {
        return sp.getBoolean(KEY_FULL_SCREEN, false);
    }

    public boolean isVolumeTurnPage() {
        return sp.getBoolean(KEY_VOLUME_TURN_PAGE, false);
    }

    public void setVolumeTurnPage(boolean volumeTurnPage) {
        sp.edit().putBoolean(KEY_VOLUME_TURN_PAGE, volumeTurnPage).apply();
    }
}
