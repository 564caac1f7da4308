/*
 * Binds the evaluation list screen's title, list, scroll view and refresh layout to fields of a
 * BookEvaluationListActivity, and sends taps on the title's left image to its no-argument
 * onViewClicked. The constructor must run before the activity uses those fields. unbind reverses
 * it once: it clears the target first, so a repeated call throws, then nulls the fields and
 * detaches the one listener through titleLeftView.
 */
package com.example.administrator.jspmall.module.book.activity;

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

public class BookEvaluationListActivity_ViewBinding implements Unbinder {
  private BookEvaluationListActivity target;

  private View titleLeftView;

  @UiThread
  public BookEvaluationListActivity_ViewBinding(BookEvaluationListActivity target) {
    // The decor view is the lookup root, so the ids may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookEvaluationListActivity_ViewBinding(final BookEvaluationListActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped because the handler takes no argument; it only finishes the
        // activity.
        target.onViewClicked();
      }
    });
    // Each required lookup fails when its id is missing or the view has another type, and the
    // message names the field.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookEvaluationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;

    // Uses the separately kept reference, since the field was nulled above; removing the listener
    // stops the view from holding the activity through its closure.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
