/*
 * Binds the cover image, five text views and root layout of a book-list row holder by id from an
 * inflated row, and unbind later clears them.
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
import com.facebook.drawee.view.SimpleDraweeView;

public class BookListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookListAdapter.ViewHolder target;

  @UiThread
  public BookListAdapter$ViewHolder_ViewBinding(BookListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: if the row layout lacks an id, or the view there is not of the
    // requested class, binding throws an exception naming the field, so layout and holder must
    // change together.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.classnameTextView = Utils.findRequiredViewAsType(source, R.id.classname_TextView, "field 'classnameTextView'", TextView.class);
    target.updatenameTextView = Utils.findRequiredViewAsType(source, R.id.updatename_TextView, "field 'updatenameTextView'", TextView.class);
    target.readerNumTextView = Utils.findRequiredViewAsType(source, R.id.reader_num_TextView, "field 'readerNumTextView'", TextView.class);
    target.mRootlayout = Utils.findRequiredViewAsType(source, R.id.m_rootlayout, "field 'mRootlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookListAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding; the target is cleared before its fields are nulled, so
    // a repeat call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.titleTextView = null;
    target.contentTextView = null;
    target.classnameTextView = null;
    target.updatenameTextView = null;
    // Nulling each field drops the holder's hold on the row views after unbinding.
    target.readerNumTextView = null;
    target.mRootlayout = null;
  }
}
