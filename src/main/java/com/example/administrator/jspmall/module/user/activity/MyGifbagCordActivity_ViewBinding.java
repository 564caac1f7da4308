/*
 * Connects a MyGifbagCordActivity to its views. The constructor looks up the title, the list, the
 * scroll view and the refresh layout under a source root. It also gives title_centr and title_left
 * debounced click listeners that call onViewClicked. The two clickable views are kept in private
 * fields so that unbind can detach their listeners. unbind then nulls every field it set, and
 * throws if it is called again.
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

public class MyGifbagCordActivity_ViewBinding implements Unbinder {
  private MyGifbagCordActivity target;

  private View view2131231871;

  private View view2131231873;

  @UiThread
  public MyGifbagCordActivity_ViewBinding(MyGifbagCordActivity target) {
    // Searches from the decor view, so the layout must already be in place, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGifbagCordActivity_ViewBinding(final MyGifbagCordActivity target, View source) {
    this.target = target;

    View view;
    // Found once and used both as the titleCentr field and as a click source.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view2131231871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // title_left only forwards clicks; the activity has no field for it.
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
    MyGifbagCordActivity target = this.target;
    // Refuses a second unbind before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;

    // Removes the listeners so the views stop holding the activity.
    view2131231871.setOnClickListener(null);
    view2131231871 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
