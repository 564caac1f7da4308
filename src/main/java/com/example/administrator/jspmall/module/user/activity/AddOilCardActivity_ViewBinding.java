/*
 * Binds AddOilCardActivity's annotated fields to views under a root view and routes clicks on the
 * submit button and the back control to onViewClicked. The three input fields are bound as
 * ClearEditText. unbind() nulls the fields, detaches both listeners and may run only once.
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

/**
 * Holds the target and the two clickable views between binding and unbind().
 */
public class AddOilCardActivity_ViewBinding implements Unbinder {
  private AddOilCardActivity target;

  /**
   * Kept so unbind() can detach the submit listener.
   */
  private View view2131231804;

  private View view2131231873;

  @UiThread
  public AddOilCardActivity_ViewBinding(AddOilCardActivity target) {
    // Binds against the decor view, so the layout must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOilCardActivity_ViewBinding(final AddOilCardActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The cast to ClearEditText fails at bind time if the layout uses a different class for this
    // id.
    target.oilcardNumberEditText = Utils.findRequiredViewAsType(source, R.id.oilcard_number_EditText, "field 'oilcardNumberEditText'", ClearEditText.class);
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_number_EditText, "field 'phoneNumberEditText'", ClearEditText.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_EditText, "field 'nameEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.submit_Button, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_Button, "field 'submitButton'", TextView.class);
    view2131231804 = view;
    // Debounced like every listener here, so a rapid double tap on submit triggers one addOilCard
    // call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oilcardTypeTextView = Utils.findRequiredViewAsType(source, R.id.oilcard_type_TextView, "field 'oilcardTypeTextView'", TextView.class);
    target.hintsTextview = Utils.findRequiredViewAsType(source, R.id.hints_textview, "field 'hintsTextview'", TextView.class);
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
    AddOilCardActivity target = this.target;
    // Calling unbind() a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.oilcardNumberEditText = null;
    target.phoneNumberEditText = null;
    target.nameEditText = null;
    target.submitButton = null;
    target.oilcardTypeTextView = null;
    target.hintsTextview = null;

    // Detaching the listeners drops the last references from these views back to the activity.
    view2131231804.setOnClickListener(null);
    view2131231804 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
