/*
 * Connects the eight views of one discount row, an image and seven text views, to the fields of a
 * HomeZheKouAdapter.ViewHolder, and releases them on unbind. The constructor is marked to run on
 * the UI thread. It throws as soon as one required view is missing or has the wrong type. unbind
 * nulls each field so the holder no longer refers to the row's views, and calling it twice throws.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomeZheKouAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and its null state is what makes a repeated
   * unbind throw.
   */
  private HomeZheKouAdapter.ViewHolder target;

  @UiThread
  public HomeZheKouAdapter$ViewHolder_ViewBinding(HomeZheKouAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.zhekouTextView = Utils.findRequiredViewAsType(source, R.id.zhekou_TextView, "field 'zhekouTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.oldPriceTextView = Utils.findRequiredViewAsType(source, R.id.old_price_TextView, "field 'oldPriceTextView'", TextView.class);
    // Lookups run in the order written, so the first missing view throws before the views after it
    // are bound.
    target.peopleNumTextView = Utils.findRequiredViewAsType(source, R.id.people_num_TextView, "field 'peopleNumTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeZheKouAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.zhekouTextView = null;
    target.contentTextView = null;
    target.scoreNumTextView = null;
    target.priceTextView = null;
    target.oldPriceTextView = null;
    target.peopleNumTextView = null;
  }
}
