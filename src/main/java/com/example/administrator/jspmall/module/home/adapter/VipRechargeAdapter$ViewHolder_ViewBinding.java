/*
 * Fills the six view fields of a VipRechargeAdapter.ViewHolder from one row view and clears them
 * again. The constructor must run before the adapter touches any holder field. unbind may run only
 * once; a second call throws IllegalStateException because the target reference is already null.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class VipRechargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipRechargeAdapter.ViewHolder target;

  @UiThread
  public VipRechargeAdapter$ViewHolder_ViewBinding(VipRechargeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not a TextView, so a row layout
    // lacking one of these ids fails when the holder is first created.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.priceTagTextView = Utils.findRequiredViewAsType(source, R.id.price_tag_TextView, "field 'priceTagTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.contentTagTextView = Utils.findRequiredViewAsType(source, R.id.content_tag_TextView, "field 'contentTagTextView'", TextView.class);
    target.goonTextView = Utils.findRequiredViewAsType(source, R.id.goon_TextView, "field 'goonTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipRechargeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row views be collected even while the holder object
    // itself is still referenced.
    target.title = null;
    target.priceTextView = null;
    target.priceTagTextView = null;
    target.contentTextView = null;
    target.contentTagTextView = null;
    target.goonTextView = null;
  }
}
