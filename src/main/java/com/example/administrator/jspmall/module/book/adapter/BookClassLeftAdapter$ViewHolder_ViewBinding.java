/*
 * Binds the three views of a category-list row holder by id from an inflated row, and later
 * releases them; the constructor fills the holder's fields and unbind clears them.
 */
package com.example.administrator.jspmall.module.book.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class BookClassLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookClassLeftAdapter.ViewHolder target;

  @UiThread
  public BookClassLeftAdapter$ViewHolder_ViewBinding(BookClassLeftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the row layout lacks the id, so
    // a missing view surfaces at bind time.
    target.tagView = Utils.findRequiredView(source, R.id.tag_View, "field 'tagView'");
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookClassLeftAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind call throw.
    this.target = null;

    target.tagView = null;
    target.nameTextView = null;
    target.bodyLinearLayout = null;
  }
}
