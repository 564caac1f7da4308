/*
 * Connects MyPointCordActivity to its inflated layout. The constructor stores four views in the
 * activity's fields and gives the title and back arrow click listeners that forward to
 * onViewClicked. The one-argument form searches from the window's decor view. unbind clears the
 * fields and listeners and may succeed only once.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class MyPointCordActivity_ViewBinding implements Unbinder {
    private MyPointCordActivity target;

    private View viewTitleCentr;
    private View viewTitleLeft;

    @UiThread
    public MyPointCordActivity_ViewBinding(MyPointCordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyPointCordActivity_ViewBinding(final MyPointCordActivity target, View source) {
        this.target = target;

        View view;
        // The title is found once and then cast to TextView, because the same view serves both as
        // a field and as a click target.
        view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
        target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
        viewTitleCentr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each lookup fails with its description when the id is missing or the view has another
        // type, so layout changes surface at bind time.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
        target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
        target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
        viewTitleLeft = view;
        // Debounced like the title listener, so rapid repeat taps on back reach onViewClicked
        // once.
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
        MyPointCordActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCentr = null;
        target.mListView = null;
        target.mMyNestedScrollView = null;
        target.mSmoothRefreshLayout = null;

        // Listeners are cleared so the title and back views no longer reach the activity after
        // unbinding.
        viewTitleCentr.setOnClickListener(null);
        viewTitleCentr = null;
        viewTitleLeft.setOnClickListener(null);
        viewTitleLeft = null;
    }
}
