/*
 * Looks up the seven views of a point-task row by id, including a progress bar and its hint text,
 * and stores them in the holder's fields. unbind nulls those fields again. Each lookup checks the
 * view's type and throws if the view is absent, so the row layout must contain all seven ids. A
 * second unbind throws because the holder reference is already null.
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

public class PointTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private PointTaskAdapter.ViewHolder target;

  @UiThread
  public PointTaskAdapter$ViewHolder_ViewBinding(PointTaskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.scoreAwardTextView = Utils.findRequiredViewAsType(source, R.id.score_award_TextView, "field 'scoreAwardTextView'", TextView.class);
    target.desTextView = Utils.findRequiredViewAsType(source, R.id.des_TextView, "field 'desTextView'", TextView.class);
    target.numProgressBar = Utils.findRequiredViewAsType(source, R.id.num_ProgressBar, "field 'numProgressBar'", ProgressBar.class);
    target.ProgressBarHintTextView = Utils.findRequiredViewAsType(source, R.id.ProgressBar_hint_TextView, "field 'ProgressBarHintTextView'", TextView.class);
    target.userPointTextView = Utils.findRequiredViewAsType(source, R.id.user_point_TextView, "field 'userPointTextView'", TextView.class);
    target.gotoTextView = Utils.findRequiredViewAsType(source, R.id.goto_TextView, "field 'gotoTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointTaskAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first makes any later unbind fail at the check above.
    this.target = null;

    target.nameTextView = null;
    target.scoreAwardTextView = null;
    target.desTextView = null;
    target.numProgressBar = null;
    target.ProgressBarHintTextView = null;
    target.userPointTextView = null;
    target.gotoTextView = null;
  }
}
