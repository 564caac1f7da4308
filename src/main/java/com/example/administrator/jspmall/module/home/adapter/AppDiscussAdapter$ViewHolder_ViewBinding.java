/*
 * Fills the seven view fields of an AppDiscussAdapter row holder from its row view, and clears
 * them again on unbind. No click listeners are set here, because the adapter attaches its own.
 * ButterKnife.bind reaches this class when the holder is created for a newly inflated row.
 */
package com.example.administrator.jspmall.module.home.adapter;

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

public class AppDiscussAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppDiscussAdapter.ViewHolder target;

  @UiThread
  public AppDiscussAdapter$ViewHolder_ViewBinding(AppDiscussAdapter.ViewHolder target, View source) {
    // The target is kept so unbind can null its fields and detect a repeat call.
    this.target = target;

    // Each lookup throws if the row view lacks the id or holds a different widget class than the
    // field's type.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.zanImageView = Utils.findRequiredViewAsType(source, R.id.zan_ImageView, "field 'zanImageView'", ImageView.class);
    target.peopleNumberTextView = Utils.findRequiredViewAsType(source, R.id.people_number_TextView, "field 'peopleNumberTextView'", TextView.class);
    target.zanLinearLayout = Utils.findRequiredViewAsType(source, R.id.zan_LinearLayout, "field 'zanLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppDiscussAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.contentTextView = null;
    target.timeTextView = null;
    target.zanImageView = null;
    target.peopleNumberTextView = null;
    target.zanLinearLayout = null;
  }
}
