/*
 * Connects TestActivity's annotated fields to the views of its layout and sends clicks on the
 * view and on the button to its onViewClicked. Every lookup is required, so a missing id or a wrong
 * view type fails at bind time with a message naming the field.
 */
package com.example.administrator.jspmall.module.base.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  /**
   * Kept so unbind can detach the click listener from the exact view it was set on.
   */
  private View mViewView;

  private View sumitImageViewView;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    // Searches the activity's decor view, so ids anywhere in the window resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.m_View, "field 'mView' and method 'onViewClicked'");
    target.mView = view;
    // Stored apart from target.mView so unbind can clear the listener even after the target's
    // field is nulled.
    mViewView = view;
    // Debouncing drops further clicks until a posted re-enable runs on the main thread, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sumit_ImageView, "field 'sumitImageView' and method 'onViewClicked'");
    // castView requires this view to be a Button; the raw View is kept in sumitImageViewView for
    // the listener.
    target.sumitImageView = Utils.castView(view, R.id.sumit_ImageView, "field 'sumitImageView'", Button.class);
    sumitImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any later unbind fails the check above.
    this.target = null;

    target.mView = null;
    target.sumitImageView = null;
    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;

    // Removing the listeners drops the anonymous classes' reference to target, so the bound views
    // no longer keep the activity reachable.
    mViewView.setOnClickListener(null);
    mViewView = null;
    sumitImageViewView.setOnClickListener(null);
    sumitImageViewView = null;
  }
}
