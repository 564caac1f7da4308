/*
 * Binds the icon and name views of one service row into a ServiceBaseAdapter.ViewHolder. unbind
 * clears both fields and throws if it is called a second time.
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

public class ServiceBaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceBaseAdapter.ViewHolder target;

  @UiThread
  public ServiceBaseAdapter$ViewHolder_ViewBinding(ServiceBaseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if either id is missing from the row or the view has a different type.
    target.tagImageView = Utils.findRequiredViewAsType(source, R.id.tag_ImageView, "field 'tagImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceBaseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagImageView = null;
    target.nameTextView = null;
  }
}
