/*
 * Looks up each view of a gift bag list row by its id in the row's root view, stores it in the
 * matching field of the row holder, and clears those fields again on unbind. The constructor does
 * every lookup at once. When it returns, the holder is complete. If a view is missing or has the
 * wrong type, the lookup throws. unbind may run only once per binding, and a second call throws.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoodsGifBagAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private GoodsGifBagAdapter.ViewHolder target;

  @UiThread
  public GoodsGifBagAdapter$ViewHolder_ViewBinding(GoodsGifBagAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.tagImageView = Utils.findRequiredViewAsType(source, R.id.tag_ImageView, "field 'tagImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    target.sumitTextView = Utils.findRequiredViewAsType(source, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
    // The three avatar slots are kept in id order, so index 0 is header0 and index 2 is header2.
    // The adapter fills the slots by this index.
    target.mDraweeViews = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.header0_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.header1_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.header2_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsGifBagAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the holder's fields are cleared, so any later unbind fails
    // at the null check above.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.tagImageView = null;
    target.nameTextView = null;
    target.priceTextView = null;
    target.numTextView = null;
    target.bodyLinearLayout = null;
    target.sumitTextView = null;
    target.mDraweeViews = null;
  }
}
