/*
 * Connects a WelfareFragment to its inflated layout: the constructor looks up each required view
 * in the source hierarchy and stores it in a field of the fragment. Ten of those views also get a
 * debounced click listener that forwards every tap to the fragment's single onViewClicked method.
 * Those ten are also kept in fields here, so that unbind can later detach their listeners. The two
 * calls must run in order: construct once, then unbind once, since a second unbind throws.
 */
package com.example.administrator.jspmall.module.welfare.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class WelfareFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the bound views. It is set to null by unbind, and that null is how a
   * repeated unbind call is detected.
   */
  private WelfareFragment target;

  /**
   * This field and the nine like it hold only the views that got a click listener, so unbind can
   * reach them again. Views that are only displayed are stored on the fragment alone.
   */
  private View view2131231150;

  private View view2131230853;

  private View view2131231890;

  private View view2131231888;

  private View view2131231169;

  private View view2131230802;

  private View view2131231735;

  private View view2131231750;

  private View view2131231746;

  private View view2131231523;

  /**
   * The source must contain every id looked up below. A missing id makes Utils.findRequiredView
   * throw, and the quoted string names the field in the error, so layout ids and fragment fields
   * must change together. It runs on the UI thread because it touches views and sets listeners.
   */
  @UiThread
  public WelfareFragment_ViewBinding(final WelfareFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view. Each one is found untyped, cast into its
    // typed fragment field, remembered in its own field here, and then given a listener.
    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.topBac = Utils.findRequiredViewAsType(source, R.id.top_bac, "field 'topBac'", ImageView.class);
    // Lookup and cast are split so a view of the wrong type fails with a message naming the field,
    // while the untyped reference stays available for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.for_money_num_TextView, "field 'forMoneyNumTextView' and method 'onViewClicked'");
    target.forMoneyNumTextView = Utils.castView(view, R.id.for_money_num_TextView, "field 'forMoneyNumTextView'", TextView.class);
    view2131231150 = view;
    // Each anonymous listener captures the final target parameter. The debouncing base class
    // filters rapid repeated taps before doClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same method with the tapped view, so onViewClicked has to
        // tell them apart itself, for example by the view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_score_TextView, "field 'allScoreTextView' and method 'onViewClicked'");
    target.allScoreTextView = Utils.castView(view, R.id.all_score_TextView, "field 'allScoreTextView'", TextView.class);
    view2131230853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.today_score_TextView, "field 'todayScoreTextView' and method 'onViewClicked'");
    target.todayScoreTextView = Utils.castView(view, R.id.today_score_TextView, "field 'todayScoreTextView'", TextView.class);
    view2131231890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.today_point_TextView, "field 'todayPointTextView' and method 'onViewClicked'");
    target.todayPointTextView = Utils.castView(view, R.id.today_point_TextView, "field 'todayPointTextView'", TextView.class);
    view2131231888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The grid, list, scroll and refresh views bound with findRequiredViewAsType get no listener,
    // so their references live only on the fragment and unbind just nulls them.
    target.videoTaskGridView = Utils.findRequiredViewAsType(source, R.id.video_task_GridView, "field 'videoTaskGridView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView' and method 'onViewClicked'");
    target.ggSimpleDraweeView = Utils.castView(view, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView'", SimpleDraweeView.class);
    view2131231169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up and cast in one step, because no click handler needs the untyped reference.
    target.sginTaskGridView = Utils.findRequiredViewAsType(source, R.id.sgin_task_GridView, "field 'sginTaskGridView'", MyGridView.class);
    target.newpeopleTaskDayTextView = Utils.findRequiredViewAsType(source, R.id.newpeople_task_day_TextView, "field 'newpeopleTaskDayTextView'", TextView.class);
    target.newpeopleTaskListView = Utils.findRequiredViewAsType(source, R.id.newpeople_task_ListView, "field 'newpeopleTaskListView'", MyListView.class);
    target.pointTaskListView = Utils.findRequiredViewAsType(source, R.id.point_task_ListView, "field 'pointTaskListView'", MyListView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_SmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.exchangeDecTextView = Utils.findRequiredViewAsType(source, R.id.exchange_dec_TextView, "field 'exchangeDecTextView'", TextView.class);
    target.activityNameTextView = Utils.findRequiredViewAsType(source, R.id.activity_name_TextView, "field 'activityNameTextView'", TextView.class);
    target.activityPointAwardTextView = Utils.findRequiredViewAsType(source, R.id.activity_point_award_TextView, "field 'activityPointAwardTextView'", TextView.class);
    target.activityDesTextView = Utils.findRequiredViewAsType(source, R.id.activity_des_TextView, "field 'activityDesTextView'", TextView.class);
    target.activityNumProgressBar = Utils.findRequiredViewAsType(source, R.id.activity_num_ProgressBar, "field 'activityNumProgressBar'", ProgressBar.class);
    target.activityProgressBarHintTextView = Utils.findRequiredViewAsType(source, R.id.activity_ProgressBar_hint_TextView, "field 'activityProgressBarHintTextView'", TextView.class);
    // Clickable views are interleaved with display-only ones in layout order. The choice of which
    // get a listener is fixed here and mirrored in unbind.
    view = Utils.findRequiredView(source, R.id.activity_goto_TextView, "field 'activityGotoTextView' and method 'onViewClicked'");
    target.activityGotoTextView = Utils.castView(view, R.id.activity_goto_TextView, "field 'activityGotoTextView'", TextView.class);
    view2131230802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sgin_TextView, "field 'sginTextView' and method 'onViewClicked'");
    target.sginTextView = Utils.castView(view, R.id.sgin_TextView, "field 'sginTextView'", TextView.class);
    view2131231735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for display only; it is not among the views whose listeners unbind clears.
    target.newPeopleLinearLayout = Utils.findRequiredViewAsType(source, R.id.new_people_LinearLayout, "field 'newPeopleLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shop_TextView, "field 'shopTextView' and method 'onViewClicked'");
    target.shopTextView = Utils.castView(view, R.id.shop_TextView, "field 'shopTextView'", TextView.class);
    view2131231750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_shop_TextView, "field 'shareShopTextView' and method 'onViewClicked'");
    target.shareShopTextView = Utils.castView(view, R.id.share_shop_TextView, "field 'shareShopTextView'", TextView.class);
    view2131231746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last clickable view. Adding another requires a new field, an assignment and listener here,
    // and matching clear steps in unbind, or its listener would outlive the binding.
    view = Utils.findRequiredView(source, R.id.parter_shop_TextView, "field 'parterShopTextView' and method 'onViewClicked'");
    target.parterShopTextView = Utils.castView(view, R.id.parter_shop_TextView, "field 'parterShopTextView'", TextView.class);
    view2131231523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the rest of the method can
    // still use it. Clearing it first means a second call throws instead of nulling everything
    // again.
    WelfareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields read null, so fragment code running after unbind
    // must not touch them.
    target.statusBarView = null;
    target.topBac = null;
    target.forMoneyNumTextView = null;
    target.allScoreTextView = null;
    target.todayScoreTextView = null;
    target.todayPointTextView = null;
    target.videoTaskGridView = null;
    target.ggSimpleDraweeView = null;
    target.sginTaskGridView = null;
    target.newpeopleTaskDayTextView = null;
    target.newpeopleTaskListView = null;
    target.pointTaskListView = null;
    target.mScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.exchangeDecTextView = null;
    target.activityNameTextView = null;
    target.activityPointAwardTextView = null;
    target.activityDesTextView = null;
    target.activityNumProgressBar = null;
    target.activityProgressBarHintTextView = null;
    target.activityGotoTextView = null;
    target.sginTextView = null;
    target.newPeopleLinearLayout = null;
    target.shopTextView = null;
    target.shareShopTextView = null;
    target.parterShopTextView = null;

    // Each listener holds the captured fragment. Removing the listeners stops the views from
    // keeping the fragment reachable and stops a later tap from calling onViewClicked on an
    // unbound fragment. Each reference here is non-null because the constructor threw rather than
    // leave one unset.
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
    view2131230853.setOnClickListener(null);
    view2131230853 = null;
    view2131231890.setOnClickListener(null);
    view2131231890 = null;
    view2131231888.setOnClickListener(null);
    view2131231888 = null;
    view2131231169.setOnClickListener(null);
    view2131231169 = null;
    view2131230802.setOnClickListener(null);
    view2131230802 = null;
    view2131231735.setOnClickListener(null);
    view2131231735 = null;
    view2131231750.setOnClickListener(null);
    view2131231750 = null;
    view2131231746.setOnClickListener(null);
    view2131231746 = null;
    view2131231523.setOnClickListener(null);
    // All ten stored views end up null, so this binding keeps no view or fragment reference
    // afterwards.
    view2131231523 = null;
  }
}
