/*
 * Binds seven views of RedBagRechargeActivity's layout to its fields and sends clicks on
 * go_pay_TextView and title_left to its onViewClicked; unbind reverses this and may run only once.
 * title_left is looked up only for its click and is stored in no activity field, so this object
 * alone keeps it for removing its listener.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.ClearEditText;

public class RedBagRechargeActivity_ViewBinding implements Unbinder {
  private RedBagRechargeActivity target;

  /**
   * Both View fields hold views that were given listeners. They are kept only so unbind can detach
   * those listeners.
   */
  private View view2131231190;

  private View view2131231873;

  @UiThread
  public RedBagRechargeActivity_ViewBinding(RedBagRechargeActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedBagRechargeActivity_ViewBinding(final RedBagRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.todayRedbagBalanceTextView = Utils.findRequiredViewAsType(source, R.id.today_redbag_balance_TextView, "field 'todayRedbagBalanceTextView'", TextView.class);
    target.moneyClearEditText = Utils.findRequiredViewAsType(source, R.id.money_ClearEditText, "field 'moneyClearEditText'", ClearEditText.class);
    target.toastTextView = Utils.findRequiredViewAsType(source, R.id.toast_TextView, "field 'toastTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_pay_TextView, "field 'goPayTextView' and method 'onViewClicked'");
    target.goPayTextView = Utils.castView(view, R.id.go_pay_TextView, "field 'goPayTextView'", TextView.class);
    view2131231190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.redbagBalanceTextView = Utils.findRequiredViewAsType(source, R.id.redbag_balance_TextView, "field 'redbagBalanceTextView'", TextView.class);
    target.tommorRedbagAwardTextView = Utils.findRequiredViewAsType(source, R.id.tommor_redbag_award_TextView, "field 'tommorRedbagAwardTextView'", TextView.class);
    // Found only so it can get a click listener; no activity field receives it.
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
    RedBagRechargeActivity target = this.target;
    // Clearing target right after the check makes a second unbind throw instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.todayRedbagBalanceTextView = null;
    target.moneyClearEditText = null;
    target.toastTextView = null;
    target.goPayTextView = null;
    target.redbagBalanceTextView = null;
    target.tommorRedbagAwardTextView = null;

    // The listeners refer to target, so removing them keeps these views from holding the activity.
    view2131231190.setOnClickListener(null);
    view2131231190 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
