/*
 * Fills a HomeFragment's view fields from views found by id inside a source view, and sends clicks
 * on seven of those views to the fragment's onViewClicked. The constructor looks up each required
 * view and casts it to the field's type. For each clickable view it keeps the view in a private
 * field and attaches a debouncing listener. unbind reverses this once: it nulls the fragment's
 * fields, detaches the listeners and drops the kept views. The three tab TextViews are click-bound
 * first and then gathered into the tabTextViews array.
 */
package com.example.administrator.jspmall.module.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.MyViewFlipperViewTxt;
import mylibrary.myview.myviewpager.ImageSlideshow;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; unbind sets it to null, and that null is how a second unbind call
   * is recognised.
   */
  private HomeFragment target;

  /**
   * This and the six fields below keep each clickable view so unbind can remove its listener; they
   * hold nothing else and are never read elsewhere.
   */
  private View view2131231699;

  private View view2131231278;

  private View view2131231418;

  private View view2131231691;

  private View view2131231826;

  private View view2131231825;

  private View view2131231823;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the quoted text names the field in
    // that error.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.logo_ImageView, "field 'logoImageView'", ImageView.class);
    target.newsImageView = Utils.findRequiredViewAsType(source, R.id.news_ImageView, "field 'newsImageView'", ImageView.class);
    // The view is found once and used both for the cast field and for the listener, so the
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.search_LinearLayout, "field 'searchLinearLayout' and method 'onViewClicked'");
    target.searchLinearLayout = Utils.castView(view, R.id.search_LinearLayout, "field 'searchLinearLayout'", LinearLayout.class);
    view2131231699 = view;
    // Butter Knife's debouncing listener lets through one click until the main thread's queue next
    // runs, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler passes the clicked view p0 into the same onViewClicked, so that method can
        // only tell the seven sources apart through p0.
        target.onViewClicked(p0);
      }
    });
    target.mImageSlideshow = Utils.findRequiredViewAsType(source, R.id.mhome_ImageSlideshow, "field 'mImageSlideshow'", ImageSlideshow.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.invite_SimpleDraweeView, "field 'inviteSimpleDraweeView' and method 'onViewClicked'");
    target.inviteSimpleDraweeView = Utils.castView(view, R.id.invite_SimpleDraweeView, "field 'inviteSimpleDraweeView'", SimpleDraweeView.class);
    view2131231278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newViewFlipperView = Utils.findRequiredViewAsType(source, R.id.new_ViewFlipperView, "field 'newViewFlipperView'", MyViewFlipperViewTxt.class);
    view = Utils.findRequiredView(source, R.id.more_news_TextView, "field 'moreNewsTextView' and method 'onViewClicked'");
    target.moreNewsTextView = Utils.castView(view, R.id.more_news_TextView, "field 'moreNewsTextView'", TextView.class);
    view2131231418 = view;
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
    view2131231691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bannerServiceGridView = Utils.findRequiredViewAsType(source, R.id.banner_service_GridView, "field 'bannerServiceGridView'", MyGridView.class);
    // The three tab views get a click handler here but no single field; the description names only
    // the method.
    view = Utils.findRequiredView(source, R.id.tab_tbk_TextView, "method 'onViewClicked'");
    view2131231826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_pdd_TextView, "method 'onViewClicked'");
    view2131231825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_jd_TextView, "method 'onViewClicked'");
    view2131231823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Array order is pdd, jd, tbk, so tabTextViews[0] is tab_pdd_TextView and tabTextViews[2] is
    // tab_tbk_TextView. This differs from the order the listeners are attached above. The lookups
    // use the same ids in the same source, so these are the click-bound views.
    target.tabTextViews = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.tab_pdd_TextView, "field 'tabTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tab_jd_TextView, "field 'tabTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tab_tbk_TextView, "field 'tabTextViews'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on the already-nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.logoImageView = null;
    target.newsImageView = null;
    target.searchLinearLayout = null;
    target.mImageSlideshow = null;
    target.mGridView = null;
    target.inviteSimpleDraweeView = null;
    target.newViewFlipperView = null;
    target.moreNewsTextView = null;
    target.mActivityGridView = null;
    target.goodsListView = null;
    target.MyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;
    target.bannerServiceGridView = null;
    target.tabTextViews = null;

    // The anonymous listeners capture target, so removing them keeps any views that are still held
    // from keeping the fragment reachable.
    view2131231699.setOnClickListener(null);
    view2131231699 = null;
    view2131231278.setOnClickListener(null);
    view2131231278 = null;
    view2131231418.setOnClickListener(null);
    view2131231418 = null;
    view2131231691.setOnClickListener(null);
    view2131231691 = null;
    view2131231826.setOnClickListener(null);
    view2131231826 = null;
    view2131231825.setOnClickListener(null);
    view2131231825 = null;
    view2131231823.setOnClickListener(null);
    view2131231823 = null;
  }
}
