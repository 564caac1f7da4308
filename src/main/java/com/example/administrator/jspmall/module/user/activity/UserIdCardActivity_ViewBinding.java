/*
 * Connects UserIdCardActivity's fields and click handler to views under a source view, which
 * defaults to the window's decor view. Six fields are filled from required lookups. The submit
 * view and the title's back view each get a debouncing listener that forwards to onViewClicked,
 * and both views are kept so unbind can detach those listeners. unbind clears the fields and
 * listeners, and throws if it has already run.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class UserIdCardActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses it to detect a second call.
   */
  private UserIdCardActivity target;

  /**
   * Kept only so unbind can detach the submit click listener.
   */
  private View submitButtonView;

  /**
   * Kept only so unbind can detach the back click listener.
   */
  private View titleLeftView;

  @UiThread
  public UserIdCardActivity_ViewBinding(UserIdCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserIdCardActivity_ViewBinding(final UserIdCardActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.HEADERName = Utils.findRequiredViewAsType(source, R.id.HEADER_name, "field 'HEADERName'", TextView.class);
    target.userNameEditText = Utils.findRequiredViewAsType(source, R.id.user_name_EditText, "field 'userNameEditText'", EditText.class);
    target.HEADERIdcard = Utils.findRequiredViewAsType(source, R.id.HEADER_idcard, "field 'HEADERIdcard'", TextView.class);
    target.userIdcardNumberEditText = Utils.findRequiredViewAsType(source, R.id.user_idcard_number_EditText, "field 'userIdcardNumberEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_Button, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_Button, "field 'submitButton'", TextView.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity has no field for title_left, so it is looked up only to attach the click
    // listener.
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
    // Taken into a local before the field is nulled; if the field is already null, the binding was
    // released earlier.
    UserIdCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.HEADERName = null;
    target.userNameEditText = null;
    target.HEADERIdcard = null;
    target.userIdcardNumberEditText = null;
    target.submitButton = null;

    // Detaching the listeners drops their references to the activity held through the anonymous
    // classes.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
