package com.example.administrator.jspmall;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;

import com.example.administrator.jspmall.databean.userinfobean.MyServiceDataBean;
import com.example.administrator.jspmall.module.base.activity.MainActivity;
import com.example.administrator.jspmall.module.user.fragment.MyFragment;

import org.robolectric.Robolectric;

import mylibrary.dataSave.OnlyOneDataSave;

/** Helpers of the social, help and link tests: the signed-in main screen, following started screens. */
abstract class SocialBase extends AppTest {

    /** The main screen after the privacy consent, with the demo user signed in. */
    protected Activity main() throws Exception {
        new OnlyOneDataSave().set_app_secret("1");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        login(main);
        Screens.settle();
        shadowOf(main).getNextStartedActivity();
        return main;
    }

    /** The main screen after the privacy consent, nobody signed in. */
    protected Activity guestMain() throws Exception {
        new OnlyOneDataSave().set_app_secret("1");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        shadowOf(main).getNextStartedActivity();
        return main;
    }

    /** A plain screen of the app's process with the demo user signed in, to start others from. */
    protected Activity signedIn() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        login(from);
        return from;
    }

    /** Taps the entry of the Me tab's service grid (seed my_tools) with this name and opens the screen it starts. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T service(Activity main, String name) throws Exception {
        main.findViewById(R.id.tab_RelativeLayout004).performClick();
        awaitLong(() -> MyFragment.fragment != null && MyFragment.fragment.getView() != null
                && ((AdapterView<?>) MyFragment.fragment.getView().findViewById(R.id.m_Service_GridView)).getChildCount() > 0);
        AdapterView<?> grid = MyFragment.fragment.getView().findViewById(R.id.m_Service_GridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (name.equals(((MyServiceDataBean) grid.getAdapter().getItem(i)).getName())) {
                grid.performItemClick(grid.getChildAt(i), i, i);
                return (T) launch(next(main));
            }
        }
        throw new AssertionError("no service " + name);
    }

    /** Taps a view and runs what the tap posted (ButterKnife takes one click per frame). */
    protected static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Lets time pass (delayed messages included) until the condition holds, at most a minute. */
    protected static void awaitLong(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Screens.settle();
        }
    }

    /** A finger pulls a list up past its end: a paged list loads its next page. */
    protected static void pullUp(android.view.View layout) throws Exception {
        android.view.View scroll = ((android.view.ViewGroup) layout).getChildAt(0);
        for (int i = 0; i < ((android.view.ViewGroup) layout).getChildCount(); i++) {
            android.view.View child = ((android.view.ViewGroup) layout).getChildAt(i);
            if (child instanceof android.support.v4.widget.NestedScrollView) scroll = child;
        }
        if (scroll instanceof android.support.v4.widget.NestedScrollView) {
            ((android.support.v4.widget.NestedScrollView) scroll).fullScroll(android.view.View.FOCUS_DOWN);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        long t = android.os.SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() * 0.8f;
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
        }
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 340, android.view.MotionEvent.ACTION_UP, x, y - 600, 0));
        Screens.settle();
    }

    /** The text of the latest toast. */
    protected static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The next screen an activity started. */
    protected static Intent next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    /** Starts the activity an intent names, as the system would, and lets its requests come back. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) throws Exception {
        Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(c, intent).setup().get();
        Screens.settle();
        return activity;
    }
}
