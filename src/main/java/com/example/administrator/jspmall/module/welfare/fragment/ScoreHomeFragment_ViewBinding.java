/*
 * Connects ScoreHomeFragment's annotated fields to views in the inflated layout and sends clicks
 * on six of them to onViewClicked. The constructor looks up each view by id and fails if a
 * required view is missing or has the wrong type. The six clickable views are also kept in fields
 * of their own so that unbind can detach their listeners. unbind clears every target field and
 * listener and can run only once.
 */
package com.example.administrator.jspmall.module.welfare.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class ScoreHomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; set to null by unbind to mark the bindings as cleared.
   */
  private ScoreHomeFragment target;

  /**
   * This field and the five below each keep one clickable view, so that unbind can remove its
   * listener.
   */
  private View view2131232077;

  private View view2131231432;

  private View view2131232062;

  private View view2131231688;

  private View view2131231687;

  private View view2131231811;

  @UiThread
  public ScoreHomeFragment_ViewBinding(final ScoreHomeFragment target, View source) {
    this.target = target;

    View view;
    target.statusBarView1 = Utils.findRequiredView(source, R.id.status_bar_View1, "field 'statusBarView1'");
    // The description string is used in the error message when the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.userheader_SimpleDraweeView, "field 'userheaderSimpleDraweeView' and method 'onViewClicked'");
    target.userheaderSimpleDraweeView = Utils.castView(view, R.id.userheader_SimpleDraweeView, "field 'userheaderSimpleDraweeView'", SimpleDraweeView.class);
    view2131232077 = view;
    // The debouncing listener merges rapid repeated taps into a single call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_TextView, "field 'nameTextView' and method 'onViewClicked'");
    target.nameTextView = Utils.castView(view, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    view2131231432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_members_level_TextView, "field 'userMembersLevelTextView' and method 'onViewClicked'");
    target.userMembersLevelTextView = Utils.castView(view, R.id.user_members_level_TextView, "field 'userMembersLevelTextView'", TextView.class);
    view2131232062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.score_rules_LinearLayout, "field 'scoreRulesLinearLayout' and method 'onViewClicked'");
    target.scoreRulesLinearLayout = Utils.castView(view, R.id.score_rules_LinearLayout, "field 'scoreRulesLinearLayout'", LinearLayout.class);
    view2131231688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.score_num_TextView, "field 'scoreNumTextView' and method 'onViewClicked'");
    target.scoreNumTextView = Utils.castView(view, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
    view2131231687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step, with no separate view field
    // kept.
    target.moneyNumTextView = Utils.findRequiredViewAsType(source, R.id.money_num_TextView, "field 'moneyNumTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sumit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
    view2131231811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.exchangeDecTextView = Utils.findRequiredViewAsType(source, R.id.exchange_dec_TextView, "field 'exchangeDecTextView'", TextView.class);
    target.scoreGameLinearLayout = Utils.findRequiredViewAsType(source, R.id.score_game_LinearLayout, "field 'scoreGameLinearLayout'", LinearLayout.class);
    target.mMyListView = Utils.findRequiredViewAsType(source, R.id.m_MyListView, "field 'mMyListView'", MyListView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyNestedScrollView.class);
    // Kept as a plain View, like statusBarView1, since only its height and alpha are used.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_SmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.otherLinearLayout = Utils.findRequiredViewAsType(source, R.id.other_LinearLayout, "field 'otherLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreHomeFragment target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before its fields, so a call during clearing also sees the
    // bindings as cleared.
    this.target = null;

    target.statusBarView1 = null;
    target.userheaderSimpleDraweeView = null;
    target.nameTextView = null;
    target.userMembersLevelTextView = null;
    target.scoreRulesLinearLayout = null;
    target.scoreNumTextView = null;
    target.moneyNumTextView = null;
    target.sumitTextView = null;
    target.exchangeDecTextView = null;
    target.scoreGameLinearLayout = null;
    target.mMyListView = null;
    target.mGridView = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.mSmoothRefreshLayout = null;
    target.otherLinearLayout = null;

    // Detaching each listener drops the view's reference to the anonymous listener, which holds
    // the fragment.
    view2131232077.setOnClickListener(null);
    view2131232077 = null;
    view2131231432.setOnClickListener(null);
    view2131231432 = null;
    view2131232062.setOnClickListener(null);
    view2131232062 = null;
    view2131231688.setOnClickListener(null);
    view2131231688 = null;
    view2131231687.setOnClickListener(null);
    view2131231687 = null;
    view2131231811.setOnClickListener(null);
    view2131231811 = null;
  }
}
