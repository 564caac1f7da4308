/*
 * Connects MyScoreCordActivity's annotated fields and click handler to real views. The constructor
 * looks up each required view by id and stores it in the matching target field. It also attaches
 * debouncing click listeners to the withdrawal view and the title_left back button, both
 * forwarding to onViewClicked. unbind undoes all of this once, nulling the fields and detaching
 * the listeners; a second call throws.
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

/**
 * As an Unbinder, it lets the caller release the bound views when they are no longer needed.
 */
public class MyScoreCordActivity_ViewBinding implements Unbinder {
  private MyScoreCordActivity target;

  /**
   * Holds the withdrawal view so unbind can remove its click listener.
   */
  private View view2131232116;

  /**
   * Holds the back-button view for the same reason; it has no field on the activity.
   */
  private View view2131231873;

  @UiThread
  public MyScoreCordActivity_ViewBinding(MyScoreCordActivity target) {
    // Uses the window's decor view as the search root, so lookups cover every view in the activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyScoreCordActivity_ViewBinding(final MyScoreCordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has the wrong type, and the
    // quoted description names the field in that error.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.bacTop = Utils.findRequiredViewAsType(source, R.id.bac_top, "field 'bacTop'", ImageView.class);
    target.allScoreTextView = Utils.findRequiredViewAsType(source, R.id.all_score_TextView, "field 'allScoreTextView'", TextView.class);
    target.toMoneyTextView = Utils.findRequiredViewAsType(source, R.id.to_money_TextView, "field 'toMoneyTextView'", TextView.class);
    target.todayScoreTextView = Utils.findRequiredViewAsType(source, R.id.today_score_TextView, "field 'todayScoreTextView'", TextView.class);
    target.scoreTextView = Utils.findRequiredViewAsType(source, R.id.score_TextView, "field 'scoreTextView'", TextView.class);
    // Found once as a plain View and then cast, so the same instance serves both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.withdrwal_TextView, "field 'withdrwalTextView' and method 'onViewClicked'");
    target.withdrwalTextView = Utils.castView(view, R.id.withdrwal_TextView, "field 'withdrwalTextView'", TextView.class);
    view2131232116 = view;
    // Debouncing drops rapid repeat clicks, so a double tap does not open the withdrawal screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // title_left is bound only for its click; no field receives it.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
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
    MyScoreCordActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the guard trip on any later call.
    this.target = null;

    target.titleCentr = null;
    target.bacTop = null;
    target.allScoreTextView = null;
    target.toMoneyTextView = null;
    target.todayScoreTextView = null;
    target.scoreTextView = null;
    target.withdrwalTextView = null;
    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity before the view
    // references are released.
    view2131232116.setOnClickListener(null);
    view2131232116 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
