/*
 * Covers later starts, where consent is already stored: a MainActivity run leaves a splash ad, the
 * next SplashActivity start hands over to SplashADActivity, and that screen counts down to
 * MainActivity or, when tapped, passes the ad's link through MainActivity. Further cases are the
 * ad-network platform "2", the fallbacks when no ad can be shown, and what the application sets up
 * on start (Fresco, ARouter routes, the book shelf table). The local next helper consumes the next
 * started intent, so each call sees the following start.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.administrator.jspmall.base.MyApplication;
import com.example.administrator.jspmall.databean.gen.BookSlefBeanDao;
import com.example.administrator.jspmall.module.base.activity.MainActivity;
import com.example.administrator.jspmall.module.base.activity.SplashADActivity;
import com.example.administrator.jspmall.module.base.activity.SplashActivity;
import com.example.administrator.jspmall.module.book.until.dbHelper;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.Test;
import org.robolectric.Robolectric;

import mylibrary.dataSave.OnlyOneDataSave;

/** Later starts (the stored splash ad), and what the application sets up on start. */
public class StartupTest extends AppTest {

    /** A later start: the privacy consent was given before. */
    private Activity launch() throws Exception {
        // Storing "1" as the app secret keeps the consent dialog from showing, so the splash
        // screen goes straight to its ad or the main screen.
        new OnlyOneDataSave().set_app_secret("1");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Screens.settle();
        return splash;
    }

    /**
     * Returns the started screen's class name, or null when nothing was started.
     */
    private static String next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theAdTheMainScreenKeptIsShownOnTheNextStartThenLeadsOn() throws Exception {
        new OnlyOneDataSave().set_app_secret("1");
        // Running the main screen once is the step this test relies on to have an ad stored for
        // the following start.
        Robolectric.buildActivity(MainActivity.class).setup();
        Screens.settle();

        Activity splash = launch();
        Intent ad = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashADActivity.class.getName(), ad.getComponent().getClassName());
        assertTrue("the splash screen gives way to the ad", splash.isFinishing());

        Activity adScreen = Robolectric.buildActivity(SplashADActivity.class, ad).setup().get();
        SimpleDraweeView image = adScreen.findViewById(R.id.splash_SimpleDraweeView);
        // Waits for the ad image to load and for the screen's only text to read "3S" before the
        // capture, so the picture shows the full countdown.
        Screens.await(() -> image.getHierarchy().hasImage());
        Screens.await(() -> "3S".equals(Screens.text(adScreen).trim()));
        Screens.capture(adScreen.getWindow().getDecorView(), "splash-ad");
        // the seed's ad lasts 3 s: 3S, 2S, 1S, then the main screen
        Screens.await(() -> shadowOf(adScreen).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), next(adScreen));
        assertTrue(adScreen.isFinishing());
    }

    @Test
    public void tappingTheAdOpensItsLinkFromTheMainScreen() throws Exception {
        new OnlyOneDataSave().set_app_secret("1");
        Robolectric.buildActivity(MainActivity.class).setup();
        Screens.settle();
        Activity splash = launch();
        Activity adScreen = Robolectric.buildActivity(SplashADActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Tapping the ad starts MainActivity; built with that same intent, the main screen then
        // opens the sign-in route the ad links to.
        adScreen.findViewById(R.id.splash_SimpleDraweeView).performClick();
        Intent main = shadowOf(adScreen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        new OnlyOneDataSave().set_app_secret("1");
        Activity mainScreen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertTrue(next(mainScreen).endsWith("SginActivity"));
    }

    @Test
    public void platformTwoAsksTheAdNetworkAndLeadsOnWhenItHasNoAd() throws Exception {
        // With platform "2" no ad view is added to gg_LinearLayout, and the splash screen still
        // goes on to MainActivity.
        new OnlyOneDataSave().set_splash_platform("2");
        Activity splash = launch();
        assertEquals(0, ((LinearLayout) splash.findViewById(R.id.gg_LinearLayout)).getChildCount());
        Screens.capture(splash.getWindow().getDecorView(), "splash");
        assertEquals(MainActivity.class.getName(), next(splash));
    }

    @Test
    public void withoutAShowableAdTheAppLeadsOnAtOnce() throws Exception {
        // no platform stored yet
        assertEquals(MainActivity.class.getName(), next(launch()));
        // platform "1" whose ad has no picture
        new OnlyOneDataSave().set_splash_platform("1");
        // This ad data has no "photo", so there is nothing to show and the splash screen leads on
        // at once.
        new OnlyOneDataSave().set_splash_data("{\"id\":\"1\",\"duration\":\"3\"}");
        assertEquals(MainActivity.class.getName(), next(launch()));
        // an ad with no time and no link leads on too
        Intent ad = new Intent(app, SplashADActivity.class).putExtra("/base/SplashADActivity",
                BookScreen.bundle(SplashADActivity.DATA, "{\"id\":\"1\",\"duration\":\"0\",\"photo\":{\"thumb\":\"x\"}}"));
        // The extras are keyed by the route path, with a duration of "0" and no link, and the ad
        // screen starts MainActivity straight away.
        assertEquals(MainActivity.class.getName(), next(Robolectric.buildActivity(SplashADActivity.class, ad).setup().get()));
    }

    @Test
    public void theApplicationSetsUpRoutingImagesAndTheBookDatabase() throws Exception {
        assertTrue(app instanceof MyApplication);
        assertTrue(Fresco.hasBeenInitialized());
        // Navigating by path through the application context proves the route table is registered.
        ARouter.getInstance().build("/base/MainActivity").navigation(app);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Counts sqlite_master rows named after the shelf table; 1 means the database was created
        // with that table.
        assertEquals("the book shelf table is there", 1, DatabaseUtils.longForQuery(dbHelper.getInstance().getDatabase(),
                "select count(*) from sqlite_master where name = ?", new String[]{BookSlefBeanDao.TABLENAME}));
    }
}
