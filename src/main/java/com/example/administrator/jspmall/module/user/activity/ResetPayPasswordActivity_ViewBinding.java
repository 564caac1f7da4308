/*
 * Connects ResetPayPasswordActivity's view fields to its layout and sends clicks on the code,
 * submit and back views to its onViewClicked. The constructor looks up each view by id and fails
 * if one is missing or has the wrong type. It keeps the three clickable views so unbind can detach
 * their listeners. unbind may be called only once; it clears the activity's view fields and all
 * three listeners.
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

public class ResetPayPasswordActivity_ViewBinding implements Unbinder {
  private ResetPayPasswordActivity target;

  /**
   * Code-request view, kept only so unbind can remove its click listener.
   */
  private View view2131231162;

  /**
   * Submit view, kept only so unbind can remove its click listener.
   */
  private View view2131231805;

  /**
   * Back view, bound only for its click handler and never stored on the activity.
   */
  private View view2131231873;

  @UiThread
  public ResetPayPasswordActivity_ViewBinding(ResetPayPasswordActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPayPasswordActivity_ViewBinding(final ResetPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.phoneClearEditText = Utils.findRequiredViewAsType(source, R.id.phone_ClearEditText, "field 'phoneClearEditText'", ClearEditText.class);
    target.codeClearEditText = Utils.findRequiredViewAsType(source, R.id.code_ClearEditText, "field 'codeClearEditText'", ClearEditText.class);
    // findRequiredView throws if the id is absent, and its message names both the field and the
    // method that depend on this view.
    view = Utils.findRequiredView(source, R.id.getcode_TextView, "field 'getcodeTextView' and method 'onViewClicked'");
    target.getcodeTextView = Utils.castView(view, R.id.getcode_TextView, "field 'getcodeTextView'", TextView.class);
    view2131231162 = view;
    // The debouncing listener drops repeat clicks that come too quickly, so a double tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.confrimPaypasswordClearEditText = Utils.findRequiredViewAsType(source, R.id.confrim_paypassword_ClearEditText, "field 'confrimPaypasswordClearEditText'", ClearEditText.class);
    target.paypasswordClearEditText = Utils.findRequiredViewAsType(source, R.id.paypassword_ClearEditText, "field 'paypasswordClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    view2131231805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view2131231873 = view;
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
    ResetPayPasswordActivity target = this.target;
    // A second call throws instead of passing silently, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.phoneClearEditText = null;
    target.codeClearEditText = null;
    target.getcodeTextView = null;
    target.confrimPaypasswordClearEditText = null;
    target.paypasswordClearEditText = null;
    target.submitTextView = null;

    // Clearing the listeners drops the anonymous listeners, which hold a reference back to the
    // activity through target.
    view2131231162.setOnClickListener(null);
    view2131231162 = null;
    view2131231805.setOnClickListener(null);
    view2131231805 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
