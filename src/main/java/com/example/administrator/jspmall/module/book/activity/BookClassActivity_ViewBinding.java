/*
 * Binds BookClassActivity's annotated fields to views found under a source view, and routes clicks
 * on the back image and the search bar to onViewClicked. The one-argument constructor uses the
 * window's decor view as the source. unbind clears the fields and removes the click listeners, and
 * it may run only once per binding.
 */
package com.example.administrator.jspmall.module.book.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyListView;

public class BookClassActivity_ViewBinding implements Unbinder {
  private BookClassActivity target;

  /**
   * Kept so unbind can detach the listener from the back image.
   */
  private View view7f0800a6;

  /**
   * Kept so unbind can detach the listener from the search bar.
   */
  private View view7f0803d3;

  @UiThread
  public BookClassActivity_ViewBinding(BookClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookClassActivity_ViewBinding(final BookClassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message names the field the view was
    // meant for.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    view7f0800a6 = view;
    // The debouncing listener filters out repeated clicks in quick succession before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_LinearLayout, "field 'searchLinearLayout' and method 'onViewClicked'");
    target.searchLinearLayout = Utils.castView(view, R.id.search_LinearLayout, "field 'searchLinearLayout'", LinearLayout.class);
    view7f0803d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looks up the view and checks that it is a ListView, failing otherwise; the next line does
    // the same with MyListView.
    target.leftMenuListView = Utils.findRequiredViewAsType(source, R.id.left_menu_ListView, "field 'leftMenuListView'", ListView.class);
    target.rightMenuListView = Utils.findRequiredViewAsType(source, R.id.right_menu_ListView, "field 'rightMenuListView'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookClassActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as spent before the fields and listeners are
    // released.
    this.target = null;

    target.statusBarView = null;
    target.backImageView = null;
    target.searchLinearLayout = null;
    target.leftMenuListView = null;
    target.rightMenuListView = null;

    view7f0800a6.setOnClickListener(null);
    view7f0800a6 = null;
    view7f0803d3.setOnClickListener(null);
    view7f0803d3 = null;
  }
}
