/*
 * Binds the name, content and body views of a month row into the holder by id, failing at once if
 * any is missing or mistyped. unbind nulls those fields and forgets the target.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class RechargeMonthAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeMonthAdapter.ViewHolder target;

  @UiThread
  public RechargeMonthAdapter$ViewHolder_ViewBinding(RechargeMonthAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeMonthAdapter.ViewHolder target = this.target;
    // The target is set to null on the first call, so calling unbind again throws instead of
    // clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.content = null;
    target.bodyLinearLayout = null;
  }
}
