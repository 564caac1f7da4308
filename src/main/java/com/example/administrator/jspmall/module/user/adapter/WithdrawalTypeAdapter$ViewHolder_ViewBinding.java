/*
 * Fills the three view fields of a WithdrawalTypeAdapter row holder (icon, name, background) from
 * the row's view. On unbind it nulls those fields along with its own holder reference.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class WithdrawalTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WithdrawalTypeAdapter.ViewHolder target;

  @UiThread
  public WithdrawalTypeAdapter$ViewHolder_ViewBinding(WithdrawalTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another type; the quoted field name appears
    // only in that message.
    target.payImageView = Utils.findRequiredViewAsType(source, R.id.pay_ImageView, "field 'payImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.bodyRelativeLayout = Utils.findRequiredViewAsType(source, R.id.body_RelativeLayout, "field 'bodyRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalTypeAdapter.ViewHolder target = this.target;
    // A second unbind hits this check, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payImageView = null;
    target.nameTextView = null;
    target.bodyRelativeLayout = null;
  }
}
