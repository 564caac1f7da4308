/*
 * Connects a MyBankCardActivity to its views. The constructor looks up each required view under a
 * source root and stores it in the activity's fields. The two add-bank buttons and the title-left
 * view get debounced click listeners that all call the activity's single onViewClicked. Those
 * three clickable views are also kept in private fields, so that unbind can later remove their
 * listeners and clear every field it set.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class MyBankCardActivity_ViewBinding implements Unbinder {
  /**
   * The activity that was bound; null means unbind has already run, which is how unbind detects a
   * second call.
   */
  private MyBankCardActivity target;

  private View view2131230811;

  private View view2131230812;

  private View view2131231873;

  @UiThread
  public MyBankCardActivity_ViewBinding(MyBankCardActivity target) {
    // Searches from the window's decor view, so the activity's content layout must be set before
    // this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardActivity_ViewBinding(final MyBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.ListViewBankcard = Utils.findRequiredViewAsType(source, R.id.ListView_bankcard, "field 'ListViewBankcard'", MyListView.class);
    // The local view is reused for each clickable view: it is found once, cast into the field,
    // kept for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.add_bank_Button, "field 'addBankButton' and method 'onViewClicked'");
    target.addBankButton = Utils.castView(view, R.id.add_bank_Button, "field 'addBankButton'", LinearLayout.class);
    view2131230811 = view;
    // The debouncing listener ignores repeated taps that arrive before the previous click has been
    // handled, so onViewClicked fires once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add_bank_Button_big, "field 'addBankButtonBig' and method 'onViewClicked'");
    target.addBankButtonBig = Utils.castView(view, R.id.add_bank_Button_big, "field 'addBankButtonBig'", LinearLayout.class);
    view2131230812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_left has no matching field in the activity; it is bound only so its clicks reach
    // onViewClicked.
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
    MyBankCardActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.ListViewBankcard = null;
    target.addBankButton = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.addBankButtonBig = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    view2131230811.setOnClickListener(null);
    view2131230811 = null;
    view2131230812.setOnClickListener(null);
    view2131230812 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
