/*
 * Connects MyOilCardActivity to its inflated layout. The constructor looks up four views by id and
 * stores them in the activity's fields. It also attaches click listeners to the submit and back
 * buttons that forward to onViewClicked. The one-argument form searches from the window's decor
 * view. unbind reverses all of this and may succeed only once.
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

public class MyOilCardActivity_ViewBinding implements Unbinder {
    private MyOilCardActivity target;

    private View viewSubmitButton;
    private View viewTitleLeft;

    @UiThread
    public MyOilCardActivity_ViewBinding(MyOilCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyOilCardActivity_ViewBinding(final MyOilCardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the given description when the id is missing or the
        // view has another type, so a layout that drops one of these ids breaks at bind time.
        target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
        target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
        target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.submit_Button, "method 'onViewClicked'");
        viewSubmitButton = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on submit does not
        // open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
        viewTitleLeft = view;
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
        MyOilCardActivity target = this.target;
        // target doubles as the bound flag: it is null after the first unbind, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCentr = null;
        target.mListView = null;
        target.mMyNestedScrollView = null;
        target.mSmoothRefreshLayout = null;

        // Listeners are cleared so the views no longer reach the activity after unbinding.
        viewSubmitButton.setOnClickListener(null);
        viewSubmitButton = null;
        viewTitleLeft.setOnClickListener(null);
        viewTitleLeft = null;
    }
}
