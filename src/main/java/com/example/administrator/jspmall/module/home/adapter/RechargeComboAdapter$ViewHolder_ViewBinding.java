/*
 * Finds the title, content and body views of a combo row by id and stores them into the holder's
 * fields. If any view is absent or has the wrong type, the lookup fails at bind time. unbind
 * clears those fields and the stored target.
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

public class RechargeComboAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeComboAdapter.ViewHolder target;

  @UiThread
  public RechargeComboAdapter$ViewHolder_ViewBinding(RechargeComboAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeComboAdapter.ViewHolder target = this.target;
    // A second unbind call finds the target already null and throws, so a binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.bodyLinearLayout = null;
  }
}
