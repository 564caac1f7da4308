/*
 * Connects a SginTaskAdapter.ViewHolder to the seven child views of one sign-in day row: three
 * images, the point and day texts, and the left and right edge views. The constructor fills the
 * holder's fields from the inflated row, and unbind nulls them again. ButterKnife.bind in the
 * holder's constructor finds this class by name. The ids and field names must match the holder's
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

public class SginTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SginTaskAdapter.ViewHolder target;

  @UiThread
  public SginTaskAdapter$ViewHolder_ViewBinding(SginTaskAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; leftView and rightView are
    // requested as TextView, so those layout ids must be TextViews.
    target.tagImageView = 
        Utils.findRequiredViewAsType(source, R.id.tag_ImageView, "field 'tagImageView'", ImageView.class);
    target.bacImageView = 
        Utils.findRequiredViewAsType(source, R.id.bac_ImageView, "field 'bacImageView'", ImageView.class);
    target.scoreTextView = 
        Utils.findRequiredViewAsType(source, R.id.score_TextView, "field 'scoreTextView'", TextView.class);
    target.leftView = 
        Utils.findRequiredViewAsType(source, R.id.left_view, "field 'leftView'", TextView.class);
    target.checkedImageView = 
        Utils.findRequiredViewAsType(source, R.id.checked_ImageView, "field 'checkedImageView'", ImageView.class);
    target.rightView = 
        Utils.findRequiredViewAsType(source, R.id.right_view, "field 'rightView'", TextView.class);
    target.dayTextView = 
        Utils.findRequiredViewAsType(source, R.id.day_TextView, "field 'dayTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SginTaskAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagImageView = null;
    target.bacImageView = null;
    target.scoreTextView = null;
    target.leftView = null;
    target.checkedImageView = null;
    target.rightView = null;
    target.dayTextView = null;
  }
}
