/*
 * Binds GoodsSearchActivity's view fields to views found under a source view and connects eight of
 * those views to the activity's single onViewClicked handler. The constructor does every lookup
 * and attaches every listener in one pass. unbind reverses this by nulling the activity's fields
 * and detaching each stored listener. The private View fields exist only so unbind can reach the
 * clicked views again. unbind may run once per binding, after the constructor has returned.
 */
package com.example.administrator.jspmall.module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.ClearEditText;
import mylibrary.myview.FlowLayout;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.ShopTopChoice;
import mylibrary.myview.UISwitchButton;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class GoodsSearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that is how a second
   * unbind is detected.
   */
  private GoodsSearchActivity target;

  /**
   * Each of these eight fields keeps one view that was given a click listener, so unbind can clear
   * that listener. They are written only in the constructor.
   */
  private View view2131230888;

  private View view2131231701;

  private View view2131231068;

  private View view2131231650;

  private View view2131230995;

  private View view2131232130;

  private View view2131231492;

  private View view2131231691;

  @UiThread
  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found. The layout must already be set on the window, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSearchActivity_ViewBinding(final GoodsSearchActivity target, View source) {
    // target is stored before any lookup. findRequiredView throws, with the quoted description in
    // its message, when an id is not found under source. The constructor then stops at that view.
    this.target = target;

    View view;
    // The lookup result is kept in view as well as cast into the field, because the same instance
    // also needs a listener and a slot for unbind. castView rejects a view that is not an
    // ImageView.
    target.backSearchImageView = Utils.castView(view = Utils.findRequiredView(source, R.id.back_search_ImageView, "field 'backSearchImageView' and method 'onViewClicked'"), R.id.back_search_ImageView, "field 'backSearchImageView'", ImageView.class);
    view2131230888 = view;
    // Every listener here forwards to target.onViewClicked, so that method has to tell the eight
    // views apart by id. DebouncingOnClickListener suppresses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call and are not kept by
    // this binding. For these, unbind only nulls the activity field.
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    target.searchKeyword = Utils.findRequiredViewAsType(source, R.id.search_keyword, "field 'searchKeyword'", ClearEditText.class);
    target.searchTextView = Utils.castView(view = Utils.findRequiredView(source, R.id.search_TextView, "field 'searchTextView' and method 'onViewClicked'"), R.id.search_TextView, "field 'searchTextView'", TextView.class);
    view2131231701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mShopTopChoice = Utils.findRequiredViewAsType(source, R.id.m_ShopTopChoice, "field 'mShopTopChoice'", ShopTopChoice.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.MyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.MyNestedScrollView, "field 'MyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.deleteImageView = Utils.castView(view = Utils.findRequiredView(source, R.id.delete_ImageView, "field 'deleteImageView' and method 'onViewClicked'"), R.id.delete_ImageView, "field 'deleteImageView'", ImageView.class);
    view2131231068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nearFlowLayout = Utils.findRequiredViewAsType(source, R.id.near_FlowLayout, "field 'nearFlowLayout'", FlowLayout.class);
    target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_FlowLayout, "field 'hotFlowLayout'", FlowLayout.class);
    target.searchKeyLinearLayout = Utils.findRequiredViewAsType(source, R.id.search_key_LinearLayout, "field 'searchKeyLinearLayout'", LinearLayout.class);
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.mSwitchButton, "field 'mSwitchButton'", UISwitchButton.class);
    target.couponLinearLayout = Utils.findRequiredViewAsType(source, R.id.coupon_LinearLayout, "field 'couponLinearLayout'", LinearLayout.class);
    target.zongheListView = Utils.findRequiredViewAsType(source, R.id.zonghe_ListView, "field 'zongheListView'", ListView.class);
    target.zongheLinearLayout = Utils.findRequiredViewAsType(source, R.id.zonghe_LinearLayout, "field 'zongheLinearLayout'", LinearLayout.class);
    target.listRelativeLayout = Utils.findRequiredViewAsType(source, R.id.list_RelativeLayout, "field 'listRelativeLayout'", RelativeLayout.class);
    target.price001EditText = Utils.findRequiredViewAsType(source, R.id.price001_EditText, "field 'price001EditText'", ClearEditText.class);
    target.price002EditText = Utils.findRequiredViewAsType(source, R.id.price002_EditText, "field 'price002EditText'", ClearEditText.class);
    target.resetTextView = Utils.castView(view = Utils.findRequiredView(source, R.id.reset_TextView, "field 'resetTextView' and method 'onViewClicked'"), R.id.reset_TextView, "field 'resetTextView'", TextView.class);
    view2131231650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.confirmTextView = Utils.castView(view = Utils.findRequiredView(source, R.id.confirm_TextView, "field 'confirmTextView' and method 'onViewClicked'"), R.id.confirm_TextView, "field 'confirmTextView'", TextView.class);
    view2131230995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.optionsLinearLayout = Utils.findRequiredViewAsType(source, R.id.options_LinearLayout, "field 'optionsLinearLayout'", LinearLayout.class);
    // zongheView and optionsView are assigned the found View without a cast, so any view type with
    // this id is accepted. Otherwise they are wired like the other clickable views.
    target.zongheView = view = Utils.findRequiredView(source, R.id.zonghe_View, "field 'zongheView' and method 'onViewClicked'");
    view2131232130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.optionsView = view = Utils.findRequiredView(source, R.id.options_View, "field 'optionsView' and method 'onViewClicked'");
    view2131231492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scorllTopImageView = Utils.castView(view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'"), R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view2131231691 = view;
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
    GoodsSearchActivity target = this.target;
    // A second call throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that afterwards the binding itself no longer refers to the
    // activity.
    this.target = null;

    // After these assignments, activity code that reads any of these fields gets null, so it must
    // not touch them once unbind has run.
    target.backSearchImageView = null;
    target.searchIcon = null;
    target.searchKeyword = null;
    target.searchTextView = null;
    target.tabLayout = null;
    target.mShopTopChoice = null;
    target.mListView = null;
    target.MyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.deleteImageView = null;
    target.nearFlowLayout = null;
    target.hotFlowLayout = null;
    target.searchKeyLinearLayout = null;
    target.mSwitchButton = null;
    target.couponLinearLayout = null;
    target.zongheListView = null;
    target.zongheLinearLayout = null;
    target.listRelativeLayout = null;
    target.price001EditText = null;
    target.price002EditText = null;
    target.resetTextView = null;
    target.confirmTextView = null;
    target.optionsLinearLayout = null;
    target.zongheView = null;
    target.optionsView = null;
    target.scorllTopImageView = null;

    // Each anonymous listener captured target. Detaching them stops the views from keeping the
    // activity reachable, and the slots are nulled so the binding drops the views too.
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131231701.setOnClickListener(null);
    view2131231701 = null;
    view2131231068.setOnClickListener(null);
    view2131231068 = null;
    view2131231650.setOnClickListener(null);
    view2131231650 = null;
    view2131230995.setOnClickListener(null);
    view2131230995 = null;
    view2131232130.setOnClickListener(null);
    view2131232130 = null;
    view2131231492.setOnClickListener(null);
    view2131231492 = null;
    view2131231691.setOnClickListener(null);
    view2131231691 = null;
  }
}
