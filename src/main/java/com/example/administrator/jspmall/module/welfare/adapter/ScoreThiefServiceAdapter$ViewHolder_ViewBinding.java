/*
 * Binds the background image and name text of one option cell to the fields of a
 * ScoreThiefServiceAdapter.ViewHolder. unbind releases both fields and the holder, and throws if
 * it is called again.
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

public class ScoreThiefServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScoreThiefServiceAdapter.ViewHolder target;

  @UiThread
  public ScoreThiefServiceAdapter$ViewHolder_ViewBinding(ScoreThiefServiceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.bacImageView = Utils.findRequiredViewAsType(source, R.id.bac_ImageView, "field 'bacImageView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreThiefServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated call hits the guard above.
    this.target = null;

    target.bacImageView = null;
    target.nameTextView = null;
  }
}
