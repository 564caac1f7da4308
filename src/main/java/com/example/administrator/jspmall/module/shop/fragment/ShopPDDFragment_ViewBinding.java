/*
 * Wires a fragment's layout to its fields by looking up each view id in the source tree and
 * writing the result straight into the fragment's fields. Views that need only a reference are
 * fetched and type-checked in one call. Three views (search bar, activity banner, scroll-to-top
 * icon) also get a debounced listener that forwards to the fragment's single onViewClicked
 * handler. The constructor must run on the UI thread before the fragment reads those fields, and
 * unbind later reverses every step exactly once.
 */
package com.example.administrator.jspmall.module.shop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.myviewpager.ImageSlideshow;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * Binds the views and click handlers of a ShopPDDFragment view tree, and clears them again in
 * unbind(). Holds the fragment only between construction and unbind().
 */
public class ShopPDDFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: non-null from construction until unbind, so a second unbind
   * is detected through it.
   */
  private ShopPDDFragment target;

  /**
   * These three keep the clickable views apart from the fragment's fields, so unbind can still
   * reach them to detach listeners after those fields are nulled.
   */
  private View searchLinearLayoutView;
  private View scorllTopImageViewView;
  private View mActivityTopSimpleDraweeViewView;

  @UiThread
  public ShopPDDFragment_ViewBinding(final ShopPDDFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the quoted text only names the
    // field for that error message.
    target.homeBacView = Utils.findRequiredView(source, R.id.home_bac_View, "field 'homeBacView'");
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.search_LinearLayout, "field 'searchLinearLayout' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout before it is stored, failing with the
    // same field description otherwise.
    target.searchLinearLayout = Utils.castView(view, R.id.search_LinearLayout, "field 'searchLinearLayout'", LinearLayout.class);
    searchLinearLayoutView = view;
    // Debouncing drops a further click that arrives before the previous one has finished
    // dispatching, so a double tap opens search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clickable views share one handler, which receives the clicked view to tell them
        // apart.
        target.onViewClicked(clicked);
      }
    });
    // For views without a click handler, lookup and type check happen in one call and no extra
    // reference is kept.
    target.mshopPddImageSlideshow = Utils.findRequiredViewAsType(source, R.id.mshop_pdd_ImageSlideshow, "field 'mshopPddImageSlideshow'", ImageSlideshow.class);
    target.mclassGridView = Utils.findRequiredViewAsType(source, R.id.mclass_GridView, "field 'mclassGridView'", MyGridView.class);
    target.mRecommendbacSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_recommendbac_SimpleDraweeView, "field 'mRecommendbacSimpleDraweeView'", SimpleDraweeView.class);
    target.mRecommendGridView = Utils.findRequiredViewAsType(source, R.id.m_recommend_GridView, "field 'mRecommendGridView'", MyGridView.class);
    target.recommendRelativeLayout = Utils.findRequiredViewAsType(source, R.id.recommend_RelativeLayout, "field 'recommendRelativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.m_activity_top_SimpleDraweeView, "field 'mActivityTopSimpleDraweeView' and method 'onViewClicked'");
    target.mActivityTopSimpleDraweeView = Utils.castView(view, R.id.m_activity_top_SimpleDraweeView, "field 'mActivityTopSimpleDraweeView'", SimpleDraweeView.class);
    mActivityTopSimpleDraweeViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mActivityGridView = Utils.findRequiredViewAsType(source, R.id.m_activity_GridView, "field 'mActivityGridView'", MyGridView.class);
    target.goodsListView = Utils.findRequiredViewAsType(source, R.id.goods_ListView, "field 'goodsListView'", MyListView.class);
    target.MyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.MyNestedScrollView, "field 'MyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after the instance field is
    // reset below.
    ShopPDDFragment target = this.target;
    // Precondition: each binding is unbound at most once; a repeated call fails here before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset first, so even if a later step throws, the binding already counts as cleared.
    this.target = null;

    target.homeBacView = null;
    target.statusBarView = null;
    target.searchLinearLayout = null;
    target.mshopPddImageSlideshow = null;
    target.mclassGridView = null;
    target.mRecommendbacSimpleDraweeView = null;
    target.mRecommendGridView = null;
    target.recommendRelativeLayout = null;
    target.mActivityTopSimpleDraweeView = null;
    target.mActivityGridView = null;
    target.goodsListView = null;
    target.MyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // Each anonymous listener captures the final target parameter, so removing them stops these
    // views from keeping the fragment reachable.
    searchLinearLayoutView.setOnClickListener(null);
    searchLinearLayoutView = null;
    scorllTopImageViewView.setOnClickListener(null);
    scorllTopImageViewView = null;
    mActivityTopSimpleDraweeViewView.setOnClickListener(null);
    mActivityTopSimpleDraweeViewView = null;
  }
}
