package com.example.administrator.jspmall;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): launches the manifest's launcher activity with the server stand-in running and
 * goes on as a person would: accepts the privacy dialog, lands on the main screen, signs the demo user in and
 * opens the four tabs. Each
 * screen's visible text is printed and its picture written to target/screenshots/.
 */
public class AppStart extends AppTest {
    private static final int[] TABS = {R.id.tab_RelativeLayout001, R.id.tab_RelativeLayout002,
            R.id.tab_RelativeLayout003, R.id.tab_RelativeLayout004};

    @Test
    public void start() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        Screens.settle();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull("the privacy dialog shows on the first start", consent);
        Screens.show("1-splash-consent", consent.getWindow().getDecorView());
        consent.findViewById(R.id.sumit_TextView).performClick();
        Screens.settle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("accepting leads on to the main screen", next);
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        Screens.settle();
        Dialog redBag = ShadowDialog.getLatestDialog();
        if (redBag != null && redBag != consent && redBag.isShowing()) {
            Screens.show("2-main-red-bag", redBag.getWindow().getDecorView());
            redBag.dismiss();
        }
        // the welfare and "me" tabs need a signed-in user: the server's demo user signs in as the login screen would
        login(main);
        String[] names = {"home", "materials", "welfare", "me"};
        for (int i = 0; i < TABS.length; i++) {
            main.findViewById(TABS[i]).performClick();
            Screens.settle();
            Screens.show((3 + i) + "-main-" + names[i], main.getWindow().getDecorView());
        }
    }
}
