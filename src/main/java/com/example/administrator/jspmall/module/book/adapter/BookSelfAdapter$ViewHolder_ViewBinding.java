/*
 * Binds a bookshelf row holder's cover image and two image views by id, and unbind later drops
 * those references.
 */
package com.example.administrator.jspmall.module.book.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class BookSelfAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookSelfAdapter.ViewHolder target;

  @UiThread
  public BookSelfAdapter$ViewHolder_ViewBinding(BookSelfAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes binding throw with the field name, so the
    // book_self_item layout must provide all three views.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.redImageView = Utils.findRequiredViewAsType(source, R.id.red_ImageView, "field 'redImageView'", ImageView.class);
    target.checkedImageView = Utils.findRequiredViewAsType(source, R.id.checked_ImageView, "field 'checkedImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookSelfAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws rather than repeating the
    // work.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.redImageView = null;
    target.checkedImageView = null;
  }
}
