/*
 * Connects TaskSubmitActivity's annotated fields to their views in the layout and sends clicks on
 * the submit button and the title's left button to onViewClicked. unbind reverses this and may run
 * only once.
 */
package com.example.administrator.jspmall.module.welfare.activity;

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

public class TaskSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private TaskSubmitActivity target;

  private View submitClickView;
  private View titleLeftClickView;

  @UiThread
  public TaskSubmitActivity_ViewBinding(TaskSubmitActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskSubmitActivity_ViewBinding(final TaskSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
    target.decTextView = Utils.findRequiredViewAsType(source, R.id.dec_TextView, "field 'decTextView'", TextView.class);
    target.contentClearEditText = Utils.findRequiredViewAsType(source, R.id.content_ClearEditText, "field 'contentClearEditText'", ClearEditText.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    // The submit view is bound both to a field and to the click handler, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    submitClickView = view;
    // Butter Knife's debouncing listener ignores a second click that arrives in the same frame, so
    // one tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftClickView = view;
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
    TaskSubmitActivity target = this.target;
    // A second unbind fails fast instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.incomeTextView = null;
    target.decTextView = null;
    target.contentClearEditText = null;
    target.mGridView = null;
    target.submitTextView = null;
    target.titleCentr = null;

    // Listeners are removed so the views no longer keep the activity alive through the handlers.
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}
