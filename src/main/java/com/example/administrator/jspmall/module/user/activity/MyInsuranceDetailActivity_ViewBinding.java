/*
 * Connects MyInsuranceDetailActivity to its layout. The constructor looks up the title and the
 * nine detail text views by id and stores them in the activity's fields. Here the title is only a
 * field and is not clickable. The back and call views in the title bar are bound only for clicks,
 * and both are forwarded to onViewClicked through debouncing listeners. unbind clears the fields,
 * detaches both listeners and drops the target, so the binding cannot be reused, and a second call
 * throws instead of running again. Any missing id throws during construction.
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

public class MyInsuranceDetailActivity_ViewBinding implements Unbinder {
  private MyInsuranceDetailActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View view2131231874;

  /**
   * Kept so unbind can detach the click listener from the call view.
   */
  private View view2131231877;

  @UiThread
  public MyInsuranceDetailActivity_ViewBinding(MyInsuranceDetailActivity target) {
    // The single-argument form searches the window's decor view, so it needs the content view to
    // be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInsuranceDetailActivity_ViewBinding(final MyInsuranceDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or of another type, and the description names the
    // field in that error.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.insuranceNameTextView = Utils.findRequiredViewAsType(source, R.id.insurance_name_TextView, "field 'insuranceNameTextView'", TextView.class);
    target.insuranceNumTextView = Utils.findRequiredViewAsType(source, R.id.insurance_num_TextView, "field 'insuranceNumTextView'", TextView.class);
    target.insuranceCompanyTextView = Utils.findRequiredViewAsType(source, R.id.insurance_company_TextView, "field 'insuranceCompanyTextView'", TextView.class);
    target.eduTextView = Utils.findRequiredViewAsType(source, R.id.edu_TextView, "field 'eduTextView'", TextView.class);
    target.lifetimeTextView = Utils.findRequiredViewAsType(source, R.id.lifetime_TextView, "field 'lifetimeTextView'", TextView.class);
    target.feeTextView = Utils.findRequiredViewAsType(source, R.id.fee_TextView, "field 'feeTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.personTextView = Utils.findRequiredViewAsType(source, R.id.person_TextView, "field 'personTextView'", TextView.class);
    target.protectedPersonTextView = Utils.findRequiredViewAsType(source, R.id.protected_person_TextView, "field 'protectedPersonTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onViewClicked'");
    view2131231874 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before
    // forwarding them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_call, "method 'onViewClicked'");
    view2131231877 = view;
    // The call view shares onViewClicked with back; the handler tells them apart by view id.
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
    MyInsuranceDetailActivity target = this.target;
    // The target is cleared before anything else, so a repeated call throws instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.insuranceNameTextView = null;
    target.insuranceNumTextView = null;
    target.insuranceCompanyTextView = null;
    target.eduTextView = null;
    target.lifetimeTextView = null;
    target.feeTextView = null;
    target.timeTextView = null;
    target.personTextView = null;
    target.protectedPersonTextView = null;

    // The listeners are removed because the views may outlive this binding.
    view2131231874.setOnClickListener(null);
    view2131231874 = null;
    view2131231877.setOnClickListener(null);
    view2131231877 = null;
  }
}
