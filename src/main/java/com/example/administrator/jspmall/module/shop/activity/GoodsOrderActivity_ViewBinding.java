/*
 * Connects GoodsOrderActivity's annotated fields to views found under a root view and routes
 * clicks on three views to its onViewClicked. The constructor fills the fields and attaches
 * debounced click listeners, keeping each clicked view so unbind can detach it later. unbind nulls
 * every bound field and listener and can run only once per binding.
 */
package com.example.administrator.jspmall.module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class GoodsOrderActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null until unbind and serves as its once-only guard.
     */
    private GoodsOrderActivity target;

    /**
     * Each click-bound view is kept here only so unbind can remove its listener.
     */
    private View view2131231871;
    private View view2131231873;
    private View view2131231565;

    @UiThread
    public GoodsOrderActivity_ViewBinding(GoodsOrderActivity target) {
        // Searches the activity window's decor view, so the content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsOrderActivity_ViewBinding(final GoodsOrderActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears in the exception thrown when the id is missing or the
        // view has another type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
        target.MyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.MyNestedScrollView, "field 'MyNestedScrollView'", MyNestedScrollView.class);
        target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
        // title_centr is both a field and a click target, so it is found as a plain View, cast for
        // the field and then given a listener.
        view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
        target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
        view2131231871 = view;
        // The debouncing listener filters rapid repeat clicks before doClick forwards the view to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.platfromListView = Utils.findRequiredViewAsType(source, R.id.platfrom_ListView, "field 'platfromListView'", ListView.class);
        target.platfromLinearLayout = Utils.findRequiredViewAsType(source, R.id.platfrom_LinearLayout, "field 'platfromLinearLayout'", LinearLayout.class);
        target.upImageView = Utils.findRequiredViewAsType(source, R.id.up_ImageView, "field 'upImageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        view2131231873 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        // platfrom_View has no field; it is looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.platfrom_View, "method 'onViewClicked'");
        view2131231565 = view;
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
        GoodsOrderActivity target = this.target;
        // A second unbind throws, because target is cleared below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's references to its views.
        target.tabLayout = null;
        target.mListView = null;
        target.MyNestedScrollView = null;
        target.mSmoothRefreshLayout = null;
        target.titleCentr = null;
        target.platfromListView = null;
        target.platfromLinearLayout = null;
        target.upImageView = null;
        target.titleLeft = null;
        target.titleLayout = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // hold target.
        view2131231871.setOnClickListener(null);
        view2131231871 = null;
        view2131231873.setOnClickListener(null);
        view2131231873 = null;
        view2131231565.setOnClickListener(null);
        view2131231565 = null;
    }
}
