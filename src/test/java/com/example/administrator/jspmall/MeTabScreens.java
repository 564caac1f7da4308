package com.example.administrator.jspmall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.administrator.jspmall.databean.userinfobean.MyServiceDataBean;
import com.example.administrator.jspmall.module.base.activity.MainActivity;
import com.example.administrator.jspmall.module.home.fragment.HomeFragment;
import com.example.administrator.jspmall.module.user.fragment.MyFragment;
import com.example.administrator.jspmall.module.welfare.fragment.GoodGoodsMainFragment;
import com.example.administrator.jspmall.module.welfare.fragment.WelfareFragment;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.httpuntil.UserApi;

/** The way to the record screens: the Me tab of the main screen, its links and service grid, and the screens they open. */
public abstract class MeTabScreens extends AppTest {
    protected Activity main;

    /** The Api singletons keep the Retrofit of the first test's server: a new instance points each at this one. */
    /**
     * A fresh process, as ShadowARouter does for ARouter: the Api singletons would keep the Retrofit of the first
     * test's server (a new instance points each at this one), the tab fragments their first MainActivity, and
     * ToastUtil its first test's toast, and ButterKnife's click debounce stays shut when the test before ended before its "enable again" ran.
     */
    @Before
    public void freshProcess() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(mylibrary.myview.ToastUtil.class, "toast", null);
        new UserApi();
        new HomeApi();
        new ShopApi();
        HomeFragment.fragment = null;
        GoodGoodsMainFragment.fragment = null;
        WelfareFragment.fragment = null;
        MyFragment.fragment = null;
    }

    /** Starts the main screen (privacy already accepted) and signs the demo user in. */
    protected Activity startMain() throws Exception {
        if (main == null) {
            new OnlyOneDataSave().set_app_secret("1");
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.settle();
            login(main);
        }
        return main;
    }

    /** The main screen's Me tab, signed in. */
    protected View meTab() throws Exception {
        startMain().findViewById(R.id.tab_RelativeLayout004).performClick();
        waitFor(() -> MyFragment.fragment != null && MyFragment.fragment.getView() != null);
        Screens.settle();
        return MyFragment.fragment.getView();
    }

    /** Taps a view of the Me tab and opens the screen it starts. */
    protected Activity tapOnMeTab(int id) throws Exception {
        meTab().findViewById(id).performClick();
        return follow(main);
    }

    /** Taps the Me tab's service grid entry with this name and opens the screen it starts. */
    protected Activity tapService(String name) throws Exception {
        AdapterView<?> grid = meTab().findViewById(R.id.m_Service_GridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (name.equals(((MyServiceDataBean) grid.getAdapter().getItem(i)).getName())) {
                grid.performItemClick(grid.getChildAt(i), i, i);
                return follow(main);
            }
        }
        throw new AssertionError("no service " + name);
    }

    /** Opens a routed screen as MyArouterUntil does for its callers outside the Me tab (signed in). */
    protected Activity route(String path, Bundle bundle) throws Exception {
        if (bundle == null) MyArouterUntil.start(startMain(), path);
        else MyArouterUntil.start(startMain(), path, bundle);
        return follow(main);
    }

    /** Starts the activity that the last navigation from this context asked for, as the system would. */
    protected Activity follow(Activity from) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, next).setup().get();
        Screens.settle();
        return a;
    }

    /** A tap, and the frame after it (ButterKnife lets the next tap through only then). */
    protected static void tap(View v) {
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Like Screens.await, but the main looper's clock moves on too (50 ms a turn), so posted and delayed work runs. */
    protected static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** The text of each row the screen's list shows (once its first page has come). */
    protected static String[] rows(Activity a) throws Exception {
        ListView list = a.findViewById(R.id.m_ListView);
        waitFor(() -> list.getAdapter().getCount() > 0);
        String[] rows = new String[list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = Screens.text(list.getAdapter().getView(i, null, list)).replace('\n', ' ').trim();
        }
        return rows;
    }

    /** The rows once they satisfy the condition (a reload after a tab change or a claim), or as they are after 10 s. */
    protected static String[] rowsOnce(Activity a, java.util.function.Predicate<String[]> condition) throws Exception {
        try {
            waitFor(() -> condition.test(rows(a)));
        } catch (AssertionError timedOut) {
            // the caller's assertion tells what differs
        }
        return rows(a);
    }

    protected static String toast() throws Exception {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
