/*
 * Binds AddBankCardActivity's annotated fields to views under a root view and connects three
 * clickable views to onViewClicked. The click paths are the submit button, the back control and
 * the bank info link. The constructor does all lookups at once and fails if any view is missing.
 * unbind() clears the fields and removes the listeners, and may be called only once.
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

/**
 * One instance per bound activity; target is non-null exactly between construction and unbind().
 */
public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  /**
   * Kept only so unbind() can detach the submit button's listener.
   */
  private View view2131231804;

  private View view2131231873;

  private View view2131231237;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // Uses the window's decor view as the root, so the layout must already be in the window when
    // binding runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the requested
    // class, so a layout change that drops a view fails here at bind time rather than later.
    target.showHintsTextView = Utils.findRequiredViewAsType(source, R.id.show_hints_TextView, "field 'showHintsTextView'", TextView.class);
    target.headerUsername = Utils.findRequiredViewAsType(source, R.id.header_username, "field 'headerUsername'", TextView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_TextView, "field 'userNameTextView'", TextView.class);
    target.bankNumberTextView = Utils.findRequiredViewAsType(source, R.id.bank_number_TextView, "field 'bankNumberTextView'", TextView.class);
    target.bankNumberEditText = Utils.findRequiredViewAsType(source, R.id.bank_number_EditText, "field 'bankNumberEditText'", EditText.class);
    target.headerBank = Utils.findRequiredViewAsType(source, R.id.header_bank, "field 'headerBank'", TextView.class);
    target.bankResTextView = Utils.findRequiredViewAsType(source, R.id.bank_res_TextView, "field 'bankResTextView'", TextView.class);
    // The submit view is both stored in a field and given a click listener, so it is looked up
    // once and cast separately.
    view = Utils.findRequiredView(source, R.id.submit_Button, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_Button, "field 'submitButton'", TextView.class);
    view2131231804 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap does not call addBank twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The back control has no field, only a listener, so the view is kept solely for unbind().
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view2131231873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.html_bank_textview, "method 'onViewClicked'");
    view2131231237 = view;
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
    AddBankCardActivity target = this.target;
    // A second unbind() throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showHintsTextView = null;
    target.headerUsername = null;
    target.userNameTextView = null;
    target.bankNumberTextView = null;
    target.bankNumberEditText = null;
    target.headerBank = null;
    target.bankResTextView = null;
    target.submitButton = null;
    target.titleCentr = null;

    // Listeners are removed so the views no longer hold the activity through these anonymous
    // classes.
    view2131231804.setOnClickListener(null);
    view2131231804 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
    view2131231237.setOnClickListener(null);
    view2131231237 = null;
  }
}
