/*
 * Connects BookSearchActivity's fields to its views: each required id is looked up under the
 * window's decor view or a given root, checked against its expected type and assigned. The three
 * clickable views get debouncing click listeners that forward to onViewClicked. unbind nulls every
 * field and detaches those listeners, and a second call throws.
 */
package com.example.administrator.jspmall.module.book.activity;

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

import mylibrary.myview.ClearEditText;
import mylibrary.myview.FlowLayout;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class BookSearchActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private BookSearchActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View view2131230888;

  private View view2131231701;

  private View view2131231068;

  @UiThread
  public BookSearchActivity_ViewBinding(BookSearchActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookSearchActivity_ViewBinding(final BookSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field, and
    // any method, in that error.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.back_search_ImageView, "field 'backSearchImageView' and method 'onViewClicked'");
    // castView checks the view against ImageView and reports the named field on a mismatch.
    target.backSearchImageView = Utils.castView(view, R.id.back_search_ImageView, "field 'backSearchImageView'", ImageView.class);
    view2131230888 = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    target.searchKeyword = Utils.findRequiredViewAsType(source, R.id.search_keyword, "field 'searchKeyword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.search_TextView, "field 'searchTextView' and method 'onViewClicked'");
    target.searchTextView = Utils.castView(view, R.id.search_TextView, "field 'searchTextView'", TextView.class);
    view2131231701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_ImageView, "field 'deleteImageView' and method 'onViewClicked'");
    target.deleteImageView = Utils.castView(view, R.id.delete_ImageView, "field 'deleteImageView'", ImageView.class);
    view2131231068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nearFlowLayout = Utils.findRequiredViewAsType(source, R.id.near_FlowLayout, "field 'nearFlowLayout'", FlowLayout.class);
    target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_FlowLayout, "field 'hotFlowLayout'", FlowLayout.class);
    target.searchKeyLinearLayout = Utils.findRequiredViewAsType(source, R.id.search_key_LinearLayout, "field 'searchKeyLinearLayout'", LinearLayout.class);
    target.MyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.MyNestedScrollView, "field 'MyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookSearchActivity target = this.target;
    // The target is nulled next, so any second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backSearchImageView = null;
    target.searchIcon = null;
    target.searchKeyword = null;
    target.searchTextView = null;
    target.deleteImageView = null;
    target.nearFlowLayout = null;
    target.hotFlowLayout = null;
    target.searchKeyLinearLayout = null;
    target.MyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.mListView = null;

    // Removing the listeners drops the activity reference each one captured as target.
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131231701.setOnClickListener(null);
    view2131231701 = null;
    view2131231068.setOnClickListener(null);
    view2131231068 = null;
  }
}
