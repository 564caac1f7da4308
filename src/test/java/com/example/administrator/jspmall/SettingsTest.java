/*
 * Drives the settings screen reached from the me tab and checks where each row leads: logging out,
 * clearing the cache, the system notification switch, the terms, privacy and about pages, and the
 * manual update check. Every test starts with settings(), and each confirmation goes through
 * confirm(), which acts on whichever dialog opened last, so it must come directly after the tap
 * that opened that dialog. Results are read back from started intents, toasts, on-screen labels
 * and UserDataSave.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.module.base.activity.MainActivity;
import com.example.administrator.jspmall.module.user.activity.AboutUsActivity;
import com.example.administrator.jspmall.module.user.activity.SettingActivity;
import com.example.administrator.jspmall.module.user.activity.UserLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import mylibrary.dataSave.UserDataSave;

/** Log out; cache, notifications, terms, about us; the manual update check. */
public class SettingsTest extends AccountScreens {

    /**
     * Opens the me tab, taps its settings icon and returns the SettingActivity that next() yields
     * for that tap; all five tests begin here.
     */
    private SettingActivity settings() throws Exception {
        MainActivity main = meTab();
        tap(main, R.id.setting_ImageView);
        return next(main, SettingActivity.class);
    }

    private void confirm() throws Exception {
        // ShadowDialog.getLatestDialog() gives the most recently shown dialog, so this presses the
        // confirm button of whatever the preceding tap opened; settle() then lets the resulting
        // network calls and callbacks finish before anything is asserted.
        ShadowDialog.getLatestDialog().findViewById(R.id.confrim_TextView).performClick();
        Screens.settle();
    }

    @Test
    public void logOutKeepsOnlyThePhone() throws Exception {
        SettingActivity setting = settings();
        tap(setting, R.id.exit_Button);
        assertTrue(Screens.text(ShadowDialog.getLatestDialog()).contains(app.getString(R.string.confirm_exit)));
        confirm();
        // After confirming, the login screen must be started and settings must be finishing; the
        // stored session is cleared except for the phone number, which stays 13800000000.
        next(setting, UserLoginActivity.class);
        assertTrue(setting.isFinishing());
        assertFalse(new UserDataSave().isLogin());
        assertEquals("", new UserDataSave().getNickName());
        assertEquals("13800000000", new UserDataSave().getphone());
    }

    @Test
    public void clearTheCache() throws Exception {
        // 3 * 1024 * 1024 = 3,145,728 bytes written into the cache dir are enough for the size
        // shown on the cache row to start with "3.".
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "pictures.bin"))) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        SettingActivity setting = settings();
        String before = shown(setting, R.id.setting_cache);
        assertTrue(before, before.startsWith("3."));
        tap(setting, R.id.clear_cache_RelativeLayout);
        confirm();
        // The toast is the cleared-cache string followed by the size shown before clearing, so it
        // reports the amount removed; afterwards the file is gone and the row shows a different
        // size.
        assertEquals(app.getString(R.string.cleared_cache) + before, toast());
        assertFalse(new File(app.getCacheDir(), "pictures.bin").exists());
        assertFalse(before.equals(shown(setting, R.id.setting_cache)));
    }

    @Test
    public void notificationsLeadToTheSystemSwitch() throws Exception {
        SettingActivity setting = settings();
        assertEquals("已开启", shown(setting, R.id.notification_TextView));
        tap(setting, R.id.notification_RelativeLayout);
        confirm();
        // Confirming this dialog opens the system's per-app notification settings for this
        // package.
        Intent system = shadowOf(setting).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals(app.getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void termsPrivacyAndAboutUsOpenTheConfiguredPages() throws Exception {
        SettingActivity setting = settings();
        tap(setting, R.id.user_rules_RelativeLayout);
        assertEquals(server.baseUrl() + "/h5/protocol/user", page(setting));
        tap(setting, R.id.app_secret_RelativeLayout);
        assertEquals(server.baseUrl() + "/h5/privacy", page(setting));
        tap(setting, R.id.about_us_RelativeLayout);
        AboutUsActivity about = next(setting, AboutUsActivity.class);
        assertEquals(app.getString(R.string.app_name) + " V1.0", shown(about, R.id.version_TextView));
        tap(about, R.id.about_RelativeLayout);
        assertEquals(server.baseUrl() + "/h5/about", page(about));
    }

    private String page(android.app.Activity from) {
        // Takes the next started intent, checks that it targets MyWebViewActivity and reads the
        // page address from the bundle stored under the route key "/base/MyWebViewActivity".
        Intent web = shadowOf(from).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), web.getComponent().getClassName());
        return web.getBundleExtra("/base/MyWebViewActivity").getString(MyWebViewActivity.URL);
    }

    @Test
    public void checkForAnUpdateByHand() throws Exception {
        SettingActivity setting = settings();
        tap(setting, R.id.update_app_RelativeLayout);
        // On the first tap the stub server has no newer version, so only a toast appears; after
        // publishVersion("1.1") the same tap shows the update dialog, and confirming it opens the
        // download page through ACTION_VIEW.
        assertEquals("当前已是最新版本", toast());

        server.publishVersion("1.1", "修复了一些问题");
        tap(setting, R.id.update_app_RelativeLayout);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(Screens.text(update).contains(app.getString(R.string.find_new_version) + " v1.1"));
        confirm();
        Intent download = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.baseUrl() + "/h5/download", download.getDataString());
    }
}
