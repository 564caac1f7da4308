/*
 * Connects a MyBankCardAdapter.ViewHolder to the logo image, bank name, card number text and body
 * layout of one card row. unbind releases them again. Lookups are by id inside the source view,
 * and each must find a view of the declared type.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class MyBankCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyBankCardAdapter.ViewHolder target;

  @UiThread
  public MyBankCardAdapter$ViewHolder_ViewBinding(MyBankCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The logo must be an ImageView under bank_logo_ImageView, or the required lookup throws with
    // the quoted field name.
    target.bankLogoImageView = Utils.findRequiredViewAsType(source, R.id.bank_logo_ImageView, "field 'bankLogoImageView'", ImageView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", TextView.class);
    target.bankNumberLastTextView = Utils.findRequiredViewAsType(source, R.id.bank_number_last_TextView, "field 'bankNumberLastTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBankCardAdapter.ViewHolder target = this.target;
    // Clearing this.target before the fields means any later unbind hits the null check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankLogoImageView = null;
    target.bankName = null;
    target.bankNumberLastTextView = null;
    target.bodyLinearLayout = null;
  }
}
