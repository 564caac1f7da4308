/*
 * Binds JDGoodsListFromClassActivity's view fields from a source view and sends clicks on three
 * views to its onViewClicked, which tells them apart by id. unbind nulls the fields and detaches
 * the listeners, and it may run only once.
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

public class JDGoodsListFromClassActivity_ViewBinding implements Unbinder {
  private JDGoodsListFromClassActivity target;

  /**
   * Views that were given click listeners, kept only so unbind can detach them.
   */
  private View view2131231691;

  private View view2131230882;

  private View view2131231699;

  @UiThread
  public JDGoodsListFromClassActivity_ViewBinding(JDGoodsListFromClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JDGoodsListFromClassActivity_ViewBinding(final JDGoodsListFromClassActivity target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.goodsMyListView = Utils.findRequiredViewAsType(source, R.id.goods_MyListView, "field 'goodsMyListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.scorllTopImageView = Utils.castView(view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'"), R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view2131231691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No cast is made here, so a view of any type with this id is accepted.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    // The back image and the search bar are not activity fields. They are found only to attach the
    // click handler, which is why their description names just the method.
    view = Utils.findRequiredView(source, R.id.bac_ImageView, "method 'onViewClicked'");
    view2131230882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_LinearLayout, "method 'onViewClicked'");
    view2131231699 = view;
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
    JDGoodsListFromClassActivity target = this.target;
    // target serves as the bound flag: after the first unbind it is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.goodsMyListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;
    target.statusBarView = null;

    // Detaching drops each listener's captured activity reference. The back and search views are
    // reachable from this binding only through these fields.
    view2131231691.setOnClickListener(null);
    view2131231691 = null;
    view2131230882.setOnClickListener(null);
    view2131230882 = null;
    view2131231699.setOnClickListener(null);
    view2131231699 = null;
  }
}
