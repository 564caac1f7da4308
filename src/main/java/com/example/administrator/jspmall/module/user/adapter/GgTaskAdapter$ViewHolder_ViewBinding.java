/*
 * Connects a GgTaskAdapter.ViewHolder to the views of one row and later disconnects it. The
 * constructor looks up each id inside the source view and stores the result in the holder's
 * matching field. unbind clears those fields and the stored target, so the row's views are no
 * longer reachable through the holder.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class GgTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GgTaskAdapter.ViewHolder target;

  @UiThread
  public GgTaskAdapter$ViewHolder_ViewBinding(GgTaskAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is a required one. If the id is missing under source, or the view is not a
    // TextView, the call throws, and the quoted field description appears in the message.
    target.otherawardNumTextView = Utils.findRequiredViewAsType(source, R.id.otheraward_num_TextView, "field 'otherawardNumTextView'", TextView.class);
    target.leftView = Utils.findRequiredView(source, R.id.left_view, "field 'leftView'");
    target.awardNumTextView = Utils.findRequiredViewAsType(source, R.id.award_num_TextView, "field 'awardNumTextView'", TextView.class);
    target.rightView = Utils.findRequiredView(source, R.id.right_view, "field 'rightView'");
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GgTaskAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otherawardNumTextView = null;
    target.leftView = null;
    target.awardNumTextView = null;
    target.rightView = null;
    target.statusTextView = null;
  }
}
