/*
 * Ties a WelfareTaskAdapter.ViewHolder to seven child views of a source row: icon, hot marker,
 * name, tag container, description, participant text and action button. Each is found by resource
 * id. unbind clears the same seven fields. The constructor must run first, and unbind may run only
 * once.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class WelfareTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Its null value makes a repeated unbind throw
   * IllegalStateException.
   */
  private WelfareTaskAdapter.ViewHolder target;

  @UiThread
  public WelfareTaskAdapter$ViewHolder_ViewBinding(WelfareTaskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every view here is required. A missing id, or a view of another type, makes the lookup fail
    // and report the quoted field name.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.hotImageView = Utils.findRequiredViewAsType(source, R.id.hot_ImageView, "field 'hotImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.tagLinearLayout = Utils.findRequiredViewAsType(source, R.id.tag_LinearLayout, "field 'tagLinearLayout'", LinearLayout.class);
    target.desTextView = Utils.findRequiredViewAsType(source, R.id.des_TextView, "field 'desTextView'", TextView.class);
    target.peoplenumTextView = Utils.findRequiredViewAsType(source, R.id.peoplenum_TextView, "field 'peoplenumTextView'", TextView.class);
    target.gotoTextView = Utils.findRequiredViewAsType(source, R.id.goto_TextView, "field 'gotoTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareTaskAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as used, so the guard above rejects any later
    // call.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.hotImageView = null;
    target.nameTextView = null;
    target.tagLinearLayout = null;
    target.desTextView = null;
    target.peoplenumTextView = null;
    target.gotoTextView = null;
  }
}
