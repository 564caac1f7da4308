/*
 * Binds the five row views of a red-packet record ViewHolder to their layout ids, and clears them
 * again on unbind. The constructor stores each view found in the source row. unbind drops the
 * holder reference before it nulls the fields.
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

public class MyRedbagCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRedbagCordsAdapter.ViewHolder target;

  @UiThread
  public MyRedbagCordsAdapter$ViewHolder_ViewBinding(MyRedbagCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A lookup throws, naming the field, if its id is missing from the row or the view has the
    // wrong type.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRedbagCordsAdapter.ViewHolder target = this.target;
    // A null target means the bindings were already cleared, so repeating unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.dateTextView = null;
    target.moneyTextView = null;
    target.statusTextView = null;
    target.mainLayout = null;
  }
}
