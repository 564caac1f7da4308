/*
 * Binds four views of one service row into a ServiceVIPTAGBaseAdapter.ViewHolder: the image, the
 * red-dot image, the name and the description. unbind nulls all four and throws if the binding was
 * already cleared.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ServiceVIPTAGBaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceVIPTAGBaseAdapter.ViewHolder target;

  @UiThread
  public ServiceVIPTAGBaseAdapter$ViewHolder_ViewBinding(ServiceVIPTAGBaseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    // Here the red dot must be an ImageView in the layout, unlike the plain View used by the
    // red-dot adapter's binding, or the lookup throws.
    target.redView = Utils.findRequiredViewAsType(source, R.id.red_View, "field 'redView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceVIPTAGBaseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.redView = null;
    target.nameTextView = null;
    target.contentTextView = null;
  }
}
