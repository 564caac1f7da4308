package com.example.administrator.jspmall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.example.administrator.jspmall.module.home.fragment.HomeFragment;
import com.example.administrator.jspmall.module.home.fragment.HomeMainFragment;
import com.example.administrator.jspmall.module.home.fragment.InsuranceFragment;
import com.example.administrator.jspmall.module.book.fragment.BookFragment;
import com.example.administrator.jspmall.module.shop.fragment.ShopJDFragment;
import com.example.administrator.jspmall.module.shop.fragment.ShopPDDFragment;

import org.robolectric.Robolectric;

import mylibrary.arouteruntil.PushArouterUntil;

/** Test support for the insurance, comment and shop screens: reached from the main screen as the app routes them. */
public abstract class MallScreen extends MainScreen {

    /** ToastUtil reuses one toast, kept in a static from the last test's application: a new one is made for this test. */
    @org.junit.Before
    public void freshToast() throws Exception {
        java.lang.reflect.Field f = mylibrary.myview.ToastUtil.class.getDeclaredField("toast");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** The tab fragments kept in statics start anew. */
    protected static void freshFragments() {
        HomeFragment.fragment = null;
        HomeMainFragment.fragment = null;
        InsuranceFragment.fragment = null;
        BookFragment.fragment = null;
        ShopJDFragment.fragment = null;
        ShopPDDFragment.fragment = null;
    }

    /** The main screen on its home tab, the demo user signed in. */
    protected Activity main() throws Exception {
        freshFragments();
        return openTab(R.id.tab_RelativeLayout001);
    }

    /** Runs a server link through the app's router (PushArouterUntil) from a screen and opens what it starts. */
    protected Activity link(Activity from, String link) throws Exception {
        PushArouterUntil.startIntent(from, link, "0", "0");
        return follow(started(from));
    }

    /** Opens the activity an intent names, with that intent, and lets its first answers come back. */
    protected static Activity follow(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        Screens.settle();
        return a;
    }

    /** The route bundle an intent carries (ARouter puts it under the route path). */
    protected static Bundle routeBundle(Intent intent) {
        for (String k : intent.getExtras().keySet()) if (k.startsWith("/")) return intent.getBundleExtra(k);
        return null;
    }

    /** What a pull tells the screen's refresh listener: down refreshes (true), up loads the next page (false). */
    protected static void pull(View layout, boolean refresh) throws Exception {
        java.lang.reflect.Field f = me.dkzwm.widget.srl.SmoothRefreshLayout.class.getDeclaredField("mRefreshListener");
        f.setAccessible(true);
        me.dkzwm.widget.srl.SmoothRefreshLayout.OnRefreshListener listener = (me.dkzwm.widget.srl.SmoothRefreshLayout.OnRefreshListener) f.get(layout);
        if (refresh) listener.onRefreshing();
        else listener.onLoadingMore();
        Screens.settle();
    }

    protected static int count(Activity a, int listId) {
        return ((AdapterView<?>) a.findViewById(listId)).getAdapter().getCount();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The text of a list row's view. */
    protected static String rowText(AdapterView<?> list, int row, int id) {
        View v = list.getAdapter().getView(row, null, list);
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
