/*
 * Drives the first start from the launcher intent through the splash screen's privacy dialog, then
 * checks the main screen's bottom bar. Each step builds screens with Robolectric and calls
 * Screens.settle so posted work finishes before anything is asserted. The stored app secret "1"
 * marks the consent as given: accepting writes it, declining leaves it unset, and the tab test
 * writes it itself to start past the dialog.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.example.administrator.jspmall.module.base.activity.MainActivity;
import com.example.administrator.jspmall.module.base.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import mylibrary.dataSave.OnlyOneDataSave;

/** The privacy consent on the first start, and the main screen's four tabs. */
public class StartTest extends AppTest {

    /**
     * Resolves the package's launch intent, as the launcher would, and builds SplashActivity with
     * it; the settle lets the consent dialog appear before the caller reads ShadowDialog.
     */
    private Activity launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher entry stops pointing at the splash screen.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Screens.settle();
        return splash;
    }

    @Test
    public void declineStaysOnTheSplashScreen() throws Exception {
        Activity splash = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.cancel_TextView).performClick();
        Screens.settle();
        // Declining starts no screen and stores no consent.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(!"1".equals(new OnlyOneDataSave().get_app_secret()));
    }

    @Test
    public void acceptLeadsToTheMainScreenAndIsRemembered() throws Exception {
        Activity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.sumit_TextView).performClick();
        Screens.settle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", new OnlyOneDataSave().get_app_secret());

        // Without the reset, getLatestDialog would still return the first start's dialog, so the
        // null check below could never pass.
        ShadowDialog.reset();
        launch();
        assertNull("a later start asks no more", ShadowDialog.getLatestDialog());
    }

    @Test
    public void theBottomBarSwitchesTheFourTabsAndAsksALoginForTheLastTwo() throws Exception {
        new OnlyOneDataSave().set_app_secret("1");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        ViewPager pager = main.findViewById(R.id.MyViewPager_home);
        assertEquals(4, pager.getAdapter().getCount());
        // Signed out, the fourth tab leaves the pager on page 0 and starts the login screen
        // instead.
        main.findViewById(R.id.tab_RelativeLayout004).performClick();
        Screens.settle();
        assertEquals(0, pager.getCurrentItem());
        Intent login = shadowOf(main).getNextStartedActivity();
        assertTrue(login.getComponent().getClassName().endsWith("UserLoginActivity"));

        login(main);
        int[] tabs = {R.id.tab_RelativeLayout001, R.id.tab_RelativeLayout002, R.id.tab_RelativeLayout003, R.id.tab_RelativeLayout004};
        // Walks from the last tab to the first so every click must move the pager; going upward
        // would start with a click on tab 0 while already on page 0, which proves nothing.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            Screens.settle();
            assertEquals(i, pager.getCurrentItem());
        }
        // the chosen tab's icon and the others' show (view alpha switches them, the image alpha stays)
        ImageView chosen = main.findViewById(R.id.tab_checked_ImageView001), other = main.findViewById(R.id.tab_unchecked_ImageView002);
        assertTrue(chosen.getAlpha() == 1f && chosen.getImageAlpha() == 255 && other.getAlpha() == 1f && other.getImageAlpha() == 255);
    }
}
