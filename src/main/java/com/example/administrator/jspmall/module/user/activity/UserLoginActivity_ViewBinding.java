/*
 * Connects UserLoginActivity's annotated fields to views found by id, casting each to its declared
 * type. Four clickable views get listeners that all call onViewClicked, and the binder keeps a
 * reference to each of them. The constructor runs once per binding. unbind clears the fields, then
 * detaches those four listeners, and throws if called a second time.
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
import mylibrary.myview.OtherLoginView;

public class UserLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind uses a null here to detect a second call.
   */
  private UserLoginActivity target;

  /**
   * This field and the three after it hold the views given click listeners, so unbind can detach
   * them later.
   */
  private View view2131230886;

  private View view2131231336;

  private View view2131231152;

  private View view2131231649;

  @UiThread
  public UserLoginActivity_ViewBinding(UserLoginActivity target) {
    // Searches the whole window from its decor view, so the layout has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLoginActivity_ViewBinding(final UserLoginActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once with an exception naming the field if the id is not in the layout. The
    // description strings exist only for that message.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
    // castView fails if the view at back_ImageView is not an ImageView, so the layout and field
    // types must agree.
    target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    view2131230886 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on login sends only one
    // request. All four listeners route to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.phoneClearEditText = Utils.findRequiredViewAsType(source, R.id.phone_ClearEditText, "field 'phoneClearEditText'", ClearEditText.class);
    target.passwordClearEditText = Utils.findRequiredViewAsType(source, R.id.password_ClearEditText, "field 'passwordClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.login_Button, "field 'loginButton' and method 'onViewClicked'");
    target.loginButton = Utils.castView(view, R.id.login_Button, "field 'loginButton'", Button.class);
    view2131231336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password_TextView, "field 'forgotPasswordTextView' and method 'onViewClicked'");
    target.forgotPasswordTextView = Utils.castView(view, R.id.forgot_password_TextView, "field 'forgotPasswordTextView'", TextView.class);
    view2131231152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_TextView, "field 'registerTextView' and method 'onViewClicked'");
    target.registerTextView = Utils.castView(view, R.id.register_TextView, "field 'registerTextView'", TextView.class);
    view2131231649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.userLoginParentLayout = Utils.findRequiredViewAsType(source, R.id.user_login_parent_layout, "field 'userLoginParentLayout'", LinearLayout.class);
    target.otherLoginTitle = Utils.findRequiredViewAsType(source, R.id.other_login_title, "field 'otherLoginTitle'", TextView.class);
    target.mOtherLoginView = Utils.findRequiredViewAsType(source, R.id.mOtherLoginView, "field 'mOtherLoginView'", OtherLoginView.class);
    target.otherLoginLl = Utils.findRequiredViewAsType(source, R.id.other_login_ll, "field 'otherLoginLl'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLoginActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to its views. After this, touching any field,
    // such as in a late network callback, gives a NullPointerException.
    target.statusBarView = null;
    target.backImageView = null;
    target.topLinearLayout = null;
    target.phoneClearEditText = null;
    target.passwordClearEditText = null;
    target.loginButton = null;
    target.forgotPasswordTextView = null;
    target.registerTextView = null;
    target.userLoginParentLayout = null;
    target.otherLoginTitle = null;
    target.mOtherLoginView = null;
    target.otherLoginLl = null;
    target.mScrollView = null;

    // Each anonymous listener holds target. Removing it means the views no longer keep the
    // activity reachable through these listeners.
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131231336.setOnClickListener(null);
    view2131231336 = null;
    view2131231152.setOnClickListener(null);
    view2131231152 = null;
    view2131231649.setOnClickListener(null);
    view2131231649 = null;
  }
}
