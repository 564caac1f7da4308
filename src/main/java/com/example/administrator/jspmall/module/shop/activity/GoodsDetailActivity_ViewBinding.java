/*
 * Fills GoodsDetailActivity's view fields from its layout and sends clicks on seven of those views
 * to the activity's single onViewClicked method. unbind undoes both steps. The constructor looks
 * up each id under the source view. The string passed with each id names the field (and method,
 * for clickable views), and ButterKnife puts it in the error it raises when the view is missing or
 * has the wrong type. For every view that gets a listener, a private reference is kept so that
 * unbind can detach the listener later. unbind may run only once after construction, because a
 * second call throws.
 */
package com.example.administrator.jspmall.module.shop.activity;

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

import mylibrary.myview.MyGridView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.myviewpager.ShopImageSlideshow;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is also how a
   * repeated unbind call is detected.
   */
  private GoodsDetailActivity target;

  /**
   * Each of the ClickView fields holds a view that received a click listener. It is kept only so
   * unbind can remove that listener independently of the activity's own field.
   */
  private View vipLinearLayoutClickView;

  private View getcouponLinearLayoutClickView;

  private View headTitleLeftClickView;

  private View headTitleRightClickView;

  private View shareLinearlayoutClickView;

  private View buyLinearLayoutClickView;

  private View homeTextViewClickView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be in place, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Temporary reused for each clickable view: the raw view is looked up first, then cast into
    // the field, then stored for listener removal.
    View view;
    target.mImageSlideshow = Utils.findRequiredViewAsType(source, R.id.mImageSlideshow, "field 'mImageSlideshow'", ShopImageSlideshow.class);
    target.headerLinearLayout = Utils.findRequiredViewAsType(source, R.id.header_LinearLayout, "field 'headerLinearLayout'", RelativeLayout.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.returnMoneyTextView = Utils.findRequiredViewAsType(source, R.id.return_money_TextView, "field 'returnMoneyTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_LinearLayout, "field 'vipLinearLayout' and method 'onViewClicked'");
    target.vipLinearLayout = Utils.castView(view, R.id.vip_LinearLayout, "field 'vipLinearLayout'", LinearLayout.class);
    vipLinearLayoutClickView = view;
    // All clickable views share one handler on the activity, which must tell them apart by the
    // clicked view's id. The debouncing listener is meant to keep a rapid double tap from calling
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.couponPriceTextView = Utils.findRequiredViewAsType(source, R.id.coupon_price_TextView, "field 'couponPriceTextView'", TextView.class);
    target.couponNameTextView = Utils.findRequiredViewAsType(source, R.id.coupon_name_TextView, "field 'couponNameTextView'", TextView.class);
    target.couponTimeTextView = Utils.findRequiredViewAsType(source, R.id.coupon_time_TextView, "field 'couponTimeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.getcoupon_LinearLayout, "field 'getcouponLinearLayout' and method 'onViewClicked'");
    target.getcouponLinearLayout = Utils.castView(view, R.id.getcoupon_LinearLayout, "field 'getcouponLinearLayout'", LinearLayout.class);
    getcouponLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecommendGridView = Utils.findRequiredViewAsType(source, R.id.m_recommend_GridView, "field 'mRecommendGridView'", MyGridView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyNestedScrollView.class);
    // Bound as a plain View, so no type check is applied beyond the view existing.
    target.statusBarView2 = Utils.findRequiredView(source, R.id.status_bar_View2, "field 'statusBarView2'");
    view = Utils.findRequiredView(source, R.id.head_title_left, "field 'headTitleLeft' and method 'onViewClicked'");
    target.headTitleLeft = Utils.castView(view, R.id.head_title_left, "field 'headTitleLeft'", ImageView.class);
    headTitleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_title_right, "field 'headTitleRight' and method 'onViewClicked'");
    target.headTitleRight = Utils.castView(view, R.id.head_title_right, "field 'headTitleRight'", ImageView.class);
    headTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shareHintsTextView = Utils.findRequiredViewAsType(source, R.id.share_hints_TextView, "field 'shareHintsTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_linearlayout, "field 'shareLinearlayout' and method 'onViewClicked'");
    target.shareLinearlayout = Utils.castView(view, R.id.share_linearlayout, "field 'shareLinearlayout'", LinearLayout.class);
    shareLinearlayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.buyHintTextView = Utils.findRequiredViewAsType(source, R.id.buy_hint_TextView, "field 'buyHintTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_LinearLayout, "field 'buyLinearLayout' and method 'onViewClicked'");
    target.buyLinearLayout = Utils.castView(view, R.id.buy_LinearLayout, "field 'buyLinearLayout'", LinearLayout.class);
    buyLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
    target.couponLinearLayout = Utils.findRequiredViewAsType(source, R.id.coupon_LinearLayout, "field 'couponLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_TextView, "field 'homeTextView' and method 'onViewClicked'");
    target.homeTextView = Utils.castView(view, R.id.home_TextView, "field 'homeTextView'", TextView.class);
    homeTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.platfromImageView = Utils.findRequiredViewAsType(source, R.id.platfrom_ImageView, "field 'platfromImageView'", ImageView.class);
    target.actPriceTextView = Utils.findRequiredViewAsType(source, R.id.act_price_TextView, "field 'actPriceTextView'", TextView.class);
    target.priceTagTextView = Utils.findRequiredViewAsType(source, R.id.price_tag_TextView, "field 'priceTagTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the
    // already-nulled click-view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call fails at the guard above.
    this.target = null;

    // Releases the activity's references to its views. After this, any code in the activity that
    // touches these fields gets a NullPointerException.
    target.mImageSlideshow = null;
    target.headerLinearLayout = null;
    target.priceTextView = null;
    target.numTextView = null;
    target.returnMoneyTextView = null;
    target.vipLinearLayout = null;
    target.titleTextView = null;
    target.couponPriceTextView = null;
    target.couponNameTextView = null;
    target.couponTimeTextView = null;
    target.getcouponLinearLayout = null;
    target.mRecommendGridView = null;
    target.scrollView = null;
    target.statusBarView2 = null;
    target.headTitleLeft = null;
    target.headTitleRight = null;
    target.shareHintsTextView = null;
    target.shareLinearlayout = null;
    target.buyHintTextView = null;
    target.buyLinearLayout = null;
    target.bottomLinearLayout = null;
    target.couponLinearLayout = null;
    target.homeTextView = null;
    target.platfromImageView = null;
    target.actPriceTextView = null;
    target.priceTagTextView = null;

    // Removing each listener drops the anonymous listener, which captures target, from the view.
    // Nulling the reference then releases the view itself.
    vipLinearLayoutClickView.setOnClickListener(null);
    vipLinearLayoutClickView = null;
    getcouponLinearLayoutClickView.setOnClickListener(null);
    getcouponLinearLayoutClickView = null;
    headTitleLeftClickView.setOnClickListener(null);
    headTitleLeftClickView = null;
    headTitleRightClickView.setOnClickListener(null);
    headTitleRightClickView = null;
    shareLinearlayoutClickView.setOnClickListener(null);
    shareLinearlayoutClickView = null;
    buyLinearLayoutClickView.setOnClickListener(null);
    buyLinearLayoutClickView = null;
    homeTextViewClickView.setOnClickListener(null);
    homeTextViewClickView = null;
  }
}
