/*
 * Connects MyRoateGameCordActivity's fields to views under a root view, and sends clicks on
 * title_left and title_right to the activity's onViewClicked. title_left is both a field and a
 * click source, while title_right is only a click source; both views are stored so unbind can
 * detach them. unbind clears the five fields and the listeners, and may be called only once.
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

public class MyRoateGameCordActivity_ViewBinding implements Unbinder {
  private MyRoateGameCordActivity target;

  private View view2131231873;

  private View view2131231876;

  @UiThread
  public MyRoateGameCordActivity_ViewBinding(MyRoateGameCordActivity target) {
    // The root is the decor view, so lookups cover both the title and the body layouts once the
    // activity's content is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRoateGameCordActivity_ViewBinding(final MyRoateGameCordActivity target, View source) {
    this.target = target;

    View view;
    // titleCentr needs no listener, so a plain typed lookup is enough.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // One lookup serves both castView and the click listener; if title_left is not an ImageView,
    // the cast throws.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_right must exist in the layout even though the activity does nothing on its click.
    view = Utils.findRequiredView(source, R.id.title_right, "method 'onViewClicked'");
    view2131231876 = view;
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
    MyRoateGameCordActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.titleLeft = null;

    // Detaching the listeners lets the views drop the activity captured by the listeners.
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
    view2131231876.setOnClickListener(null);
    view2131231876 = null;
  }
}
