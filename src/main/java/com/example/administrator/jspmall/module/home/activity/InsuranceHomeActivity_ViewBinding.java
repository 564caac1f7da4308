/*
 * Binds the views of the insurance home screen to fields of InsuranceHomeActivity and sends taps
 * on five of them to its onViewClicked method. The constructor looks up each view by id under a
 * source root and stores it in the activity. For clickable views it also keeps the raw View here,
 * so that unbind can detach the listener later. unbind reverses the constructor: it nulls every
 * field it set and clears the five listeners. It may run only once per binding, and afterwards the
 * activity's view fields are null.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.myviewpager.CustomViewPager;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class InsuranceHomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private InsuranceHomeActivity target;

  /**
   * Raw views that carry click listeners, kept only so unbind can remove those listeners; the
   * activity's typed fields are nulled separately.
   */
  private View ggView;

  private View new0View;

  private View new1View;

  private View contactView;

  private View titleLeftView;

  @UiThread
  public InsuranceHomeActivity_ViewBinding(InsuranceHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceHomeActivity_ViewBinding(final InsuranceHomeActivity target, View source) {
    this.target = target;

    View view;
    target.mMyViewPager = Utils.findRequiredViewAsType(source, R.id.mMyViewPager, "field 'mMyViewPager'", CustomViewPager.class);
    // Clickable views are fetched as a plain View and then cast, because the same View serves both
    // the typed field and the listener reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView' and method 'onViewClicked'");
    target.ggSimpleDraweeView = Utils.castView(view, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView'", SimpleDraweeView.class);
    ggView = view;
    // DebouncingOnClickListener ignores further taps on debounced views until the main thread has
    // handled the current one, so a rapid double tap reaches onViewClicked once. Each listener
    // passes the tapped view, so the activity tells the five apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mclassGridView = Utils.findRequiredViewAsType(source, R.id.mclass_GridView, "field 'mclassGridView'", MyGridView.class);
    target.userheaderSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.userheader_SimpleDraweeView, "field 'userheaderSimpleDraweeView'", SimpleDraweeView.class);
    target.newTitleTextView = Utils.findRequiredViewAsType(source, R.id.new_title_TextView, "field 'newTitleTextView'", TextView.class);
    target.userContentTextView = Utils.findRequiredViewAsType(source, R.id.user_content_TextView, "field 'userContentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new0_LinearLayout, "field 'new0LinearLayout' and method 'onViewClicked'");
    target.new0LinearLayout = Utils.castView(view, R.id.new0_LinearLayout, "field 'new0LinearLayout'", LinearLayout.class);
    new0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.new1SimpleDraweeView, "field 'new1SimpleDraweeView' and method 'onViewClicked'");
    target.new1SimpleDraweeView = Utils.castView(view, R.id.new1SimpleDraweeView, "field 'new1SimpleDraweeView'", SimpleDraweeView.class);
    new1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_TextView, "field 'contactTextView' and method 'onViewClicked'");
    target.contactTextView = Utils.castView(view, R.id.contact_TextView, "field 'contactTextView'", TextView.class);
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.newLinearLayout = Utils.findRequiredViewAsType(source, R.id.new_LinearLayout, "field 'newLinearLayout'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.MyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.MyNestedScrollView, "field 'MyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_SmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three are bound as plain View with no cast, so any view type with these ids is
    // accepted.
    target.statusBarView0 = Utils.findRequiredView(source, R.id.status_bar_View0, "field 'statusBarView0'");
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.topBacView = Utils.findRequiredView(source, R.id.top_bac_View, "field 'topBacView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceHomeActivity target = this.target;
    // target is cleared before anything else, so a repeat call throws here rather than touching
    // listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyViewPager = null;
    target.ggSimpleDraweeView = null;
    target.mclassGridView = null;
    target.userheaderSimpleDraweeView = null;
    target.newTitleTextView = null;
    target.userContentTextView = null;
    target.new0LinearLayout = null;
    target.new1SimpleDraweeView = null;
    target.contactTextView = null;
    target.newLinearLayout = null;
    target.mListView = null;
    target.MyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.statusBarView0 = null;
    target.statusBarView = null;
    target.topBacView = null;

    // The listeners capture target, so detaching them stops these views from keeping the activity
    // reachable after unbind.
    ggView.setOnClickListener(null);
    ggView = null;
    new0View.setOnClickListener(null);
    new0View = null;
    new1View.setOnClickListener(null);
    new1View = null;
    contactView.setOnClickListener(null);
    contactView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
