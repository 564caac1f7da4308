/*
 * Connects the two view fields of a ShopServiceAdapter row holder to the views with matching ids
 * in a row layout, and clears them again. The constructor looks up each id in the source view and
 * casts it to the field's type. unbind drops its holder reference before clearing the fields, so a
 * second call throws instead of clearing twice.
 */
package com.example.administrator.jspmall.module.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopServiceAdapter.ViewHolder target;

  @UiThread
  public ShopServiceAdapter$ViewHolder_ViewBinding(ShopServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
  }
}
