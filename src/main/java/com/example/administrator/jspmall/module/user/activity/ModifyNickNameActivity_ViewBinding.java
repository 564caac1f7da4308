/*
 * Binds ModifyNickNameActivity's fields to views under a source view with ButterKnife. Clicks on
 * the title left view and on the submit view go to the activity's onViewClicked through debounced
 * listeners. unbind undoes both steps once and rejects a second call.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.ClearEditText;

public class ModifyNickNameActivity_ViewBinding implements Unbinder {
  private ModifyNickNameActivity target;

  private View view2131231873;

  private View view2131231805;

  @UiThread
  public ModifyNickNameActivity_ViewBinding(ModifyNickNameActivity target) {
    // The decor view is the search root, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyNickNameActivity_ViewBinding(final ModifyNickNameActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.nickNameClearEditText = Utils.findRequiredViewAsType(source, R.id.nick_name_ClearEditText, "field 'nickNameClearEditText'", ClearEditText.class);
    // The submit view is found only to receive a click listener and has no field on the activity,
    // which is why the description names just the method.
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
    ModifyNickNameActivity target = this.target;
    // Clearing target below doubles as the already-unbound flag checked here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.titleLayout = null;
    target.nickNameClearEditText = null;

    // Both clickable views lose their listeners so the anonymous listeners stop holding the
    // activity.
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
    view2131231805.setOnClickListener(null);
    view2131231805 = null;
  }
}
