/*
 * Fills the three text fields of a WXItemAdapter row holder from a row's view, and clears them
 * again on unbind. The constructor runs first. unbind may run once only, because it nulls the
 * stored holder and a second call finds nothing to clear.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class WXItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WXItemAdapter.ViewHolder target;

  @UiThread
  public WXItemAdapter$ViewHolder_ViewBinding(WXItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // only feeds that error message.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.copyTextView = Utils.findRequiredViewAsType(source, R.id.copy_TextView, "field 'copyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.numTextView = null;
    target.copyTextView = null;
  }
}
