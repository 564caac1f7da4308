/*
 * Connects `MyRechargeCordActivity` to its layout. The constructor finds each required view under
 * a root view and writes it into the activity's matching field. It also puts click listeners on
 * the two title views that forward clicks to `onViewClicked`. `unbind` clears those fields and
 * listeners, and may run only once per binding.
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

public class MyRechargeCordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`; a null here means the bindings are already cleared, so a second
   * `unbind` throws.
   */
  private MyRechargeCordActivity target;

  /**
   * The title views are kept here only so that `unbind` can remove their click listeners.
   */
  private View titleCentrView;
  private View titleLeftView;

  @UiThread
  public MyRechargeCordActivity_ViewBinding(MyRechargeCordActivity target) {
    // Searches the whole window, using the activity's decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRechargeCordActivity_ViewBinding(final MyRechargeCordActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` fails with a message naming the field when the id is missing or the
    // view has another type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // `title_centr` serves as both a field and a click target, so it is looked up once, then cast
    // for the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    titleCentrView = view;
    // ButterKnife's debouncing listener drops repeated clicks that come before the first one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // `title_left` has no field in the activity, only the click handler.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftView = view;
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
    MyRechargeCordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.titleCentr = null;

    // Removing the listeners drops their references to the activity.
    titleCentrView.setOnClickListener(null);
    titleCentrView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
