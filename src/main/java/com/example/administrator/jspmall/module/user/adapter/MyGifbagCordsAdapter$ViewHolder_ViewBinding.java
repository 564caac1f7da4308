/*
 * Looks up each view of one gift row by resource id and stores it in the matching field of
 * MyGifbagCordsAdapter.ViewHolder, and unbind clears those fields again. The constructor runs on
 * the UI thread with the inflated row as source. If an id is absent or its view has another type,
 * Utils.findRequiredViewAsType throws, and the message names the field. A binding can be unbound
 * once: unbind drops its target first, so a second call finds null and throws
 * IllegalStateException.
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
import com.facebook.drawee.view.SimpleDraweeView;

public class MyGifbagCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyGifbagCordsAdapter.ViewHolder target;

  @UiThread
  public MyGifbagCordsAdapter$ViewHolder_ViewBinding(MyGifbagCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field description is used only in the error message when the view is missing or
    // of the wrong type.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_TextView, "field 'addressTextView'", TextView.class);
    target.logicticsTextView = Utils.findRequiredViewAsType(source, R.id.logictics_TextView, "field 'logicticsTextView'", TextView.class);
    target.copyTextView = Utils.findRequiredViewAsType(source, R.id.copy_TextView, "field 'copyTextView'", TextView.class);
    target.logicticsLinearLayout = Utils.findRequiredViewAsType(source, R.id.logictics_LinearLayout, "field 'logicticsLinearLayout'", LinearLayout.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGifbagCordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields makes any later unbind fail at once instead
    // of touching the holder again.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.addressTextView = null;
    target.logicticsTextView = null;
    target.copyTextView = null;
    target.logicticsLinearLayout = null;
    target.timeTextView = null;
    target.bodyLinearLayout = null;
  }
}
