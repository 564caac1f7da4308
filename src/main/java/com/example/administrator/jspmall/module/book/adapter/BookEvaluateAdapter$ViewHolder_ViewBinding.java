/*
 * Binds the avatar, name, time and content views of a review row holder by id, and unbind later
 * drops them.
 */
package com.example.administrator.jspmall.module.book.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class BookEvaluateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookEvaluateAdapter.ViewHolder target;

  @UiThread
  public BookEvaluateAdapter$ViewHolder_ViewBinding(BookEvaluateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A row layout missing any of these ids makes the lookup throw with the field name; the avatar
    // view must also be a SimpleDraweeView or the typed lookup throws.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookEvaluateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so calling unbind twice throws instead of nulling the fields
    // again; nulling the fields lets the holder stop referencing the row views.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.timeTextView = null;
    target.contentTextView = null;
  }
}
