/*
 * Connects UserFindPasswordActivity's annotated fields and its click handler to views found under
 * a source view. The one-argument constructor uses the activity window's decor view as that
 * source. The two-argument constructor looks up each required view by id and casts it where a
 * typed field needs one. For the back image, the get-code view and the confirm button, it also
 * keeps the view and sets a debouncing listener that forwards the click to onViewClicked. unbind
 * reverses all of this once and throws if it is called again.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.ClearEditText;

public class UserFindPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private UserFindPasswordActivity target;

  /**
   * Kept only so unbind can remove the listener set on the back image.
   */
  private View view2131230886;

  /**
   * Kept only so unbind can remove the listener set on the get-code view.
   */
  private View view2131231162;

  /**
   * Kept only so unbind can remove the listener set on the confirm button.
   */
  private View view2131230996;

  @UiThread
  public UserFindPasswordActivity_ViewBinding(UserFindPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserFindPasswordActivity_ViewBinding(final UserFindPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field, and where relevant the method, for the error raised when
    // the id is not found under source.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    view2131230886 = view;
    // All three click listeners forward to the same onViewClicked, which then switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.phoneClearEditText = Utils.findRequiredViewAsType(source, R.id.phone_ClearEditText, "field 'phoneClearEditText'", ClearEditText.class);
    target.codeClearEditText = Utils.findRequiredViewAsType(source, R.id.code_ClearEditText, "field 'codeClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.getcode_TextView, "field 'getcodeTextView' and method 'onViewClicked'");
    target.getcodeTextView = Utils.castView(view, R.id.getcode_TextView, "field 'getcodeTextView'", TextView.class);
    view2131231162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.passwordClearEditText = Utils.findRequiredViewAsType(source, R.id.password_ClearEditText, "field 'passwordClearEditText'", ClearEditText.class);
    target.passwordConfrimClearEditText = Utils.findRequiredViewAsType(source, R.id.password_confrim_ClearEditText, "field 'passwordConfrimClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.confrim_Button, "field 'confrimButton' and method 'onViewClicked'");
    target.confrimButton = Utils.castView(view, R.id.confrim_Button, "field 'confrimButton'", Button.class);
    view2131230996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled before the views are cleared; a second call
    // then finds null and throws.
    UserFindPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backImageView = null;
    target.topLinearLayout = null;
    target.phoneClearEditText = null;
    target.codeClearEditText = null;
    target.getcodeTextView = null;
    target.passwordClearEditText = null;
    target.passwordConfrimClearEditText = null;
    target.confrimButton = null;
    target.mScrollView = null;

    // Removing the listeners means these views no longer reach the activity through the anonymous
    // listener classes.
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131231162.setOnClickListener(null);
    view2131231162 = null;
    view2131230996.setOnClickListener(null);
    view2131230996 = null;
  }
}
