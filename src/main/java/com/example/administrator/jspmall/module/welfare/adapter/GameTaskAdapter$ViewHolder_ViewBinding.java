/*
 * Finds the four views of a GameTaskAdapter row by id inside the row's root view and stores them
 * in the holder's fields, then sets those fields back to null on unbind. Each binding can be
 * unbound only once, after which it no longer refers to the holder.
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

public class GameTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GameTaskAdapter.ViewHolder target;

  @UiThread
  public GameTaskAdapter$ViewHolder_ViewBinding(GameTaskAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not of
    // the given class, and the quoted text names the field in that error.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.desTextView = Utils.findRequiredViewAsType(source, R.id.des_TextView, "field 'desTextView'", TextView.class);
    target.gotoTextView = Utils.findRequiredViewAsType(source, R.id.goto_TextView, "field 'gotoTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameTaskAdapter.ViewHolder target = this.target;
    // Because target is set to null below, a second unbind call fails here and does not silently
    // pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped first, so even if the holder keeps living, this
    // binding no longer refers to it.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.desTextView = null;
    target.gotoTextView = null;
  }
}
