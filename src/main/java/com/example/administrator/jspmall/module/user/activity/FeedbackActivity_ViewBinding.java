/*
 * Assigns FeedbackActivity's bound fields from its layout, and sends clicks on the submit button
 * and back arrow to onViewClicked. Every lookup is required, so a missing id or a wrong type fails
 * immediately with the field's name in the message. The submit view serves as both a field and a
 * click source, while the back arrow is kept only for its listener. unbind clears the fields and
 * listeners and throws if it is called again.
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

import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyGridView;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View submitView;

  private View titleLeftView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.contentClearEditText = Utils.findRequiredViewAsType(source, R.id.content_ClearEditText, "field 'contentClearEditText'", ClearEditText.class);
    // The view is fetched once and then cast, because the same view feeds the sumitTextView field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.submit_TextView, "field 'sumitTextView'", TextView.class);
    submitView = view;
    // Debouncing suppresses a rapid second tap on submit, so the same feedback is not handled
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftView = view;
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
    FeedbackActivity target = this.target;
    // target is nulled before the fields are cleared, which is what makes a repeated call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mGridView = null;
    target.contentClearEditText = null;
    target.sumitTextView = null;

    // The listeners capture the activity, so they are removed, and the view references are dropped
    // so this object does not keep the views alive.
    submitView.setOnClickListener(null);
    submitView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
