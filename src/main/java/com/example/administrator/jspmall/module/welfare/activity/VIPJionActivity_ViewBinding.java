/*
 * Fills VIPJionActivity's annotated fields with views found under a source view, which by default
 * is the window's decor view, and routes clicks on five views to onViewClicked. Each click
 * listener is a DebouncingOnClickListener, and the clicked view is kept in a field so that unbind
 * can detach its listener later. unbind clears target and every view field, and a second call
 * throws.
 */
package com.example.administrator.jspmall.module.welfare.activity;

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

public class VIPJionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how a repeated unbind is
   * detected.
   */
  private VIPJionActivity target;

  /**
   * Keeps the user_law_LinearLayout view so that unbind can remove its click listener.
   */
  private View view2131232053;

  /**
   * Keeps the back_ImageView view so that its listener can be removed.
   */
  private View view2131230886;

  /**
   * Keeps the gg_SimpleDraweeView view so that its listener can be removed.
   */
  private View view2131231169;

  /**
   * Keeps the VIP_RelativeLayout view so that its listener can be removed.
   */
  private View view2131230768;

  /**
   * Keeps the SVIP_RelativeLayout view so that its listener can be removed.
   */
  private View view2131230763;

  @UiThread
  public VIPJionActivity_ViewBinding(VIPJionActivity target) {
    // Searches from the decor view, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VIPJionActivity_ViewBinding(final VIPJionActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails when the id is absent or the view has the wrong type, and the quoted text
    // names the field in that error.
    target.bacImageView = Utils.findRequiredViewAsType(source, R.id.bac_ImageView, "field 'bacImageView'", ImageView.class);
    target.mServiceGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mServiceGridView'", MyGridView.class);
    target.mvipListView = Utils.findRequiredViewAsType(source, R.id.mvip_ListView, "field 'mvipListView'", MyListView.class);
    // A view that is both a field and a click target is looked up once and then cast, so a single
    // lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.user_law_LinearLayout, "field 'userLawLinearLayout' and method 'onViewClicked'");
    target.userLawLinearLayout = Utils.castView(view, R.id.user_law_LinearLayout, "field 'userLawLinearLayout'", LinearLayout.class);
    view2131232053 = view;
    // Clicks that arrive too close together are dropped; every listener forwards to the same
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mgoodsListView = Utils.findRequiredViewAsType(source, R.id.mgoods_ListView, "field 'mgoodsListView'", MyListView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyNestedScrollView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    view2131230886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.goodsLinearLayout = Utils.findRequiredViewAsType(source, R.id.goods_LinearLayout, "field 'goodsLinearLayout'", LinearLayout.class);
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView' and method 'onViewClicked'");
    target.ggSimpleDraweeView = Utils.castView(view, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView'", SimpleDraweeView.class);
    view2131231169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // VIP and SVIP have no field in the activity, so only the kept view and its listener are set
    // up.
    view = Utils.findRequiredView(source, R.id.VIP_RelativeLayout, "method 'onViewClicked'");
    view2131230768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SVIP_RelativeLayout, "method 'onViewClicked'");
    view2131230763 = view;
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
    VIPJionActivity target = this.target;
    // The first call nulls target, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bacImageView = null;
    target.mServiceGridView = null;
    target.mvipListView = null;
    target.userLawLinearLayout = null;
    target.mgoodsListView = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.titleView = null;
    target.backImageView = null;
    target.topLinearLayout = null;
    target.goodsLinearLayout = null;
    target.titleCentr = null;
    target.ggSimpleDraweeView = null;

    // Listeners are removed using the views kept at bind time, and those references are then
    // dropped.
    view2131232053.setOnClickListener(null);
    view2131232053 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131231169.setOnClickListener(null);
    view2131231169 = null;
    view2131230768.setOnClickListener(null);
    view2131230768 = null;
    view2131230763.setOnClickListener(null);
    view2131230763 = null;
  }
}
