/*
 * Binds UpdateBankCardActivity's annotated fields to the views with matching IDs under the given
 * root. It routes clicks on the submit button and the title's back view to onViewClicked through
 * debouncing listeners. unbind clears every bound field and detaches both listeners, and a second
 * call throws.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class UpdateBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind to mark the bindings as cleared.
   */
  private UpdateBankCardActivity target;

  /**
   * Submit view, kept so unbind can remove its click listener.
   */
  private View view2131231804;

  /**
   * Title back view, kept for the same reason; it has no field on the activity.
   */
  private View view2131231873;

  @UiThread
  public UpdateBankCardActivity_ViewBinding(UpdateBankCardActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateBankCardActivity_ViewBinding(final UpdateBankCardActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the view is missing or has another type, so a layout
    // without any of these IDs fails here.
    target.showHintsTextView = Utils.findRequiredViewAsType(source, R.id.show_hints_TextView, "field 'showHintsTextView'", TextView.class);
    target.headerUsername = Utils.findRequiredViewAsType(source, R.id.header_username, "field 'headerUsername'", TextView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_TextView, "field 'userNameTextView'", TextView.class);
    target.bankNumberTextView = Utils.findRequiredViewAsType(source, R.id.bank_number_TextView, "field 'bankNumberTextView'", TextView.class);
    target.bankNumberEditText = Utils.findRequiredViewAsType(source, R.id.bank_number_EditText, "field 'bankNumberEditText'", EditText.class);
    target.headerBank = Utils.findRequiredViewAsType(source, R.id.header_bank, "field 'headerBank'", TextView.class);
    target.bankResTextView = Utils.findRequiredViewAsType(source, R.id.bank_res_TextView, "field 'bankResTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_Button, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_Button, "field 'submitButton'", TextView.class);
    view2131231804 = view;
    // The debouncing listener filters rapid repeat clicks, so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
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
    UpdateBankCardActivity target = this.target;
    // Guards against unbinding twice.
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
    target.titleLayout = null;
    target.titleCentr = null;

    // Listeners are removed before the views are dropped, so the views no longer refer to the
    // activity.
    view2131231804.setOnClickListener(null);
    view2131231804 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
