/*
 * Connects a TaskCentrAdapter.ViewHolder to the views of one inflated row, and can later
 * disconnect it. The constructor finds five child views of the source by resource id and stores
 * each in the matching holder field. unbind clears those same fields, so it must come after the
 * constructor and may run only once.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class TaskCentrAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private TaskCentrAdapter.ViewHolder target;

  @UiThread
  public TaskCentrAdapter$ViewHolder_ViewBinding(TaskCentrAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup must find a view with this id and of this type. The quoted string names the
    // field in the error raised when it does not.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
    target.getmoneyProgressBar = Utils.findRequiredViewAsType(source, R.id.getmoney_ProgressBar, "field 'getmoneyProgressBar'", ProgressBar.class);
    target.percentTextView = Utils.findRequiredViewAsType(source, R.id.percent_TextView, "field 'percentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskCentrAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.incomeTextView = null;
    target.getmoneyProgressBar = null;
    target.percentTextView = null;
  }
}
