/*
 * Connects an UpdateOilCardActivity's view fields to views found under a source view, and routes
 * clicks on the submit_Button and title_left views to the activity's onViewClicked. The
 * two-argument constructor looks up each required view, casts it to the field's type and attaches
 * debounced click listeners. It keeps the two clickable views in fields so unbind can detach their
 * listeners later. unbind clears every bound field, and a second call throws
 * IllegalStateException.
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

public class UpdateOilCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; it is set to null in unbind, which is how a repeated
   * unbind is detected.
   */
  private UpdateOilCardActivity target;

  /**
   * Holds the submit button view so unbind can remove its click listener.
   */
  private View view2131231804;

  /**
   * Holds the title_left view; the activity has no field for it, so this is its only reference
   * here.
   */
  private View view2131231873;

  @UiThread
  public UpdateOilCardActivity_ViewBinding(UpdateOilCardActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateOilCardActivity_ViewBinding(final UpdateOilCardActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.oilcardNumberEditText = Utils.findRequiredViewAsType(source, R.id.oilcard_number_EditText, "field 'oilcardNumberEditText'", ClearEditText.class);
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_number_EditText, "field 'phoneNumberEditText'", ClearEditText.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_EditText, "field 'nameEditText'", ClearEditText.class);
    // A required lookup throws, with this description in the message, when the id is absent from
    // source; it never leaves the field null.
    view = Utils.findRequiredView(source, R.id.submit_Button, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_Button, "field 'submitButton'", TextView.class);
    view2131231804 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a rapid double tap reaches onViewClicked once.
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
    UpdateOilCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.oilcardNumberEditText = null;
    target.phoneNumberEditText = null;
    target.nameEditText = null;
    target.submitButton = null;
    target.oilcardTypeTextView = null;
    target.hintsTextview = null;

    // Detaching the listeners releases the anonymous classes that capture the activity.
    view2131231804.setOnClickListener(null);
    view2131231804 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
