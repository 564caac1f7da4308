/*
 * Wires the consent dialog's five fields and onViewClicked to views under a root view, and undoes
 * that in unbind. Six views get click listeners, one for each id in the dialog's @OnClick list,
 * while rulesTextView is only assigned. Each lookup fails with its quoted description if the
 * layout lacks the id.
 */
package mylibrary.myview.mydialogview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class AppSecretDialog_ViewBinding implements Unbinder {
    private AppSecretDialog target;

    /**
     * Each holds one clickable view so unbind can detach its listener; the two link views are kept
     * only here, since the dialog has no fields for them.
     */
    private View view2131230859;
    private View view2131230860;
    private View view2131230910;
    private View view2131230947;
    private View view2131231521;
    private View view2131231811;

    @UiThread
    public AppSecretDialog_ViewBinding(AppSecretDialog target) {
        // Searches the dialog window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppSecretDialog_ViewBinding(final AppSecretDialog target, View source) {
        this.target = target;

        View view;
        // No listener here, because rules_TextView is not in the @OnClick list.
        target.rulesTextView = Utils.findRequiredViewAsType(source, R.id.rules_TextView, "field 'rulesTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cancel_TextView, "field 'cancelTextView' and method 'onViewClicked'");
        target.cancelTextView = Utils.castView(view, R.id.cancel_TextView, "field 'cancelTextView'", TextView.class);
        view2131230947 = view;
        // Debouncing drops a click that arrives straight after another, so a double tap on cancel
        // reports fail once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sumit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
        target.sumitTextView = Utils.castView(view, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
        view2131231811 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The layouts get listeners too, which makes them clickable; their clicks reach
        // onViewClicked and fall into empty cases.
        view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
        target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
        view2131230910 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.parent_LinearLayout, "field 'parentLinearLayout' and method 'onViewClicked'");
        target.parentLinearLayout = Utils.castView(view, R.id.parent_LinearLayout, "field 'parentLinearLayout'", LinearLayout.class);
        view2131231521 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Lookup by id only: the view is kept in view2131230859 and is never cast or assigned to
        // the dialog.
        view = Utils.findRequiredView(source, R.id.app_secret_TextView, "method 'onViewClicked'");
        view2131230859 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern for app_user_TextView, which is kept in view2131230860.
        view = Utils.findRequiredView(source, R.id.app_user_TextView, "method 'onViewClicked'");
        view2131230860 = view;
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
        AppSecretDialog target = this.target;
        // Calling unbind twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the dialog drop its view references; clicks stop once the
        // listeners are removed below.
        target.rulesTextView = null;
        target.cancelTextView = null;
        target.sumitTextView = null;
        target.bodyLinearLayout = null;
        target.parentLinearLayout = null;

        view2131230859.setOnClickListener(null);
        view2131230859 = null;
        view2131230860.setOnClickListener(null);
        view2131230860 = null;
        view2131230910.setOnClickListener(null);
        view2131230910 = null;
        view2131230947.setOnClickListener(null);
        view2131230947 = null;
        view2131231811.setOnClickListener(null);
        view2131231811 = null;
        view2131231521.setOnClickListener(null);
        view2131231521 = null;
    }
}
