/*
 * Connects a SginTaskAdapter2.ViewHolder to the four child views of one sign-in day row. The
 * constructor fills the holder's fields, and unbind clears them. ButterKnife.bind in the holder's
 * constructor finds this class by name, so the ids and field names must match the holder's
 * @BindView fields.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class SginTaskAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private SginTaskAdapter2.ViewHolder target;

  @UiThread
  public SginTaskAdapter2$ViewHolder_ViewBinding(SginTaskAdapter2.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row lacks the id or the view is not an ImageView; the quoted text names the
    // field in that error.
    target.tagImageView = 
        Utils.findRequiredViewAsType(source, R.id.tag_ImageView, "field 'tagImageView'", ImageView.class);
    target.bacImageView = 
        Utils.findRequiredViewAsType(source, R.id.bac_ImageView, "field 'bacImageView'", ImageView.class);
    target.scoreTextView = 
        Utils.findRequiredViewAsType(source, R.id.score_TextView, "field 'scoreTextView'", TextView.class);
    target.dayTextView = 
        Utils.findRequiredViewAsType(source, R.id.day_TextView, "field 'dayTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SginTaskAdapter2.ViewHolder target = this.target;
    // A repeated unbind throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagImageView = null;
    target.bacImageView = null;
    target.scoreTextView = null;
    target.dayTextView = null;
  }
}
