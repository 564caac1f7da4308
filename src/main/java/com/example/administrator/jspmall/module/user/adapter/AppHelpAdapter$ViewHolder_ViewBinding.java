/*
 * Butter Knife binding for AppHelpAdapter.ViewHolder. The constructor looks up the icon, the name
 * text and the nested list in a row view and stores them on the holder, and unbind nulls them
 * again. findRequiredViewAsType throws if an id is missing or names a view of another type, so a
 * layout change shows up on the first bind.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyListView;

public class AppHelpAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppHelpAdapter.ViewHolder target;

  @UiThread
  public AppHelpAdapter$ViewHolder_ViewBinding(AppHelpAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppHelpAdapter.ViewHolder target = this.target;
    // target doubles as the "still bound" flag, so a second unbind throws instead of passing
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.mListView = null;
  }
}
