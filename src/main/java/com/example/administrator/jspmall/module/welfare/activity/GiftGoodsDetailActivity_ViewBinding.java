/*
 * Connects GiftGoodsDetailActivity's annotated fields to views found under a root view and routes
 * taps on the back arrow and the submit button to its onViewClicked. The one-argument constructor
 * uses the activity window's decor view as that root. Each lookup fails with an exception when a
 * required view is missing or of another type, so the layout must contain every id listed here.
 * The two clickable views are kept in fields so unbind can remove their listeners; unbind then
 * clears every bound field and may run only once.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.myviewpager.ShopImageSlideshow;
import mylibrary.zxing.view.ZxingWebView;

public class GiftGoodsDetailActivity_ViewBinding implements Unbinder {
  private GiftGoodsDetailActivity target;

  private View view2131231213;

  private View view2131231805;

  @UiThread
  public GiftGoodsDetailActivity_ViewBinding(GiftGoodsDetailActivity target) {
    // Searching from the decor view covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftGoodsDetailActivity_ViewBinding(final GiftGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mImageSlideshow = Utils.findRequiredViewAsType(source, R.id.mImageSlideshow, "field 'mImageSlideshow'", ShopImageSlideshow.class);
    target.headerLinearLayout = Utils.findRequiredViewAsType(source, R.id.header_LinearLayout, "field 'headerLinearLayout'", RelativeLayout.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", ZxingWebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyNestedScrollView.class);
    target.statusBarView2 = Utils.findRequiredView(source, R.id.status_bar_View2, "field 'statusBarView2'");
    // The back arrow is looked up once and serves both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.head_title_left, "field 'headTitleLeft' and method 'onViewClicked'");
    target.headTitleLeft = Utils.castView(view, R.id.head_title_left, "field 'headTitleLeft'", ImageView.class);
    view2131231213 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    view2131231805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
    // Order matters: indexes 0, 1 and 2 of mDraweeViews map to header0, header1 and header2, the
    // order in which intvar fills avatars.
    target.mDraweeViews = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.header0_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.header1_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.header2_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftGoodsDetailActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageSlideshow = null;
    target.headerLinearLayout = null;
    target.priceTextView = null;
    target.titleTextView = null;
    target.numTextView = null;
    target.mWebView = null;
    target.scrollView = null;
    target.statusBarView2 = null;
    target.headTitleLeft = null;
    target.submitTextView = null;
    target.bottomLinearLayout = null;
    target.mDraweeViews = null;

    // Removing the listeners stops a late click from reaching an activity whose fields are already
    // null.
    view2131231213.setOnClickListener(null);
    view2131231213 = null;
    view2131231805.setOnClickListener(null);
    view2131231805 = null;
  }
}
