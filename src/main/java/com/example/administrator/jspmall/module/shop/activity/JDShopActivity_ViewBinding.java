/*
 * Connects a JDShopActivity to its layout. The two-argument constructor looks up each required
 * view by id and stores it, cast to the expected type, in the activity's fields. Clicks on the
 * left title, right title and scroll-to-top views go to the activity's onViewClicked through
 * debouncing listeners. Those three views are also kept here so unbind can detach their listeners.
 * unbind may run only once: it nulls the activity's view fields and the kept views, and a second
 * call throws IllegalStateException.
 */
package com.example.administrator.jspmall.module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class JDShopActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how unbind tells that the
   * bindings were already cleared.
   */
  private JDShopActivity target;

  /**
   * Kept alongside the activity's fields because unbind nulls those fields first and still needs
   * these views to remove their click listeners.
   */
  private View titleLeftClickView;
  private View titleRightClickView;
  private View scorllTopClickView;

  @UiThread
  public JDShopActivity_ViewBinding(JDShopActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be in the
    // window before this runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JDShopActivity_ViewBinding(final JDShopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the quoted text names the field
    // in that error.
    target.homeBacView = Utils.findRequiredView(source, R.id.home_bac_View, "field 'homeBacView'");
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // For click targets the view is found once, cast for the field and then given a listener; the
    // string names both the field and the method for error reporting.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", ImageView.class);
    titleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mshopPddImageSlideshow = Utils.findRequiredViewAsType(source, R.id.mshop_pdd_ImageSlideshow, "field 'mshopPddImageSlideshow'", ImageSlideshow.class);
    target.mclassGridView = Utils.findRequiredViewAsType(source, R.id.mclass_GridView, "field 'mclassGridView'", MyGridView.class);
    target.mRecommendbacSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_recommendbac_SimpleDraweeView, "field 'mRecommendbacSimpleDraweeView'", SimpleDraweeView.class);
    target.mRecommendGridView = Utils.findRequiredViewAsType(source, R.id.m_recommend_GridView, "field 'mRecommendGridView'", MyGridView.class);
    target.recommendRelativeLayout = Utils.findRequiredViewAsType(source, R.id.recommend_RelativeLayout, "field 'recommendRelativeLayout'", RelativeLayout.class);
    target.goodsListView = Utils.findRequiredViewAsType(source, R.id.goods_ListView, "field 'goodsListView'", MyListView.class);
    target.MyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.MyNestedScrollView, "field 'MyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JDShopActivity target = this.target;
    // Rejects a repeated unbind; the local copy lets the activity's fields be cleared after
    // this.target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeBacView = null;
    target.statusBarView = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.mshopPddImageSlideshow = null;
    target.mclassGridView = null;
    target.mRecommendbacSimpleDraweeView = null;
    target.mRecommendGridView = null;
    target.recommendRelativeLayout = null;
    target.goodsListView = null;
    target.MyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // Removing the listeners stops these views from holding anonymous listeners that reference the
    // activity.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
    scorllTopClickView.setOnClickListener(null);
    scorllTopClickView = null;
  }
}
