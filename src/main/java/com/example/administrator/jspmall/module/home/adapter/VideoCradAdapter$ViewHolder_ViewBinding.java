/*
 * Wires a VideoCradAdapter.ViewHolder to the views inside one row and later releases them. The
 * constructor looks up each view by id in the given row view and stores it in the matching holder
 * field. unbind nulls those same fields and the stored target, so it can succeed only once per
 * binding.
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

public class VideoCradAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoCradAdapter.ViewHolder target;

  @UiThread
  public VideoCradAdapter$ViewHolder_ViewBinding(VideoCradAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not of the
    // requested class; the quoted field name appears in that error.
    target.titleSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.titleSimpleDraweeView, "field 'titleSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.newPromosTextView = Utils.findRequiredViewAsType(source, R.id.new_promos_TextView, "field 'newPromosTextView'", TextView.class);
    target.oldPromosTextView = Utils.findRequiredViewAsType(source, R.id.old_promos_TextView, "field 'oldPromosTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCradAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSimpleDraweeView = null;
    target.nameTextView = null;
    target.newPromosTextView = null;
    target.oldPromosTextView = null;
  }
}
