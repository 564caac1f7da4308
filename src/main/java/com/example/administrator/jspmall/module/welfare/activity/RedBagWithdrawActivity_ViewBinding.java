/*
 * Connects RedBagWithdrawActivity to its layout. It fills the activity's annotated view fields and
 * attaches click listeners that forward the title-left, withdraw and all-to-withdraw clicks to
 * onViewClicked. It keeps each clickable view in its own field so that unbind can detach the
 * listeners and clear the activity's references.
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

public class RedBagWithdrawActivity_ViewBinding implements Unbinder {
  private RedBagWithdrawActivity target;

  /**
   * These fields hold the views that received click listeners, kept only so that unbind can remove
   * those listeners.
   */
  private View view2131232110;

  private View view2131230854;

  private View view2131231873;

  @UiThread
  public RedBagWithdrawActivity_ViewBinding(RedBagWithdrawActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the layout must
    // already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedBagWithdrawActivity_ViewBinding(final RedBagWithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.balanceTextView = Utils.findRequiredViewAsType(source, R.id.balance_TextView, "field 'balanceTextView'", TextView.class);
    target.moneyClearEditText = Utils.findRequiredViewAsType(source, R.id.money_ClearEditText, "field 'moneyClearEditText'", ClearEditText.class);
    target.toastTextView = Utils.findRequiredViewAsType(source, R.id.toast_TextView, "field 'toastTextView'", TextView.class);
    // A single lookup serves both the withdrawTextView field and the click handler, so the view is
    // found once and then cast.
    view = Utils.findRequiredView(source, R.id.withdraw_TextView, "field 'withdrawTextView' and method 'onViewClicked'");
    target.withdrawTextView = Utils.castView(view, R.id.withdraw_TextView, "field 'withdrawTextView'", TextView.class);
    view2131232110 = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // being posted, which keeps a rapid double tap from submitting twice.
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
    view = Utils.findRequiredView(source, R.id.all_to_withdraw_TextView, "method 'onViewClicked'");
    view2131230854 = view;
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
    RedBagWithdrawActivity target = this.target;
    // unbind may run only once: a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.balanceTextView = null;
    target.moneyClearEditText = null;
    target.toastTextView = null;
    target.withdrawTextView = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view2131232110.setOnClickListener(null);
    view2131232110 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
    view2131230854.setOnClickListener(null);
    view2131230854 = null;
  }
}
