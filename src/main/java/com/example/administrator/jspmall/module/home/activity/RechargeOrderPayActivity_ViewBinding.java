/*
 * Binds the checkout activity's views and clicks. The constructor looks up each required view by
 * id, casts it into the matching activity field, and attaches debounced click listeners to the
 * back arrow and the pay button, both of which forward to onViewClicked. unbind reverses this by
 * nulling the fields and removing the listeners, and it may succeed only once.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyListView;

public class RechargeOrderPayActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which also marks the binding as cleared.
     */
    private RechargeOrderPayActivity target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View view2131231873;
    private View view2131231190;

    @UiThread
    public RechargeOrderPayActivity_ViewBinding(RechargeOrderPayActivity target) {
        // Uses the window's decor view as the search root, so the content layout must already be
        // attached.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeOrderPayActivity_ViewBinding(final RechargeOrderPayActivity target, View source) {
        this.target = target;


        // findRequiredViewAsType fails when the id is absent or the view has another type, and the
        // quoted field name appears in that error.
        target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        view2131231873 = view;
        // The debouncing listener ignores clicks that follow one another too quickly before
        // forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.titleRightShare = Utils.findRequiredViewAsType(source, R.id.title_right_share, "field 'titleRightShare'", ImageView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        target.payMoneyTextView = Utils.findRequiredViewAsType(source, R.id.pay_money_TextView, "field 'payMoneyTextView'", TextView.class);
        target.payTypeListView = Utils.findRequiredViewAsType(source, R.id.pay_type_ListView, "field 'payTypeListView'", MyListView.class);
        view = Utils.findRequiredView(source, R.id.go_pay_TextView, "field 'goPayTextView' and method 'onViewClicked'");
        target.goPayTextView = Utils.castView(view, R.id.go_pay_TextView, "field 'goPayTextView'", TextView.class);
        view2131231190 = view;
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
        RechargeOrderPayActivity target = this.target;
        // A second unbind throws instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.titleCentr = null;
        target.titleLeft = null;
        target.titleRight = null;
        target.titleRightShare = null;
        target.titleLayout = null;
        target.payMoneyTextView = null;
        target.payTypeListView = null;
        target.goPayTextView = null;

        // Removing the listeners stops the views from holding references back to the activity.
        view2131231873.setOnClickListener(null);
        view2131231873 = null;
        view2131231190.setOnClickListener(null);
        view2131231190 = null;
    }
}
