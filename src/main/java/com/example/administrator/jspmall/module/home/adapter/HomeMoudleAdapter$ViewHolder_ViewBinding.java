/*
 * Fills the fields of a HomeMoudleAdapter.ViewHolder from the views of one module row and clears
 * them on unbind. Besides five single views, three header image views are gathered into one array.
 * unbind clears the array field along with the others, and a second unbind throws because the
 * stored holder is already null.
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

public class HomeMoudleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeMoudleAdapter.ViewHolder target;

  @UiThread
  public HomeMoudleAdapter$ViewHolder_ViewBinding(HomeMoudleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.bacSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.bac_SimpleDraweeView, "field 'bacSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.tagTextView = Utils.findRequiredViewAsType(source, R.id.tag_TextView, "field 'tagTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.numDesTextView = Utils.findRequiredViewAsType(source, R.id.num_des_TextView, "field 'numDesTextView'", TextView.class);
    // The array order is header0, header1, header2. The adapter fills avatars by index into this
    // array, so changing the order changes which header shows the first member.
    target.mDraweeViews = Utils.arrayOf(Utils.findRequiredViewAsType(source, R.id.header0_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.header1_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.header2_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMoudleAdapter.ViewHolder target = this.target;
    // The holder is nulled just below, so a second call finds null here and throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bacSimpleDraweeView = null;
    target.nameTextView = null;
    target.tagTextView = null;
    target.contentTextView = null;
    target.numDesTextView = null;
    target.mDraweeViews = null;
  }
}
