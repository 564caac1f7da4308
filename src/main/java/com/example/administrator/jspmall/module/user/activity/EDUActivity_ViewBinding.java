/*
 * Connects EDUActivity's annotated fields to the views in its layout, and sends clicks on the back
 * arrow and the submit button to its onViewClicked. The one-argument constructor searches the
 * window's decor view, while the two-argument one accepts any root view. Every lookup is required,
 * so a missing id or a wrong view type fails at bind time with a message naming the field. unbind
 * reverses all of this and may run only once.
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

public class EDUActivity_ViewBinding implements Unbinder {
  private EDUActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners. submitView has no matching
   * field in the activity and is held only for its click.
   */
  private View titleLeftView;

  private View submitView;

  @UiThread
  public EDUActivity_ViewBinding(EDUActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EDUActivity_ViewBinding(final EDUActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The back arrow is fetched once and used both as a field and as a click source, so the cast
    // is done separately from the lookup.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // The debounced listener suppresses a second click that arrives in quick succession, so a
    // double tap does not run finish or the route twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRightShare = Utils.findRequiredViewAsType(source, R.id.title_right_share, "field 'titleRightShare'", ImageView.class);
    target.eduAllTextView = Utils.findRequiredViewAsType(source, R.id.edu_all_TextView, "field 'eduAllTextView'", TextView.class);
    target.eduAdvanceTextView = Utils.findRequiredViewAsType(source, R.id.edu_advance_TextView, "field 'eduAdvanceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_TextView, "method 'onViewClicked'");
    submitView = view;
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
    EDUActivity target = this.target;
    // target is cleared first, so a second call to unbind throws here instead of touching fields
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRightShare = null;
    target.eduAllTextView = null;
    target.eduAdvanceTextView = null;

    // The listeners capture the activity, so they are detached to stop these views from holding a
    // reference back to it.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
