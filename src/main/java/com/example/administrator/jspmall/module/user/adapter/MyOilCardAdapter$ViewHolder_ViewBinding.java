/*
 * Looks up the background image and the two text views of one oil card row and stores them in
 * MyOilCardAdapter.ViewHolder; unbind nulls them again. A missing id or a wrong view type throws
 * during construction. Calling unbind after an earlier unbind throws IllegalStateException.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class MyOilCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyOilCardAdapter.ViewHolder target;

  @UiThread
  public MyOilCardAdapter$ViewHolder_ViewBinding(MyOilCardAdapter.ViewHolder target, View source) {
    // Kept so that unbind knows which holder to clear.
    this.target = target;

    target.bacImageView = Utils.findRequiredViewAsType(source, R.id.bac_ImageView, "field 'bacImageView'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOilCardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind throw instead of repeating the work.
    this.target = null;

    target.bacImageView = null;
    target.name = null;
    target.number = null;
  }
}
