/*
 * Wires the views of the PDD shop screen into PDDShopActivity's fields. It also connects clicks on
 * four views to the activity's single onViewClicked(View) handler: the title left icon, the title
 * right icon, the activity-top image and the scroll-to-top icon. The constructor does every lookup
 * against one root view and fails at once if any id is absent or has the wrong type. unbind later
 * detaches those four listeners and clears every field, so it must run at most once, after
 * binding.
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

public class PDDShopActivity_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run; unbind checks this to reject a second call.
   */
  private PDDShopActivity target;

  /**
   * Kept only so unbind can remove the click listeners. By then the target's own fields have been
   * nulled, so these are the remaining handles to the clickable views.
   */
  private View titleLeftClickView;
  private View titleRightClickView;
  private View activityTopClickView;
  private View scorllTopClickView;

  @UiThread
  public PDDShopActivity_ViewBinding(PDDShopActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDDShopActivity_ViewBinding(final PDDShopActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field when the id is not found
    // under source. A layout change that drops an id therefore fails at bind time instead of with
    // a later null pointer.
    target.homeBacView = Utils.findRequiredView(source, R.id.home_bac_View, "field 'homeBacView'");
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    View view;
    // A clickable view is found once, cast for the field and saved in a click-view field. The
    // description names both the field and the method, so the error says which binding broke.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    // All four listeners forward to the same onViewClicked, which has to tell the views apart from
    // the clicked view it receives, for example by its id. The debouncing listener ignores taps
    // that arrive before its posted re-enable runs.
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
    view = Utils.findRequiredView(source, R.id.m_activity_top_SimpleDraweeView, "field 'mActivityTopSimpleDraweeView' and method 'onViewClicked'");
    target.mActivityTopSimpleDraweeView = Utils.castView(view, R.id.m_activity_top_SimpleDraweeView, "field 'mActivityTopSimpleDraweeView'", SimpleDraweeView.class);
    activityTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mActivityGridView = Utils.findRequiredViewAsType(source, R.id.m_activity_GridView, "field 'mActivityGridView'", MyGridView.class);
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
    PDDShopActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind must be called exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from referencing its views after unbind; any activity
    // code that touches them afterwards sees null.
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
    target.mActivityTopSimpleDraweeView = null;
    target.mActivityGridView = null;
    target.goodsListView = null;
    target.MyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity, so a stray
    // click after unbind no longer reaches onViewClicked.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
    activityTopClickView.setOnClickListener(null);
    activityTopClickView = null;
    scorllTopClickView.setOnClickListener(null);
    scorllTopClickView = null;
  }
}
