/*
 * Connects a lifeRechargeAdapter.ViewHolder to the name text, content text and delete image inside
 * one row, and releases them on unbind. Each lookup fails at bind time if its id is missing or the
 * view has the wrong type. unbind throws if called a second time.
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

public class lifeRechargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private lifeRechargeAdapter.ViewHolder target;

  @UiThread
  public lifeRechargeAdapter$ViewHolder_ViewBinding(lifeRechargeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    // Bound as an ImageView, because the adapter changes this view's drawable and enabled state.
    target.deleteImageView = Utils.findRequiredViewAsType(source, R.id.delete_ImageView, "field 'deleteImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    lifeRechargeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.contentTextView = null;
    target.deleteImageView = null;
  }
}
