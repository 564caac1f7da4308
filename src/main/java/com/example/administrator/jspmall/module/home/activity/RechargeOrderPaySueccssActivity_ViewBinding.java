/*
 * Binds the success activity's views and clicks. The constructor finds each required view by id,
 * stores it in the activity's fields, and gives the back arrow and the back-home button debounced
 * listeners that forward to onViewClicked. unbind nulls those fields and detaches the listeners,
 * and it may succeed only once.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.AdBannerView;

public class RechargeOrderPaySueccssActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind clears it, and that also marks the binding as done.
     */
    private RechargeOrderPaySueccssActivity target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners later.
     */
    private View view2131231873;
    private View view2131230890;

    @UiThread
    public RechargeOrderPaySueccssActivity_ViewBinding(RechargeOrderPaySueccssActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeOrderPaySueccssActivity_ViewBinding(final RechargeOrderPaySueccssActivity target, View source) {
        this.target = target;


        // A missing id or a wrong view type makes this lookup fail, with the quoted field name in
        // the error.
        target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        view2131231873 = view;
        // The debouncing listener drops clicks that arrive too close together before calling the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bank_home_TextView, "field 'bankHomeTextView' and method 'onViewClicked'");
        target.bankHomeTextView = Utils.castView(view, R.id.bank_home_TextView, "field 'bankHomeTextView'", TextView.class);
        view2131230890 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The description text and banner are bound as plain fields, with no click handling.
        target.desTextView = Utils.findRequiredViewAsType(source, R.id.des_TextView, "field 'desTextView'", TextView.class);
        target.mAdBannerView = Utils.findRequiredViewAsType(source, R.id.m_AdBannerView, "field 'mAdBannerView'", AdBannerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeOrderPaySueccssActivity target = this.target;
        // Calling unbind twice throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.titleCentr = null;
        target.titleLeft = null;
        target.titleRight = null;
        target.bankHomeTextView = null;
        target.desTextView = null;
        target.mAdBannerView = null;

        // Detaching the listeners lets the views stop referencing the finished activity.
        view2131231873.setOnClickListener(null);
        view2131231873 = null;
        view2131230890.setOnClickListener(null);
        view2131230890 = null;
    }
}
