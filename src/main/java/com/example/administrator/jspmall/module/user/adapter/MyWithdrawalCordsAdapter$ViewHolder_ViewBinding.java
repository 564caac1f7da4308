/*
 * Fills a withdrawal-record row holder's four view fields from an inflated row by resource id, and
 * nulls them on unbind. The holder's ButterKnife.bind call reaches this constructor, and each
 * lookup fails if the id is missing or the view has another type. unbind clears target before the
 * fields, so a second call throws.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class MyWithdrawalCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private MyWithdrawalCordsAdapter.ViewHolder target;

  @UiThread
  public MyWithdrawalCordsAdapter$ViewHolder_ViewBinding(MyWithdrawalCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWithdrawalCordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyTextView = null;
    target.dateTextView = null;
    target.statusTextView = null;
    target.mainLayout = null;
  }
}
