/*
 * Connects a UserBindPhoneActivity's ten view fields to views found under a source view, and
 * forwards clicks on the back, getcode and confirm views to onViewClicked, which picks the action
 * by view id. The constructor that takes only the target searches the window's decor view. The
 * three clickable views are also kept here so that unbind can detach their listeners. unbind nulls
 * the activity's fields and throws IllegalStateException on a second call.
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

public class UserBindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private UserBindPhoneActivity target;

  /**
   * Back view, kept so unbind can remove its listener.
   */
  private View view2131230886;

  /**
   * getcode view, kept so unbind can remove its listener.
   */
  private View view2131231162;

  /**
   * Confirm view, kept so unbind can remove its listener.
   */
  private View view2131230996;

  @UiThread
  public UserBindPhoneActivity_ViewBinding(UserBindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBindPhoneActivity_ViewBinding(final UserBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // No cast is needed, since the field is a plain View.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    // One lookup serves both the field and the listener; castView throws if the found view is not
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    view2131230886 = view;
    // The debounced listener lets a rapid double tap through only once, which keeps duplicate code
    // requests and bind calls from a single burst of taps.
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
    target.intviteCodeClearEditText = Utils.findRequiredViewAsType(source, R.id.intvite_code_ClearEditText, "field 'intviteCodeClearEditText'", ClearEditText.class);
    target.inviteCodeLinearLayout = Utils.findRequiredViewAsType(source, R.id.invite_code_LinearLayout, "field 'inviteCodeLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBindPhoneActivity target = this.target;
    // Guards against a double unbind, which would otherwise fail with a less clear error on the
    // cleared listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backImageView = null;
    target.topLinearLayout = null;
    target.phoneClearEditText = null;
    target.codeClearEditText = null;
    target.getcodeTextView = null;
    target.confrimButton = null;
    target.mScrollView = null;
    target.intviteCodeClearEditText = null;
    target.inviteCodeLinearLayout = null;

    // Removing the listeners drops the references the views hold to closures over the activity.
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131231162.setOnClickListener(null);
    view2131231162 = null;
    view2131230996.setOnClickListener(null);
    view2131230996 = null;
  }
}
