/*
 * Binds MyRedbagCordActivity's fields to views found under a root view, and forwards clicks on the
 * title center and title left views to the activity's onViewClicked. The activity is held until
 * unbind, which clears the four view fields, detaches both listeners and drops the stored views.
 * unbind may run only once.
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

public class MyRedbagCordActivity_ViewBinding implements Unbinder {
  private MyRedbagCordActivity target;

  private View view2131231871;

  private View view2131231873;

  @UiThread
  public MyRedbagCordActivity_ViewBinding(MyRedbagCordActivity target) {
    // Searches the whole window, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRedbagCordActivity_ViewBinding(final MyRedbagCordActivity target, View source) {
    this.target = target;

    View view;
    // title_centr is both a field and a click source, so one lookup feeds castView and the
    // listener.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view2131231871 = view;
    // Debounced, so a second tap is ignored until the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing id or a wrong view type throws here, and the message names the field.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // title_left has no field, only a click handler, so its view is kept just for unbind.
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
    MyRedbagCordActivity target = this.target;
    // A repeated unbind throws here rather than failing on the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;

    // Removing the listeners releases the activity reference captured by the anonymous listeners.
    view2131231871.setOnClickListener(null);
    view2131231871 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
