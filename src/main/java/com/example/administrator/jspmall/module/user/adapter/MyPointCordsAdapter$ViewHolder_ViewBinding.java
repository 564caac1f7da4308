/*
 * Binds the five views of one point record row into MyPointCordsAdapter.ViewHolder by resource id,
 * and nulls them again on unbind. Any id missing from the row, or bound to a view of another type,
 * makes construction throw with the field named in the message. One unbind per binding is allowed;
 * a second call throws IllegalStateException because the target is already cleared.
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

public class MyPointCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyPointCordsAdapter.ViewHolder target;

  @UiThread
  public MyPointCordsAdapter$ViewHolder_ViewBinding(MyPointCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    // The id is date_textView, with a lowercase t, and must match the layout exactly or the lookup
    // throws.
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPointCordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated unbind fails fast.
    this.target = null;

    target.nameTextView = null;
    target.dateTextView = null;
    target.moneyTextView = null;
    target.statusTextView = null;
    target.mainLayout = null;
  }
}
