/*
 * Wires MyScoreExchangeCordActivity's fields to views and routes clicks on title_centr and
 * title_left to onViewClicked through debouncing listeners. The views are found in the given
 * source view, or in the window's decor view. unbind nulls the fields, detaches both listeners and
 * throws if it is run a second time.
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

/**
 * Releases its views through unbind.
 */
public class MyScoreExchangeCordActivity_ViewBinding implements Unbinder {
  private MyScoreExchangeCordActivity target;

  /**
   * Keeps the title view so unbind can detach its listener.
   */
  private View view2131231871;

  /**
   * Keeps the back-button view, which has no field on the activity, for the same reason.
   */
  private View view2131231873;

  @UiThread
  public MyScoreExchangeCordActivity_ViewBinding(MyScoreExchangeCordActivity target) {
    // Falls back to the decor view, so the search covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyScoreExchangeCordActivity_ViewBinding(final MyScoreExchangeCordActivity target,
      View source) {
    this.target = target;

    View view;
    // title_centr is looked up once and then serves as both the text field and a click target.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view2131231871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing or wrongly typed view throws, naming the field in the message.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // title_left gets only a listener, whose clicks close the screen through onViewClicked.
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
    MyScoreExchangeCordActivity target = this.target;
    // Stops a repeated unbind before it touches views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;

    // Detaching the listeners drops their references to the activity before the views are
    // released.
    view2131231871.setOnClickListener(null);
    view2131231871 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
