/*
 * Connects a MyAddressAdapter2.ViewHolder to one address row's views and later releases them. The
 * constructor fills the holder's three text fields and the body layout by id from the source view.
 * unbind nulls those fields and its own target reference.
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

public class MyAddressAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private MyAddressAdapter2.ViewHolder target;

  @UiThread
  public MyAddressAdapter2$ViewHolder_ViewBinding(MyAddressAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_TextView, "field 'phoneTextView'", TextView.class);
    target.detailTextView = Utils.findRequiredViewAsType(source, R.id.detail_TextView, "field 'detailTextView'", TextView.class);
    // The body is typed as a LinearLayout; a view of another type under this id makes the lookup
    // throw.
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddressAdapter2.ViewHolder target = this.target;
    // After the first unbind, target is null, so calling it again throws rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.phoneTextView = null;
    target.detailTextView = null;
    target.bodyLinearLayout = null;
  }
}
