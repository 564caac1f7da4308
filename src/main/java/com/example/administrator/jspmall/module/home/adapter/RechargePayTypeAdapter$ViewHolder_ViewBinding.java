/*
 * Looks up a pay-type row's icon and name views by id and writes them into the holder's fields,
 * throwing if either is missing or mistyped. unbind nulls both fields and drops the target.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class RechargePayTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargePayTypeAdapter.ViewHolder target;

  @UiThread
  public RechargePayTypeAdapter$ViewHolder_ViewBinding(RechargePayTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.payImageView = Utils.findRequiredViewAsType(source, R.id.pay_ImageView, "field 'payImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargePayTypeAdapter.ViewHolder target = this.target;
    // Clearing the target here makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payImageView = null;
    target.nameTextView = null;
  }
}
