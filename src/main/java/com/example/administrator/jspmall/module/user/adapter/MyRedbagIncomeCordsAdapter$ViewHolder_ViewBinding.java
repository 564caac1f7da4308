/*
 * Binds the five row views of a red-packet income ViewHolder to their layout ids, and clears them
 * again on unbind. The constructor stores each view found in the source row. unbind nulls its own
 * reference first, then nulls each field on the holder.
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

public class MyRedbagIncomeCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRedbagIncomeCordsAdapter.ViewHolder target;

  @UiThread
  public MyRedbagIncomeCordsAdapter$ViewHolder_ViewBinding(
      MyRedbagIncomeCordsAdapter.ViewHolder target, View source) {
    this.target = target;

    // A lookup throws, with the quoted field name in the message, if the id is missing or the view
    // has another type.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRedbagIncomeCordsAdapter.ViewHolder target = this.target;
    // Because the target is nulled below, any unbind call after the first ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.dateTextView = null;
    target.moneyTextView = null;
    target.statusTextView = null;
    target.mainLayout = null;
  }
}
