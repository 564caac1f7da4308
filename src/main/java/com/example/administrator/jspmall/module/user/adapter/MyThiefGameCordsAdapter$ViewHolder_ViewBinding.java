/*
 * Fills a reward-record row holder's five view fields from an inflated row by resource id, and
 * nulls them on unbind. The holder's ButterKnife.bind call reaches this constructor, and each
 * lookup fails if its id is missing from the row or the view has another type. unbind clears
 * target first, so calling it twice throws IllegalStateException.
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

public class MyThiefGameCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a null value marks the bindings as already cleared.
   */
  private MyThiefGameCordsAdapter.ViewHolder target;

  @UiThread
  public MyThiefGameCordsAdapter$ViewHolder_ViewBinding(MyThiefGameCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyThiefGameCordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.dateTextView = null;
    target.moneyTextView = null;
    target.statusTextView = null;
    target.mainLayout = null;
  }
}
