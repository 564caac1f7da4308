/*
 * Wires the reset-password screen's views to fields of ResetUserPasswordActivity and sends taps on
 * three views to its single onViewClicked method. The constructor looks up each required view in
 * the source tree, casts it to the field's type and stores it on the activity. The clickable views
 * are also kept in this object's own fields so that unbind can detach their listeners. unbind may
 * run only once after binding, and it nulls both the activity's fields and these references.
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

import mylibrary.myview.ClearEditText;

public class ResetUserPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind. A null value here means the bindings were already
     * cleared.
     */
    private ResetUserPasswordActivity target;

    /**
     * These are the views with click listeners, kept only so unbind can remove them. The back
     * button has no field on the activity, so its reference here is the only one.
     */
    private View view2131231162;
    private View view2131231805;
    private View view2131231873;

    @UiThread
    public ResetUserPasswordActivity_ViewBinding(ResetUserPasswordActivity target) {
        // Binds against the window's decor view. A required id that is missing from the inflated
        // layout makes the lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResetUserPasswordActivity_ViewBinding(final ResetUserPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
        target.phoneClearEditText = Utils.findRequiredViewAsType(source, R.id.phone_ClearEditText, "field 'phoneClearEditText'", ClearEditText.class);
        target.codeClearEditText = Utils.findRequiredViewAsType(source, R.id.code_ClearEditText, "field 'codeClearEditText'", ClearEditText.class);
        // The get-code view is both a field and a click source. It is looked up once as a plain
        // View, cast for the field, and the same instance is kept for unbinding.
        view = Utils.findRequiredView(source, R.id.getcode_TextView, "field 'getcodeTextView' and method 'onViewClicked'");
        target.getcodeTextView = Utils.castView(view, R.id.getcode_TextView, "field 'getcodeTextView'", TextView.class);
        view2131231162 = view;
        // All three listeners call the same onViewClicked, which has to tell the views apart by
        // their id. The debouncing listener collapses rapid repeat taps into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.confrimPaypasswordClearEditText = Utils.findRequiredViewAsType(source, R.id.confrim_paypassword_ClearEditText, "field 'confrimPaypasswordClearEditText'", ClearEditText.class);
        target.paypasswordClearEditText = Utils.findRequiredViewAsType(source, R.id.paypassword_ClearEditText, "field 'paypasswordClearEditText'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
        target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
        view2131231805 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        ResetUserPasswordActivity target = this.target;
        // A second call throws rather than passing silently, because the target was already set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCentr = null;
        target.phoneClearEditText = null;
        target.codeClearEditText = null;
        target.getcodeTextView = null;
        target.confrimPaypasswordClearEditText = null;
        target.paypasswordClearEditText = null;
        target.submitTextView = null;

        // Detaching each listener removes the anonymous classes, and so the views no longer reach
        // the activity through them.
        view2131231162.setOnClickListener(null);
        view2131231162 = null;
        view2131231805.setOnClickListener(null);
        view2131231805 = null;
        view2131231873.setOnClickListener(null);
        view2131231873 = null;
    }
}
