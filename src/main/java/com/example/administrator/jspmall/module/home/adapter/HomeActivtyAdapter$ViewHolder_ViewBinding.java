/*
 * Connects the four view fields of a HomeActivtyAdapter row holder to the views of its row, and
 * clears them on unbind. No listeners are attached. A missing or wrongly typed view makes
 * construction throw.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomeActivtyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeActivtyAdapter.ViewHolder target;

  @UiThread
  public HomeActivtyAdapter$ViewHolder_ViewBinding(HomeActivtyAdapter.ViewHolder target,
      View source) {
    // Stored so unbind can clear the holder's fields and refuse a second call.
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.rightSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.right_SimpleDraweeView, "field 'rightSimpleDraweeView'", SimpleDraweeView.class);
    target.tagTextView = Utils.findRequiredViewAsType(source, R.id.tag_TextView, "field 'tagTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivtyAdapter.ViewHolder target = this.target;
    // Throws if unbind already ran, because the first call nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.rightSimpleDraweeView = null;
    target.tagTextView = null;
  }
}
