/*
 * Binds SplashADActivity's ad image and countdown label, and sends clicks on both to its
 * onViewClicked. Each click goes through ButterKnife's DebouncingOnClickListener, which ignores a
 * click that follows too quickly on one still being handled. The views that carry listeners are
 * also kept in fields of their own, so unbind can detach those listeners after it clears the
 * activity's fields.
 */
package com.example.administrator.jspmall.module.base.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SplashADActivity_ViewBinding implements Unbinder {
  private SplashADActivity target;

  private View viewSplashSimpleDraweeView;

  private View viewTimeShowGrayTextView;

  @UiThread
  public SplashADActivity_ViewBinding(SplashADActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashADActivity_ViewBinding(final SplashADActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler, and the description string
    // names both in the exception thrown if the view is missing.
    view = Utils.findRequiredView(source, R.id.splash_SimpleDraweeView, "field 'splashSimpleDraweeView' and method 'onViewClicked'");
    // castView throws if the view found is not a SimpleDraweeView.
    target.splashSimpleDraweeView = Utils.castView(view, R.id.splash_SimpleDraweeView, "field 'splashSimpleDraweeView'", SimpleDraweeView.class);
    viewSplashSimpleDraweeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_show_grayTextView, "field 'timeShowGrayTextView' and method 'onViewClicked'");
    target.timeShowGrayTextView = Utils.castView(view, R.id.time_show_grayTextView, "field 'timeShowGrayTextView'", TextView.class);
    viewTimeShowGrayTextView = view;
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
    SplashADActivity target = this.target;
    // A second unbind throws, because the first has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashSimpleDraweeView = null;
    target.timeShowGrayTextView = null;

    // Removing the listeners stops the views from calling back into an activity whose fields are
    // already null.
    viewSplashSimpleDraweeView.setOnClickListener(null);
    viewSplashSimpleDraweeView = null;
    viewTimeShowGrayTextView.setOnClickListener(null);
    viewTimeShowGrayTextView = null;
  }
}
