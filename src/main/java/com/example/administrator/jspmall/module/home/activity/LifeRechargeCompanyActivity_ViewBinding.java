/*
 * Connects LifeRechargeCompanyActivity to its layout. The constructor looks up six views by id,
 * stores them in the activity's fields, and sends clicks on the left and right title views to the
 * activity's onViewClicked. The two clickable views are also kept in this object's own fields,
 * because unbind has to detach their listeners after it has nulled the activity's fields. Every
 * lookup is required, so the layout must already be set when this is built. unbind may run only
 * once.
 */
package com.example.administrator.jspmall.module.home.activity;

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

public class LifeRechargeCompanyActivity_ViewBinding implements Unbinder {
  private LifeRechargeCompanyActivity target;

  /**
   * Kept only so unbind can remove the click listener. view2131231876 below does the same for the
   * right title view.
   */
  private View view2131231873;

  private View view2131231876;

  @UiThread
  public LifeRechargeCompanyActivity_ViewBinding(LifeRechargeCompanyActivity target) {
    // Uses the window's decor view as the search root, so the views must already be attached to
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeRechargeCompanyActivity_ViewBinding(final LifeRechargeCompanyActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231873 = view;
    // DebouncingOnClickListener suppresses taps that arrive before the previous click has been
    // released by the main loop. It then forwards the tapped view to onViewClicked, which switches
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view2131231876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.goodsListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'goodsListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeRechargeCompanyActivity target = this.target;
    // Clearing target first means a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.goodsListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;

    view2131231873.setOnClickListener(null);
    view2131231873 = null;
    view2131231876.setOnClickListener(null);
    view2131231876 = null;
  }
}
