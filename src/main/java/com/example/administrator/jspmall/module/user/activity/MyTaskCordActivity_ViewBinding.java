/*
 * Connects MyTaskCordActivity to its views. The constructor finds each required view by id under
 * the given root, casts it and stores it in the activity's fields, including the tab layout. It
 * attaches debounced click listeners on the title's centre and left views that forward to
 * onViewClicked. unbind clears those fields, removes both listeners and throws if it is called
 * twice. The one-argument constructor searches the window's decor view.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class MyTaskCordActivity_ViewBinding implements Unbinder {
    private MyTaskCordActivity target;

    /**
     * Held only so unbind can remove their click listeners.
     */
    private View titleCentrView;
    private View titleLeftView;

    @UiThread
    public MyTaskCordActivity_ViewBinding(MyTaskCordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyTaskCordActivity_ViewBinding(final MyTaskCordActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with its description when the id is absent, so the inflated layouts
        // must supply the list, scroll view, refresh layout and tab_layout ids.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
        target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
        target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
        target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
        titleCentrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Must be set before init calls inittablayout, which adds the tabs to it.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
        titleLeftView = view;
        // Taps on title_left forward to onViewClicked, which finishes the activity; taps in quick
        // succession are dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyTaskCordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind hit the check above and throw.
        this.target = null;

        target.mListView = null;
        target.mMyNestedScrollView = null;
        target.mSmoothRefreshLayout = null;
        target.titleCentr = null;
        target.tabLayout = null;

        titleCentrView.setOnClickListener(null);
        titleCentrView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }
}
