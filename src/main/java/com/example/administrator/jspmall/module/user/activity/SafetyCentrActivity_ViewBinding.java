/*
 * Connects SafetyCentrActivity's six bound view fields to the views in its layout and sends taps
 * on four views to its onViewClicked. The constructor finds each required view in the source tree,
 * casts it where a field needs it, and also stores the clickable ones here. unbind later clears
 * the activity's fields, detaches those four listeners and drops the references. unbind may run
 * only once after binding.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class SafetyCentrActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind. Null afterwards means the bindings are cleared.
     */
    private SafetyCentrActivity target;

    /**
     * These are the clickable views, kept only so unbind can remove their listeners. The back
     * button has no activity field, so this is its only reference.
     */
    private View view2131231241;
    private View view2131231533;
    private View view2131231651;
    private View view2131231873;

    @UiThread
    public SafetyCentrActivity_ViewBinding(SafetyCentrActivity target) {
        // Binds against the window's decor view. A required id missing from the inflated layout
        // makes the lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SafetyCentrActivity_ViewBinding(final SafetyCentrActivity target, View source) {
        this.target = target;

        View view;
        target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
        target.idcardConfrimTextView = Utils.findRequiredViewAsType(source, R.id.idcard_confrim_TextView, "field 'idcardConfrimTextView'", TextView.class);
        // Looked up once as a View that serves both the field and the listener. The description
        // names both uses, so an error for a missing id reports each one.
        view = Utils.findRequiredView(source, R.id.idcard_confrim_LinearLayout, "field 'idcardConfrimLinearLayout' and method 'onViewClicked'");
        target.idcardConfrimLinearLayout = Utils.castView(view, R.id.idcard_confrim_LinearLayout, "field 'idcardConfrimLinearLayout'", LinearLayout.class);
        view2131231241 = view;
        // All four listeners call the same onViewClicked, which switches on the view id. The
        // debouncing listener collapses rapid repeat taps into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.payPasswordTextView = Utils.findRequiredViewAsType(source, R.id.pay_password_TextView, "field 'payPasswordTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pay_password_LinearLayout, "field 'payPasswordLinearLayout' and method 'onViewClicked'");
        target.payPasswordLinearLayout = Utils.castView(view, R.id.pay_password_LinearLayout, "field 'payPasswordLinearLayout'", LinearLayout.class);
        view2131231533 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.reset_user_password_LinearLayout, "field 'resetUserPasswordLinearLayout' and method 'onViewClicked'");
        target.resetUserPasswordLinearLayout = Utils.castView(view, R.id.reset_user_password_LinearLayout, "field 'resetUserPasswordLinearLayout'", LinearLayout.class);
        view2131231651 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back button is bound only as a click source, so there is no cast or field
        // assignment, just the listener and the saved reference.
        view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
        view2131231873 = view;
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
        SafetyCentrActivity target = this.target;
        // A second unbind throws, because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCentr = null;
        target.idcardConfrimTextView = null;
        target.idcardConfrimLinearLayout = null;
        target.payPasswordTextView = null;
        target.payPasswordLinearLayout = null;
        target.resetUserPasswordLinearLayout = null;

        // Removing each listener drops the anonymous class that holds the activity, then the saved
        // view is released.
        view2131231241.setOnClickListener(null);
        view2131231241 = null;
        view2131231533.setOnClickListener(null);
        view2131231533 = null;
        view2131231651.setOnClickListener(null);
        view2131231651 = null;
        view2131231873.setOnClickListener(null);
        view2131231873 = null;
    }
}
