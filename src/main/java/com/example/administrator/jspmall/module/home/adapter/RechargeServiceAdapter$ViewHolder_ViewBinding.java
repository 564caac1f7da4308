/*
 * Finds the title, content and body views of a service row by id and assigns them to the holder,
 * failing at bind time if any is missing or of another type. unbind clears them and the target.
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

public class RechargeServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeServiceAdapter.ViewHolder target;

  @UiThread
  public RechargeServiceAdapter$ViewHolder_ViewBinding(RechargeServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeServiceAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call sees the null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.bodyLinearLayout = null;
  }
}
