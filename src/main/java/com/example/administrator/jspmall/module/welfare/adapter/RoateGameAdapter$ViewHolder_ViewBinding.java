/*
 * Binds the seven views of one prize cell in the rotating game grid to the fields of a
 * RoateGameAdapter.ViewHolder, and later releases them. The constructor looks up each view by id
 * inside the inflated cell and stores it in the matching holder field. unbind clears those fields
 * and forgets the holder, so each binding can be released exactly once.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class RoateGameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoateGameAdapter.ViewHolder target;

  @UiThread
  public RoateGameAdapter$ViewHolder_ViewBinding(RoateGameAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the cell layout or the view is not of
    // the requested class. The quoted field name is used only in that error message.
    target.chanceNumTextView = Utils.findRequiredViewAsType(source, R.id.chance_num_TextView, "field 'chanceNumTextView'", TextView.class);
    target.startRelativeLayout = Utils.findRequiredViewAsType(source, R.id.start_RelativeLayout, "field 'startRelativeLayout'", RelativeLayout.class);
    target.bacSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.bac_SimpleDraweeView, "field 'bacSimpleDraweeView'", SimpleDraweeView.class);
    target.iconSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.icon_SimpleDraweeView, "field 'iconSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.selectedSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.selected_SimpleDraweeView, "field 'selectedSimpleDraweeView'", SimpleDraweeView.class);
    target.itemRelativeLayout = Utils.findRequiredViewAsType(source, R.id.item_RelativeLayout, "field 'itemRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoateGameAdapter.ViewHolder target = this.target;
    // A second call finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chanceNumTextView = null;
    target.startRelativeLayout = null;
    target.bacSimpleDraweeView = null;
    target.iconSimpleDraweeView = null;
    target.nameTextView = null;
    target.selectedSimpleDraweeView = null;
    target.itemRelativeLayout = null;
  }
}
