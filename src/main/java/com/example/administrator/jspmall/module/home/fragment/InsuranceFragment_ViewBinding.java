/*
 * Binds the views of an InsuranceFragment layout to the fragment's fields and routes clicks on
 * four of them to the fragment's onViewClicked, using ButterKnife. The constructor looks up each
 * view by id in the given root view and stores it on the fragment. It also remembers the clickable
 * views so that unbind can detach their listeners. unbind then clears every field it set and must
 * be called at most once per binding.
 */
package com.example.administrator.jspmall.module.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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

public class InsuranceFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the binding as already cleared.
   */
  private InsuranceFragment target;

  /**
   * These four references are kept only so unbind can remove the click listeners from the exact
   * views that received them.
   */
  private View new0LinearLayoutView;
  private View new1SimpleDraweeViewView;
  private View contactTextViewView;
  private View ggSimpleDraweeViewView;

  @UiThread
  public InsuranceFragment_ViewBinding(final InsuranceFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout or the view is not of the
    // requested class, and the quoted field name shows up in that error.
    target.MyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.MyNestedScrollView, "field 'MyNestedScrollView'", MyNestedScrollView.class);
    target.userheaderSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.userheader_SimpleDraweeView, "field 'userheaderSimpleDraweeView'", SimpleDraweeView.class);
    target.newTitleTextView = Utils.findRequiredViewAsType(source, R.id.new_title_TextView, "field 'newTitleTextView'", TextView.class);
    target.userContentTextView = Utils.findRequiredViewAsType(source, R.id.user_content_TextView, "field 'userContentTextView'", TextView.class);
    View view;
    // The lookup and the cast are separate steps because the untyped view is also needed below to
    // attach the listener and to keep it in new0LinearLayoutView.
    view = Utils.findRequiredView(source, R.id.new0_LinearLayout, "field 'new0LinearLayout' and method 'onViewClicked'");
    target.new0LinearLayout = Utils.castView(view, R.id.new0_LinearLayout, "field 'new0LinearLayout'", LinearLayout.class);
    new0LinearLayoutView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current main-thread pass
    // finishes, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onViewClicked with the clicked view, so the
        // fragment has to tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new1SimpleDraweeView, "field 'new1SimpleDraweeView' and method 'onViewClicked'");
    target.new1SimpleDraweeView = Utils.castView(view, R.id.new1SimpleDraweeView, "field 'new1SimpleDraweeView'", SimpleDraweeView.class);
    new1SimpleDraweeViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_TextView, "field 'contactTextView' and method 'onViewClicked'");
    target.contactTextView = Utils.castView(view, R.id.contact_TextView, "field 'contactTextView'", TextView.class);
    contactTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newLinearLayout = Utils.findRequiredViewAsType(source, R.id.new_LinearLayout, "field 'newLinearLayout'", LinearLayout.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_SmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // statusBarView is bound as a plain View, so no cast or type check is applied.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.mMyViewPager = Utils.findRequiredViewAsType(source, R.id.mMyViewPager, "field 'mMyViewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView' and method 'onViewClicked'");
    target.ggSimpleDraweeView = Utils.castView(view, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView'", SimpleDraweeView.class);
    ggSimpleDraweeViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mclassGridView = Utils.findRequiredViewAsType(source, R.id.mclass_GridView, "field 'mclassGridView'", MyGridView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceFragment target = this.target;
    // A second unbind fails here before any field is touched, which leaves the already-cleared
    // state unchanged.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.MyNestedScrollView = null;
    target.userheaderSimpleDraweeView = null;
    target.newTitleTextView = null;
    target.userContentTextView = null;
    target.new0LinearLayout = null;
    target.new1SimpleDraweeView = null;
    target.contactTextView = null;
    target.newLinearLayout = null;
    target.mSmoothRefreshLayout = null;
    target.statusBarView = null;
    target.mMyViewPager = null;
    target.ggSimpleDraweeView = null;
    target.mclassGridView = null;
    target.mListView = null;

    // Removing the listeners drops the anonymous listeners' captured reference to the fragment, so
    // the views no longer point back to it after unbind.
    new0LinearLayoutView.setOnClickListener(null);
    new0LinearLayoutView = null;
    new1SimpleDraweeViewView.setOnClickListener(null);
    new1SimpleDraweeViewView = null;
    contactTextViewView.setOnClickListener(null);
    contactTextViewView = null;
    ggSimpleDraweeViewView.setOnClickListener(null);
    ggSimpleDraweeViewView = null;
  }
}
