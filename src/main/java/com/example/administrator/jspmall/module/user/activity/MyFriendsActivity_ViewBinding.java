/*
 * Connects a MyFriendsActivity to its views. The constructor looks up each required view under a
 * source root: five income and count text views, the list, the scroll view and the refresh layout.
 * The title-centre and title-left views are bound to fields as well, and also get debounced click
 * listeners that call the activity's onViewClicked. Those two clickable views are kept in private
 * fields so that unbind can remove their listeners. unbind clears every field it set and may run
 * only once.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class MyFriendsActivity_ViewBinding implements Unbinder {
  /**
   * The activity that was bound; it is nulled by unbind, and a second unbind fails because of
   * that.
   */
  private MyFriendsActivity target;

  private View view2131231871;

  private View view2131231873;

  @UiThread
  public MyFriendsActivity_ViewBinding(MyFriendsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFriendsActivity_ViewBinding(final MyFriendsActivity target, View source) {
    this.target = target;

    View view;
    target.inviterAllIncomeTextView = Utils.findRequiredViewAsType(source, R.id.inviter_all_income_TextView, "field 'inviterAllIncomeTextView'", TextView.class);
    target.inviterNumTextView = Utils.findRequiredViewAsType(source, R.id.inviter_num_TextView, "field 'inviterNumTextView'", TextView.class);
    target.inviterIncomeTextView = Utils.findRequiredViewAsType(source, R.id.inviter_income_TextView, "field 'inviterIncomeTextView'", TextView.class);
    target.shopIncomeTextView = Utils.findRequiredViewAsType(source, R.id.shop_income_TextView, "field 'shopIncomeTextView'", TextView.class);
    target.vipIncomeTextView = Utils.findRequiredViewAsType(source, R.id.vip_income_TextView, "field 'vipIncomeTextView'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // title_centr is both stored in a field and made clickable, so it is found once and then cast,
    // instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view2131231871 = view;
    // Repeated taps in quick succession reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for the back arrow; its click makes the activity finish.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231873 = view;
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
    MyFriendsActivity target = this.target;
    // Throws if the bindings were already cleared, before anything else is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inviterAllIncomeTextView = null;
    target.inviterNumTextView = null;
    target.inviterIncomeTextView = null;
    target.shopIncomeTextView = null;
    target.vipIncomeTextView = null;
    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.titleCentr = null;
    target.titleLeft = null;

    // Detaching the listeners stops the views from keeping the activity reachable through them.
    view2131231871.setOnClickListener(null);
    view2131231871 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
