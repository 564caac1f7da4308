/*
 * Connects AddLifeRechargeUserActivity's annotated view fields to views found by id under a root
 * view, and sends clicks on five of them to the activity's onViewClicked. The constructor does all
 * lookups at once and fails at once if a required view is missing or has the wrong type. unbind
 * reverses every assignment, and it may be called only once.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.ClearEditText;

public class AddLifeRechargeUserActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  private AddLifeRechargeUserActivity target;

  /**
   * Keeps the clickable views so unbind can detach their listeners after the target's fields have
   * been cleared.
   */
  private View view2131231873;

  private View view2131231876;

  private View view2131230992;

  private View view2131231349;

  private View view2131231449;

  @UiThread
  public AddLifeRechargeUserActivity_ViewBinding(AddLifeRechargeUserActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLifeRechargeUserActivity_ViewBinding(final AddLifeRechargeUserActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // string names the field in that error.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // Views that also get a click listener are found first, then cast, and then kept in a field
    // for unbind.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231873 = view;
    // The clicked view is passed on, so onViewClicked can switch on its id; the debouncing
    // listener filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view2131231876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.typeIconImageView = Utils.findRequiredViewAsType(source, R.id.type_icon_ImageView, "field 'typeIconImageView'", ImageView.class);
    target.typeNameTextView = Utils.findRequiredViewAsType(source, R.id.type_name_TextView, "field 'typeNameTextView'", TextView.class);
    target.companyNameTextView = Utils.findRequiredViewAsType(source, R.id.company_name_TextView, "field 'companyNameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.company_LinearLayout, "field 'companyLinearLayout' and method 'onViewClicked'");
    target.companyLinearLayout = Utils.castView(view, R.id.company_LinearLayout, "field 'companyLinearLayout'", LinearLayout.class);
    view2131230992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.numClearEditText = Utils.findRequiredViewAsType(source, R.id.num_ClearEditText, "field 'numClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.look_recharge_num_TextView, "field 'lookRechargeNumTextView' and method 'onViewClicked'");
    target.lookRechargeNumTextView = Utils.castView(view, R.id.look_recharge_num_TextView, "field 'lookRechargeNumTextView'", TextView.class);
    view2131231349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_Button, "field 'nextButton' and method 'onViewClicked'");
    target.nextButton = Utils.castView(view, R.id.next_Button, "field 'nextButton'", TextView.class);
    view2131231449 = view;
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
    AddLifeRechargeUserActivity target = this.target;
    // A second call to unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds references to its views.
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.typeIconImageView = null;
    target.typeNameTextView = null;
    target.companyNameTextView = null;
    target.companyLinearLayout = null;
    target.numClearEditText = null;
    target.lookRechargeNumTextView = null;
    target.nextButton = null;

    // Each listener is removed before its field is cleared, so the views stop referring back to
    // the target.
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
    view2131231876.setOnClickListener(null);
    view2131231876 = null;
    view2131230992.setOnClickListener(null);
    view2131230992 = null;
    view2131231349.setOnClickListener(null);
    view2131231349 = null;
    view2131231449.setOnClickListener(null);
    view2131231449 = null;
  }
}
