/*
 * Connects SueccessActivity's annotated view fields to views found under a root view, and routes
 * clicks on the finish button and the back arrow to its onViewClicked handler. unbind clears those
 * fields and detaches both listeners exactly once.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.AdBannerView;

public class SueccessActivity_ViewBinding implements Unbinder {
  private SueccessActivity target;

  /**
   * These two fields keep the clickable views so that unbind can remove their listeners later.
   */
  private View view2131231137;

  private View view2131231873;

  @UiThread
  public SueccessActivity_ViewBinding(SueccessActivity target) {
    // With no root given, lookups search the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SueccessActivity_ViewBinding(final SueccessActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout, and the quoted text names the
    // field in the error.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.successImageView = Utils.findRequiredViewAsType(source, R.id.success_ImageView, "field 'successImageView'", ImageView.class);
    target.successContentTextView = Utils.findRequiredViewAsType(source, R.id.success_content_TextView, "field 'successContentTextView'", TextView.class);
    // The finish button fills a field in the activity and also receives the click handler.
    view = Utils.findRequiredView(source, R.id.finish_Button, "field 'finishButton' and method 'onViewClicked'");
    target.finishButton = Utils.castView(view, R.id.finish_Button, "field 'finishButton'", TextView.class);
    view2131231137 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAdBannerView = Utils.findRequiredViewAsType(source, R.id.m_AdBannerView, "field 'mAdBannerView'", AdBannerView.class);
    // The back arrow gets only a click handler, because the activity declares no field for it.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view2131231873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SueccessActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.successImageView = null;
    target.successContentTextView = null;
    target.finishButton = null;
    target.mAdBannerView = null;

    // Removing the listeners stops the views from calling back into the released activity.
    view2131231137.setOnClickListener(null);
    view2131231137 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
