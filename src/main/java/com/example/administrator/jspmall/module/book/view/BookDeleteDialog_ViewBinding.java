/*
 * Binds the views in a BookDeleteDialog's layout to the dialog's fields and routes clicks on its
 * no and yes buttons to the dialog's onViewClicked method. unbind undoes all of this. The
 * one-argument constructor uses the dialog window's decor view as the lookup root, and the
 * two-argument constructor performs every lookup and wires the listeners.
 */
package com.example.administrator.jspmall.module.book.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class BookDeleteDialog_ViewBinding implements Unbinder {
  private BookDeleteDialog target;

  private View noView;
  private View yesView;

  @UiThread
  public BookDeleteDialog_ViewBinding(BookDeleteDialog target) {
    // The dialog must already have a window, since its decor view is the root searched for every
    // bound id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookDeleteDialog_ViewBinding(final BookDeleteDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source lacks the id or the view has a different type, so the
    // layout must contain all seven bound views.
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    target.deleteFileCheckBox = Utils.findRequiredViewAsType(source, R.id.delete_file_CheckBox, "field 'deleteFileCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.no, "field 'no' and method 'onViewClicked'");
    target.no = Utils.castView(view, R.id.no, "field 'no'", TextView.class);
    // The raw view is kept so unbind can still remove its listener after target.no has been set to
    // null.
    noView = view;
    // Both buttons share onViewClicked, which tells them apart by the clicked view, and debouncing
    // keeps rapid repeat taps from firing it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.yes, "field 'yes' and method 'onViewClicked'");
    target.yes = Utils.castView(view, R.id.yes, "field 'yes'", TextView.class);
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookDeleteDialog target = this.target;
    // A second unbind fails here because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTitle = null;
    target.titleLayout = null;
    target.deleteFileCheckBox = null;
    target.no = null;
    target.line = null;
    target.yes = null;
    target.contentTextView = null;

    // Removing the listeners stops the buttons from holding references to the dialog through the
    // anonymous handlers.
    noView.setOnClickListener(null);
    noView = null;
    yesView.setOnClickListener(null);
    yesView = null;
  }
}
