/*
 * Binds the image view and the name view of one service row into a ServiceBaseAdapter2.ViewHolder.
 * unbind nulls both fields and throws if it is called again.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ServiceBaseAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private ServiceBaseAdapter2.ViewHolder target;

  @UiThread
  public ServiceBaseAdapter2$ViewHolder_ViewBinding(ServiceBaseAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // The image view must be a SimpleDraweeView in the layout, or this lookup throws.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceBaseAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
  }
}
