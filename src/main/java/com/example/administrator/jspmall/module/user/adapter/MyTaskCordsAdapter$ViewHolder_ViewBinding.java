/*
 * Fills a task-list row holder's eight view fields from an inflated row by resource id, and clears
 * them again on unbind. ButterKnife.bind in the holder's constructor reaches this constructor.
 * findRequiredViewAsType looks up each id in the source view and casts the result, and fails when
 * a required view is absent or has another type. unbind drops the holder reference before nulling
 * the fields, so a second call throws.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyTaskCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private MyTaskCordsAdapter.ViewHolder target;

  @UiThread
  public MyTaskCordsAdapter$ViewHolder_ViewBinding(MyTaskCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field description appears only in the error raised when the view cannot be found
    // or cast.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
    target.returnTextView = Utils.findRequiredViewAsType(source, R.id.return_TextView, "field 'returnTextView'", TextView.class);
    target.statusImageView = Utils.findRequiredViewAsType(source, R.id.status_ImageView, "field 'statusImageView'", ImageView.class);
    target.cancelTextView = Utils.findRequiredViewAsType(source, R.id.cancel_TextView, "field 'cancelTextView'", TextView.class);
    target.submitTextView = Utils.findRequiredViewAsType(source, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTaskCordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.incomeTextView = null;
    target.returnTextView = null;
    target.statusImageView = null;
    target.cancelTextView = null;
    target.submitTextView = null;
    target.bodyLinearLayout = null;
  }
}
