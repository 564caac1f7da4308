/*
 * Connects TaskCentrActivity's annotated fields and click handler to views found under a root
 * view, and undoes that in unbind. The constructor looks up each required view by id and casts it,
 * then sets debouncing click listeners on the banner image and the back arrow, both calling
 * onViewClicked. The two clicked views are kept in fields so unbind can remove their listeners.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.AdBannerView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class TaskCentrActivity_ViewBinding implements Unbinder {
  private TaskCentrActivity target;

  private View view7f080294;

  private View view7f080481;

  @UiThread
  public TaskCentrActivity_ViewBinding(TaskCentrActivity target) {
    // Uses the window's decor view as the search root, so the views must already be in the window
    // when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCentrActivity_ViewBinding(final TaskCentrActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is not found or the view has another type; the
    // quoted text names the field in that error.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView' and method 'onViewClicked'");
    target.mSimpleDraweeView = Utils.castView(view, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    view7f080294 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAdBannerView = Utils.findRequiredViewAsType(source, R.id.m_AdBannerView, "field 'mAdBannerView'", AdBannerView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view7f080481 = view;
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
    TaskCentrActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.titleCentr = null;
    target.mSimpleDraweeView = null;
    target.mAdBannerView = null;

    // The listeners are removed before the references are dropped, so these views no longer call
    // into the activity.
    view7f080294.setOnClickListener(null);
    view7f080294 = null;
    view7f080481.setOnClickListener(null);
    view7f080481 = null;
  }
}
