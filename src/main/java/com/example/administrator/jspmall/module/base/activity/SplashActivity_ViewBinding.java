/*
 * Fills SplashActivity's ggLinearLayout from the layout when constructed and clears it in unbind.
 * The one-argument constructor looks the view up in the activity's whole decor view.
 */
package com.example.administrator.jspmall.module.base.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

/**
 * Binds SplashActivity's ad container, where a loaded network splash ad is placed.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Throws at bind time if gg_LinearLayout is missing or is not a LinearLayout.
    target.ggLinearLayout = Utils.findRequiredViewAsType(source, R.id.gg_LinearLayout, "field 'ggLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind call throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ggLinearLayout = null;
  }
}
