package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.example.administrator.jspmall.module.base.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import mylibrary.dataSave.OnlyOneDataSave;

/** What the account tests share: start the app's main screen, follow the screens it opens, type and tap. */
public abstract class AccountScreens extends AppTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** The main screen after the privacy consent, with the server's config loaded. */
    protected MainActivity main() throws Exception {
        new OnlyOneDataSave().set_app_secret("1");
        return open(MainActivity.class, new Intent(app, MainActivity.class));
    }

    /** The main screen's "me" tab, signed in as the demo user. */
    protected MainActivity meTab() throws Exception {
        MainActivity main = main();
        login(main);
        main.findViewById(R.id.tab_RelativeLayout004).performClick();
        Screens.settle();
        return main;
    }

    /** Opens the activity that `from` started last (checking its class), as the system would. */
    protected <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(expected, intent);
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        // as the system does, finished screens are gone before the next one shows
        for (ActivityController<?> c : opened) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) c.pause().stop().destroy();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        Screens.settle();
        return controller.get();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void tap(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        Screens.settle();
    }

    protected static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
