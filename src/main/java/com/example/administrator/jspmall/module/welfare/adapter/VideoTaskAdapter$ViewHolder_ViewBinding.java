/*
 * Ties a VideoTaskAdapter.ViewHolder to the label and status text views of one row, found by
 * resource id. unbind later clears both fields and may run only once.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class VideoTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind nulls it, so a repeated call throws.
   */
  private VideoTaskAdapter.ViewHolder target;

  @UiThread
  public VideoTaskAdapter$ViewHolder_ViewBinding(VideoTaskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.timeStatusTextView = Utils.findRequiredViewAsType(source, R.id.time_status_TextView, "field 'timeStatusTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoTaskAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.timeStatusTextView = null;
  }
}
