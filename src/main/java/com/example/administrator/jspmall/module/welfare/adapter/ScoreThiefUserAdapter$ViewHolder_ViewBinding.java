/*
 * Connects a ScoreThiefUserAdapter.ViewHolder to the five child views of one inflated row. The
 * constructor fills the holder's fields from that row, and unbind empties them again.
 * ButterKnife.bind, called in the holder's constructor, finds this class by its name and runs that
 * constructor. The view ids and field names here therefore have to match the holder's @BindView
 * fields.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ScoreThiefUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind nulls this reference, which marks the binding as
   * cleared.
   */
  private ScoreThiefUserAdapter.ViewHolder target;

  @UiThread
  public ScoreThiefUserAdapter$ViewHolder_ViewBinding(ScoreThiefUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the given type,
    // and the quoted text names the field in that error.
    target.userSimpleDraweeView = 
        Utils.findRequiredViewAsType(source, R.id.user_SimpleDraweeView, "field 'userSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = 
        Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.topTextView = 
        Utils.findRequiredViewAsType(source, R.id.top_TextView, "field 'topTextView'", TextView.class);
    target.timeTextView = 
        Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.getscoreNumTextView = 
        Utils.findRequiredViewAsType(source, R.id.getscore_num_TextView, "field 'getscoreNumTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreThiefUserAdapter.ViewHolder target = this.target;
    // A second call lands here and throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userSimpleDraweeView = null;
    target.nameTextView = null;
    target.topTextView = null;
    target.timeTextView = null;
    target.getscoreNumTextView = null;
  }
}
