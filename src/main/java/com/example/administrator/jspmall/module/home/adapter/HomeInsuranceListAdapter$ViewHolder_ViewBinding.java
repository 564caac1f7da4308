/*
 * Copies the views of one insurance list row into the fields of a
 * HomeInsuranceListAdapter.ViewHolder and can clear them again. The constructor looks up all five
 * views in the row's root view. unbind sets every field back to null, and after that the same
 * binding can't be unbound a second time.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomeInsuranceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the view holder until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private HomeInsuranceListAdapter.ViewHolder target;

  @UiThread
  public HomeInsuranceListAdapter$ViewHolder_ViewBinding(HomeInsuranceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another type, and the
    // quoted text names the field in that message.
    target.bannerSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.banner_SimpleDraweeView, "field 'bannerSimpleDraweeView'", SimpleDraweeView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.goodsBodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.goods_body_LinearLayout, "field 'goodsBodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeInsuranceListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerSimpleDraweeView = null;
    target.mSimpleDraweeView = null;
    target.titleTextView = null;
    target.contentTextView = null;
    target.goodsBodyLinearLayout = null;
  }
}
