/*
 * Binds the icon, name, description and button views of one task row to the fields of a
 * ScoreHomeTaskAdapter.ViewHolder. unbind nulls those fields and drops the holder reference, so
 * releasing a second time throws.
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

public class ScoreHomeTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScoreHomeTaskAdapter.ViewHolder target;

  @UiThread
  public ScoreHomeTaskAdapter$ViewHolder_ViewBinding(ScoreHomeTaskAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.desTextView = Utils.findRequiredViewAsType(source, R.id.des_TextView, "field 'desTextView'", TextView.class);
    target.gotoTextView = Utils.findRequiredViewAsType(source, R.id.goto_TextView, "field 'gotoTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreHomeTaskAdapter.ViewHolder target = this.target;
    // Guards against a repeated unbind; the holder is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.desTextView = null;
    target.gotoTextView = null;
  }
}
