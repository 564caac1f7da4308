/*
 * Attaches a PDDGoodsListFromClassActivity to its layout. The constructor fills the activity's tab
 * row, list, scroll view, refresh layout, scroll-to-top image and status bar fields by required id
 * lookup. Clicks on the scroll-to-top image, the back image and the search area all go to the
 * activity's single onViewClicked method. The back and search views have no field on the activity
 * and are held only here. unbind clears the fields and listeners, and it throws if called a second
 * time.
 */
package com.example.administrator.jspmall.module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class PDDGoodsListFromClassActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to reject a repeated call.
   */
  private PDDGoodsListFromClassActivity target;

  private View scorllTopClickView;
  /**
   * Held only here because the activity keeps no field for these views; unbind needs them to
   * remove their listeners.
   */
  private View backClickView;
  private View searchClickView;

  @UiThread
  public PDDGoodsListFromClassActivity_ViewBinding(PDDGoodsListFromClassActivity target) {
    // Searches from the decor view, so the activity's layout must already be attached to the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDDGoodsListFromClassActivity_ViewBinding(final PDDGoodsListFromClassActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is absent or the view has a
    // different type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.goodsMyListView = Utils.findRequiredViewAsType(source, R.id.goods_MyListView, "field 'goodsMyListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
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
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    // Looked up for its click only; the view is not stored on the activity, and the string names
    // just the method for error messages.
    view = Utils.findRequiredView(source, R.id.bac_ImageView, "method 'onViewClicked'");
    backClickView = view;
    // Debounced, so another tap before the main thread handles the first does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_LinearLayout, "method 'onViewClicked'");
    searchClickView = view;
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
    PDDGoodsListFromClassActivity target = this.target;
    // A second unbind fails here instead of reaching the already nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.goodsMyListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;
    target.statusBarView = null;

    // Detaching the listeners lets these views drop their reference to the activity.
    scorllTopClickView.setOnClickListener(null);
    scorllTopClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
