/*
 * Butter Knife binding for FeedbackImgAdapter.ViewHolder. The constructor finds the image view and
 * the close icon in a row and stores them on the holder, and unbind nulls both. Each lookup throws
 * if its id is missing or has another view type.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class FeedbackImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeedbackImgAdapter.ViewHolder target;

  @UiThread
  public FeedbackImgAdapter$ViewHolder_ViewBinding(FeedbackImgAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackImgAdapter.ViewHolder target = this.target;
    // target doubles as the "still bound" flag, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.closeImageView = null;
  }
}
