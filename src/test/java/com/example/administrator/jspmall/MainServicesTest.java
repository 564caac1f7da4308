/*
 * Starts MainActivity as after the privacy consent and checks the work its start sets off against
 * the server. The config is kept in ConfigDataSave. The push installation is saved and sent only
 * for a signed-in user. The next splash ad is cached. An update is offered at most once a day. The
 * red packet leads to the login. The device ids and user agent go with the requests. startMain
 * sets the app secret, builds the activity and settles. shown finds a visible dialog of a given
 * type. Several tests start main more than once, to check what OnlyOneDataSave keeps between
 * launches.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.example.administrator.jspmall.databean.userinfobean.SplashItemBean;
import com.example.administrator.jspmall.module.base.activity.MainActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myview.mydialogview.RedBagDialog;
import mylibrary.myview.mydialogview.TextDialog;

/** The main screen's start-up services: config, push, the next splash ad, the update check, the red packet, device ids. */
public class MainServicesTest extends AppTest {

    /** MainActivity as SplashActivity opens it, after the privacy consent. */
    private Activity startMain() throws Exception {
        new OnlyOneDataSave().set_app_secret("1");
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        Screens.settle();
        return main;
    }

    /**
     * getShownDialogs also holds dialogs shown earlier, so isShowing picks the one on screen. The
     * method returns null when there is none.
     */
    private static <T extends Dialog> T shown(Class<T> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) return type.cast(d);
        }
        return null;
    }

    @Test
    public void theConfigIsKeptAndThePushInstallationReachesTheServer() throws Exception {
        // Signing in on a bare activity first means main starts with a user, so the push id can be
        // sent for that phone number.
        login(Robolectric.buildActivity(Activity.class).setup().get());
        startMain();
        // The installation is registered in the background, so the test polls until the server has
        // an id for the number.
        Screens.await(() -> !server.pushDeviceId("13800000000").isEmpty());

        String installation = new OnlyOneDataSave().getObjectid();
        assertEquals("push.update sends LeanCloud's installation id", installation, server.pushDeviceId("13800000000"));
        assertTrue("LeanCloud saved the installation", server.hasInstallation(installation));
        ConfigDataSave config = new ConfigDataSave();
        assertEquals("demo-leancloud-id", config.getleancloudappid());
        assertEquals("400-000-0000", config.gettel());
        assertEquals(server.baseUrl() + "/h5/invite", config.getinvite_url());
    }

    @Test
    public void withoutALoginThePushIdIsKeptButNotSent() throws Exception {
        startMain();
        Screens.await(() -> !new OnlyOneDataSave().getObjectid().isEmpty());
        assertTrue(server.hasInstallation(new OnlyOneDataSave().getObjectid()));
        // Without a login the installation is saved, but the server holds an empty id for the
        // number.
        assertEquals("", server.pushDeviceId("13800000000"));
    }

    @Test
    public void theNextSplashAdIsCached() throws Exception {
        startMain();
        Screens.await(() -> !new OnlyOneDataSave().get_splash_platform().isEmpty());
        assertEquals("1", new OnlyOneDataSave().get_splash_platform());
        // The splash ad is kept as the JSON of a SplashItemBean.
        SplashItemBean ad = new Gson().fromJson(new OnlyOneDataSave().get_splash_data(), SplashItemBean.class);
        assertEquals(server.baseUrl() + "/img/splash.png", ad.getPhoto().getThumb());
        assertEquals("3", ad.getDuration());
    }

    @Test
    public void anUpdateIsOfferedOnlyForANewerVersionAndAtMostOnceADay() throws Exception {
        startMain();
        assertNull("the server's version is the app's own", shown(TextDialog.class));

        // The server now reports 1.1, newer than the app, so this start offers the update.
        server.setLatestVersion("1.1");
        Activity main = startMain();
        TextDialog update = shown(TextDialog.class);
        assertNotNull(update);
        assertTrue(Screens.text(update), Screens.text(update).contains("v1.1"));
        update.findViewById(R.id.confrim_TextView).performClick();
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.baseUrl() + "/h5/download", download.getDataString());

        // reset empties the shown-dialog list, so the next shown sees only this start's dialogs.
        ShadowDialog.reset();
        startMain();
        assertNull("asked already today", shown(TextDialog.class));

        // The last check is moved back 25 hours, 90,000,000 ms, which is more than a day, so the
        // next start asks again.
        new OnlyOneDataSave().set_check_update_time("" + (System.currentTimeMillis() - 25 * 3600 * 1000L));
        startMain();
        assertNotNull("a day later it asks again", shown(TextDialog.class));
    }

    @Test
    public void theRedPacketShowsOnTheFirstLaunchAndLeadsToTheLogin() throws Exception {
        Activity main = startMain();
        RedBagDialog redBag = shown(RedBagDialog.class);
        assertNotNull(redBag);
        Screens.capture(redBag.getWindow().getDecorView(), "red-bag");
        // Opening the packet dismisses the dialog and starts UserLoginActivity.
        redBag.findViewById(R.id.open_redbag_ImageView).performClick();
        assertFalse(redBag.isShowing());
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith("UserLoginActivity"));

        // The second start in the same store finds the first-launch mark and shows no packet.
        ShadowDialog.reset();
        startMain();
        assertNull("only on the first launch", shown(RedBagDialog.class));
    }

    @Test
    public void theDeviceIdsAndUserAgentGoWithEveryRequest() throws Exception {
        Activity main = startMain();
        // The first start stores both ids.
        String serial = new OnlyOneDataSave().getSerialNumber();
        String imei = new OnlyOneDataSave().getIMEI();
        assertFalse(serial.isEmpty());
        assertFalse(imei.isEmpty());

        startMain(); // a later start: its requests carry the ids kept by the first
        // device looks up the headers the server logged for this serial. UDID must equal the push
        // installation id.
        Map<String, String> device = server.device(serial);
        assertNotNull(device);
        assertEquals(imei, device.get("X-ECAPI-IMEI"));
        assertEquals(new OnlyOneDataSave().getObjectid(), device.get("X-ECAPI-UDID"));
        String agent = device.get("X-ECAPI-UserAgent");
        // The user agent carries the display width in pixels and the locale's language, followed
        // by a dash.
        int width = main.getResources().getDisplayMetrics().widthPixels;
        assertTrue(agent, agent.startsWith("Platform/Android, Device/"));
        assertTrue(agent, agent.contains("ScreenWidth/" + width + ","));
        assertTrue(agent, agent.contains("Lang/" + main.getResources().getConfiguration().locale.getLanguage() + "-"));
    }
}
