/*
 * Connects MyInsuranceCordActivity to its layout. The constructor looks up the title text, list,
 * scroll view and refresh layout by id and stores them in the activity's fields. It also sends
 * taps on the title centre and title back views to onViewClicked. unbind reverses this and may run
 * only once per binding.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class MyInsuranceCordActivity_ViewBinding implements Unbinder {
  private MyInsuranceCordActivity target;

  /**
   * Kept so unbind can detach the click listener from the title centre view.
   */
  private View view2131231871;

  /**
   * Kept so unbind can detach the click listener from the title back view.
   */
  private View view2131231873;

  @UiThread
  public MyInsuranceCordActivity_ViewBinding(MyInsuranceCordActivity target) {
    // The single-argument form searches the window's decor view, so it needs the content view to
    // be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInsuranceCordActivity_ViewBinding(final MyInsuranceCordActivity target, View source) {
    this.target = target;

    View view;
    // A missing view throws, and the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view2131231871 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before
    // forwarding them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // The back view is bound only for clicks and has no matching field.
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
    MyInsuranceCordActivity target = this.target;
    // The target is cleared before the fields, so a second call is detected and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;

    view2131231871.setOnClickListener(null);
    view2131231871 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
