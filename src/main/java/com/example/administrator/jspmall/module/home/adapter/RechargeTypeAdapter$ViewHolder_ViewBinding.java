/*
 * Binds the three child views of one recharge-type row into a RechargeTypeAdapter.ViewHolder, and
 * later clears them. The constructor looks up each view by id in the row. unbind nulls the
 * holder's fields and may run only once per binding.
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

public class RechargeTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeTypeAdapter.ViewHolder target;

  @UiThread
  public RechargeTypeAdapter$ViewHolder_ViewBinding(RechargeTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type, so the
    // item layout must contain all three ids with these widget types.
    target.tagImageView = Utils.findRequiredViewAsType(source, R.id.tag_ImageView, "field 'tagImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeTypeAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagImageView = null;
    target.titleTextView = null;
    target.bodyLinearLayout = null;
  }
}
