/*
 * Binds the four views of a payout-record ViewHolder (date, progress, amount and status) to their
 * layout ids, and clears them on unbind. No main layout is bound here, so the row layout only
 * needs these four ids.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class MyRechargeDoneCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRechargeDoneCordsAdapter.ViewHolder target;

  @UiThread
  public MyRechargeDoneCordsAdapter$ViewHolder_ViewBinding(
      MyRechargeDoneCordsAdapter.ViewHolder target, View source) {
    this.target = target;

    // A lookup throws, naming the field, if its id is missing or the view is not a TextView.
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.ProgressTextView = Utils.findRequiredViewAsType(source, R.id.Progress_TextView, "field 'ProgressTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRechargeDoneCordsAdapter.ViewHolder target = this.target;
    // unbind nulls the target first, so only the first call succeeds and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTextView = null;
    target.ProgressTextView = null;
    target.moneyTextView = null;
    target.statusTextView = null;
  }
}
