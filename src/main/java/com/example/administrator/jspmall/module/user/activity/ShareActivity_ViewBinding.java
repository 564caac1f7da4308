/*
 * Connects ShareActivity's annotated view fields to views found under a root view, and routes
 * clicks on the back, fans and submit views to its onViewClicked handler. unbind reverses all of
 * this exactly once.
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

import mylibrary.myview.myviewpager.CustomViewPager;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  /**
   * These three fields keep the clickable views so that unbind can detach their listeners.
   */
  private View view2131231873;

  private View view2131231876;

  private View view2131231805;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // With no root given, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout, and the quoted text names the
    // field in the error.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231873 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before passing
    // the click on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMyViewPager = Utils.findRequiredViewAsType(source, R.id.mMyViewPager, "field 'mMyViewPager'", CustomViewPager.class);
    target.PPHintsTextView = Utils.findRequiredViewAsType(source, R.id.PP_hints_TextView, "field 'PPHintsTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view2131231876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit view gets only a click handler and no field in the activity.
    view = Utils.findRequiredView(source, R.id.submit_TextView, "method 'onViewClicked'");
    view2131231805 = view;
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
    ShareActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.mMyViewPager = null;
    target.PPHintsTextView = null;
    target.titleRight = null;

    // Listeners are removed so the views no longer call back into the released activity.
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
    view2131231876.setOnClickListener(null);
    view2131231876 = null;
    view2131231805.setOnClickListener(null);
    view2131231805 = null;
  }
}
