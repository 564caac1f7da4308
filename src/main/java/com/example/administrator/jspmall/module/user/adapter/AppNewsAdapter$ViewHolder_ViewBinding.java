/*
 * Butter Knife binding for AppNewsAdapter.ViewHolder. The constructor finds the eight views of a
 * news row and stores them on the holder: avatar, name, time, share label, content, image grid,
 * view count and the clickable body. unbind nulls each of them. Every lookup throws if its id is
 * absent or the view has a different type, so a layout missing any of these ids fails when the
 * first row is bound.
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

import mylibrary.myview.MyGridView;

public class AppNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppNewsAdapter.ViewHolder target;

  @UiThread
  public AppNewsAdapter$ViewHolder_ViewBinding(AppNewsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.shareTextView = Utils.findRequiredViewAsType(source, R.id.share_TextView, "field 'shareTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.imgGridView = Utils.findRequiredViewAsType(source, R.id.img_GridView, "field 'imgGridView'", MyGridView.class);
    target.lookNumTextView = Utils.findRequiredViewAsType(source, R.id.look_num_TextView, "field 'lookNumTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppNewsAdapter.ViewHolder target = this.target;
    // target doubles as the "still bound" flag, so a second unbind throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding holds nothing after
    // this call.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.timeTextView = null;
    target.shareTextView = null;
    target.contentTextView = null;
    target.imgGridView = null;
    target.lookNumTextView = null;
    target.bodyLinearLayout = null;
  }
}
