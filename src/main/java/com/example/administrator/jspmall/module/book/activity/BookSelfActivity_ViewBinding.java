/*
 * Connects BookSelfActivity's annotated fields and its click handler to views found under a root
 * view, and undoes the connection in unbind. The constructor finds each required view by id and
 * casts it. For each of the four clickable views it also installs a debouncing listener that
 * forwards to onViewClicked, and keeps that view in its own field so unbind can detach it later.
 * unbind can run only once: it clears target, nulls the activity's view fields and removes the
 * listeners.
 */
package com.example.administrator.jspmall.module.book.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyGridView;
import mylibrary.myview.MyNestedScrollView;

public class BookSelfActivity_ViewBinding implements Unbinder {
  private BookSelfActivity target;

  private View viewTitleLeft;

  private View viewTitleRight;

  private View viewGetScoreButton;

  private View viewDeleteRelativeLayout;

  @UiThread
  public BookSelfActivity_ViewBinding(BookSelfActivity target) {
    // Uses the window's decor view as the search root, so it only finds the views once the
    // activity's content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookSelfActivity_ViewBinding(final BookSelfActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type fails here with an exception, and the quoted text
    // names the field in that error.
    target.MyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.MyNestedScrollView, "field 'MyNestedScrollView'", MyNestedScrollView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // Views that are both a field and a click target are looked up once and then cast, so the same
    // instance gets the listener.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    viewTitleLeft = view;
    // Debouncing collapses rapid repeat taps, so one tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_RelativeLayout, "field 'deleteRelativeLayout' and method 'onViewClicked'");
    target.deleteRelativeLayout = Utils.castView(view, R.id.delete_RelativeLayout, "field 'deleteRelativeLayout'", RelativeLayout.class);
    viewDeleteRelativeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_score_Button, "field 'getScoreButton' and method 'onViewClicked'");
    target.getScoreButton = Utils.castView(view, R.id.get_score_Button, "field 'getScoreButton'", Button.class);
    viewGetScoreButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deleteNumTextView = Utils.findRequiredViewAsType(source, R.id.delete_num_TextView, "field 'deleteNumTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookSelfActivity target = this.target;
    // A second unbind throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.MyNestedScrollView = null;
    target.mGridView = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.scoreNumTextView = null;
    target.titleRight = null;
    target.deleteRelativeLayout = null;
    target.getScoreButton = null;
    target.deleteNumTextView = null;

    // Listeners are removed through the stored view fields, since the activity's own references
    // were nulled just above.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewDeleteRelativeLayout.setOnClickListener(null);
    viewDeleteRelativeLayout = null;
    viewGetScoreButton.setOnClickListener(null);
    viewGetScoreButton = null;
  }
}
