/*
 * Connects WithdrawalActivity's annotated fields to views found under a given root view. Clicks on
 * the back icon, the withdrawal record text and the confirm button are routed to the activity's
 * onViewClicked. The constructor looks up and casts each required view. unbind undoes this by
 * nulling the fields and clearing the three click listeners, after which the binding cannot be
 * used again.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyGridView;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  private View view2131231873;

  private View view2131232111;

  private View view2131230996;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Searches the activity window's decor view, so the page layouts must already be inflated when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the field name in its message when the id is missing or
    // the view has another type.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231873 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.scoreTextView = Utils.findRequiredViewAsType(source, R.id.score_TextView, "field 'scoreTextView'", TextView.class);
    target.toMoneyTextView = Utils.findRequiredViewAsType(source, R.id.to_money_TextView, "field 'toMoneyTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_cord_TextView, "field 'withdrawCordTextView' and method 'onViewClicked'");
    target.withdrawCordTextView = Utils.castView(view, R.id.withdraw_cord_TextView, "field 'withdrawCordTextView'", TextView.class);
    view2131232111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.withdrawGridView = Utils.findRequiredViewAsType(source, R.id.withdraw_GridView, "field 'withdrawGridView'", MyGridView.class);
    target.newpeopleGridView = Utils.findRequiredViewAsType(source, R.id.newpeople_GridView, "field 'newpeopleGridView'", MyGridView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.confrim_Button, "field 'confrimButton' and method 'onViewClicked'");
    target.confrimButton = Utils.castView(view, R.id.confrim_Button, "field 'confrimButton'", Button.class);
    view2131230996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newMoneyLinearLayout = Utils.findRequiredViewAsType(source, R.id.new_money_LinearLayout, "field 'newMoneyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.scoreTextView = null;
    target.toMoneyTextView = null;
    target.withdrawCordTextView = null;
    target.withdrawGridView = null;
    target.newpeopleGridView = null;
    target.mGridView = null;
    target.confrimButton = null;
    target.newMoneyLinearLayout = null;

    // Clearing the listeners removes their hold on the activity.
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
    view2131232111.setOnClickListener(null);
    view2131232111 = null;
    view2131230996.setOnClickListener(null);
    view2131230996 = null;
  }
}
