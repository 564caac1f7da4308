/*
 * Connects UserRegisterActivity to its layout. The constructor looks up each annotated view in the
 * given root, casts it to the field's type and stores it on the activity. For the seven clickable
 * views it also sets a DebouncingOnClickListener that forwards to the activity's single
 * onViewClicked switch. Each clickable view is kept in its own field so unbind can later detach
 * its listener. unbind clears every view field and listener, and it can succeed only once per
 * instance.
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

public class UserRegisterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private UserRegisterActivity target;

  /**
   * This field and the six below each hold one clickable view, kept only so that unbind can remove
   * its listener.
   */
  private View view2131230886;

  private View view2131231162;

  private View view2131231648;

  private View view2131231189;

  private View view2131230966;

  private View view2131231666;

  private View view2131230859;

  @UiThread
  public UserRegisterActivity_ViewBinding(UserRegisterActivity target) {
    // Uses the window's decor view as the search root, so a view with any of the ids is found
    // anywhere in the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserRegisterActivity_ViewBinding(final UserRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the text names the field and
    // method in that error. Views with no click handler skip the listener step.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    view2131230886 = view;
    // DebouncingOnClickListener filters out taps that arrive in quick succession before calling
    // doClick. doClick passes the tapped view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType finds the view and casts it in one step. It throws if the view is
    // missing or is of another type.
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.phoneClearEditText = Utils.findRequiredViewAsType(source, R.id.phone_ClearEditText, "field 'phoneClearEditText'", ClearEditText.class);
    target.phoneCodeClearEditText = Utils.findRequiredViewAsType(source, R.id.phone_code_ClearEditText, "field 'phoneCodeClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.getcode_TextView, "field 'getcodeTextView' and method 'onViewClicked'");
    target.getcodeTextView = Utils.castView(view, R.id.getcode_TextView, "field 'getcodeTextView'", TextView.class);
    view2131231162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.passwordClearEditText = Utils.findRequiredViewAsType(source, R.id.password_ClearEditText, "field 'passwordClearEditText'", ClearEditText.class);
    target.intviteCodeClearEditText = Utils.findRequiredViewAsType(source, R.id.intvite_code_ClearEditText, "field 'intviteCodeClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.register_Button, "field 'registerButton' and method 'onViewClicked'");
    target.registerButton = Utils.castView(view, R.id.register_Button, "field 'registerButton'", Button.class);
    view2131231648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_login_TextView, "field 'goLoginTextView' and method 'onViewClicked'");
    target.goLoginTextView = Utils.castView(view, R.id.go_login_TextView, "field 'goLoginTextView'", TextView.class);
    view2131231189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rulesLinearLayout = Utils.findRequiredViewAsType(source, R.id.rules_LinearLayout, "field 'rulesLinearLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
    target.inviteCodeLinearLayout = Utils.findRequiredViewAsType(source, R.id.invite_code_LinearLayout, "field 'inviteCodeLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.check_ImageView, "field 'checkImageView' and method 'onViewClicked'");
    target.checkImageView = Utils.castView(view, R.id.check_ImageView, "field 'checkImageView'", ImageView.class);
    view2131230966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rules_TextView, "field 'rulesTextView' and method 'onViewClicked'");
    target.rulesTextView = Utils.castView(view, R.id.rules_TextView, "field 'rulesTextView'", TextView.class);
    view2131231666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_secret_TextView, "field 'appSecretTextView' and method 'onViewClicked'");
    target.appSecretTextView = Utils.castView(view, R.id.app_secret_TextView, "field 'appSecretTextView'", TextView.class);
    view2131230859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRegisterActivity target = this.target;
    // A second call finds target already null and throws, instead of working on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as used up before any field is touched.
    this.target = null;

    // Drops the activity's references to each bound view. After this, those fields read as null on
    // the activity.
    target.statusBarView = null;
    target.backImageView = null;
    target.topLinearLayout = null;
    target.phoneClearEditText = null;
    target.phoneCodeClearEditText = null;
    target.getcodeTextView = null;
    target.passwordClearEditText = null;
    target.intviteCodeClearEditText = null;
    target.registerButton = null;
    target.goLoginTextView = null;
    target.rulesLinearLayout = null;
    target.mScrollView = null;
    target.inviteCodeLinearLayout = null;
    target.checkImageView = null;
    target.rulesTextView = null;
    target.appSecretTextView = null;

    // Removes each click listener before dropping the stored view, so a listener that holds the
    // activity is no longer reachable from that view.
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131231162.setOnClickListener(null);
    view2131231162 = null;
    view2131231648.setOnClickListener(null);
    view2131231648 = null;
    view2131231189.setOnClickListener(null);
    view2131231189 = null;
    view2131230966.setOnClickListener(null);
    view2131230966 = null;
    view2131231666.setOnClickListener(null);
    view2131231666 = null;
    view2131230859.setOnClickListener(null);
    view2131230859 = null;
  }
}
