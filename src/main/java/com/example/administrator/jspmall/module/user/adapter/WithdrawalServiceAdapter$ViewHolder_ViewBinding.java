/*
 * Fills the four view fields of a WithdrawalServiceAdapter row holder from a row's view, and on
 * unbind nulls them so the holder stops referring to that row's views. unbind works only once and
 * throws if the bindings were already cleared.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class WithdrawalServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WithdrawalServiceAdapter.ViewHolder target;

  @UiThread
  public WithdrawalServiceAdapter$ViewHolder_ViewBinding(WithdrawalServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or has another view type, and names the
    // field in its message from the quoted text.
    target.tagImageView = Utils.findRequiredViewAsType(source, R.id.tag_ImageView, "field 'tagImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_TextView, "field 'descTextView'", TextView.class);
    target.bodyRelativeLayout = Utils.findRequiredViewAsType(source, R.id.body_RelativeLayout, "field 'bodyRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalServiceAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagImageView = null;
    target.nameTextView = null;
    target.descTextView = null;
    target.bodyRelativeLayout = null;
  }
}
