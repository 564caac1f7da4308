/*
 * Binds the image and name views of one service row into a HomeServiceAdapter.ViewHolder and nulls
 * both fields again on unbind. unbind works once, and a second call throws because the stored
 * holder is already cleared.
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

public class HomeServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeServiceAdapter.ViewHolder target;

  @UiThread
  public HomeServiceAdapter$ViewHolder_ViewBinding(HomeServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the row lacks the id or the view has a different type, and the message
    // names the field.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
  }
}
