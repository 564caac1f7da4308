/*
 * Binds the image, red-dot and name views of one service row into a
 * ServiceRedBaseAdapter.ViewHolder. unbind clears all three fields and throws on a repeat call.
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

public class ServiceRedBaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceRedBaseAdapter.ViewHolder target;

  @UiThread
  public ServiceRedBaseAdapter$ViewHolder_ViewBinding(ServiceRedBaseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    // The red dot is fetched as a plain View with no type check, since only its visibility is
    // changed.
    target.redView = Utils.findRequiredView(source, R.id.red_View, "field 'redView'");
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceRedBaseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.redView = null;
    target.nameTextView = null;
  }
}
