/*
 * Binds the title, content and body container views of one service option to the fields of a
 * ScoreSginServiceAdapter.ViewHolder. unbind nulls them and clears the stored holder, so a second
 * unbind throws.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class ScoreSginServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScoreSginServiceAdapter.ViewHolder target;

  @UiThread
  public ScoreSginServiceAdapter$ViewHolder_ViewBinding(ScoreSginServiceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreSginServiceAdapter.ViewHolder target = this.target;
    // Each binding can be cleared once; the null target marks it as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.bodyLinearLayout = null;
  }
}
