/*
 * Connects the activity's annotated fields to views in a given hierarchy and routes five clickable
 * views to the activity's onViewClicked. The constructor finds each view by resource id and stores
 * it into the activity field. For the clickable ones it also keeps the view in a private field so
 * that unbind can remove the listener later. unbind clears the target, the activity's view fields
 * and those listeners, and it may be called only once. The activity's ButterKnife.bind call
 * creates this binding, so the layout holding these ids must already be set.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyRoateGameCordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private MyRoateGameCordDetailActivity target;

  /**
   * Views that get click listeners are kept so unbind can detach those listeners; each is assigned
   * the view found for one clickable id.
   */
  private View view2131231873;

  private View view2131231014;

  private View view2131231018;

  private View view2131231019;

  private View view2131231805;

  @UiThread
  public MyRoateGameCordDetailActivity_ViewBinding(MyRoateGameCordDetailActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRoateGameCordDetailActivity_ViewBinding(final MyRoateGameCordDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each call finds the view by id, checks its type and stores it. The quoted text names the
    // field for the error raised when the view is missing.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.iconSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.icon_SimpleDraweeView, "field 'iconSimpleDraweeView'", SimpleDraweeView.class);
    target.goodsNameTextView = Utils.findRequiredViewAsType(source, R.id.goods_name_TextView, "field 'goodsNameTextView'", TextView.class);
    target.orderStatusTextView = Utils.findRequiredViewAsType(source, R.id.order_status_TextView, "field 'orderStatusTextView'", TextView.class);
    target.sendStatusTextView = Utils.findRequiredViewAsType(source, R.id.send_status_TextView, "field 'sendStatusTextView'", TextView.class);
    target.sendStatusLinearLayout = Utils.findRequiredViewAsType(source, R.id.send_status_LinearLayout, "field 'sendStatusLinearLayout'", LinearLayout.class);
    target.sendTimeTextView = Utils.findRequiredViewAsType(source, R.id.send_time_TextView, "field 'sendTimeTextView'", TextView.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_TextView, "field 'phoneTextView'", TextView.class);
    target.phoneLinearLayout = Utils.findRequiredViewAsType(source, R.id.phone_LinearLayout, "field 'phoneLinearLayout'", LinearLayout.class);
    target.expressNameTextView = Utils.findRequiredViewAsType(source, R.id.express_name_TextView, "field 'expressNameTextView'", TextView.class);
    // The view is found and cast in two steps because it is needed as a plain View for the
    // listener as well as a typed field.
    view = Utils.findRequiredView(source, R.id.copy_expressnum_TextView, "field 'copyExpressnumTextView' and method 'onViewClicked'");
    target.copyExpressnumTextView = Utils.castView(view, R.id.copy_expressnum_TextView, "field 'copyExpressnumTextView'", TextView.class);
    view2131231014 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the activity's shared
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.expressNumTextView = Utils.findRequiredViewAsType(source, R.id.express_num_TextView, "field 'expressNumTextView'", TextView.class);
    target.addressDetailTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_TextView, "field 'addressDetailTextView'", TextView.class);
    target.expressLinearLayout = Utils.findRequiredViewAsType(source, R.id.express_LinearLayout, "field 'expressLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.copy_vrnum_TextView, "field 'copyVrnumTextView' and method 'onViewClicked'");
    target.copyVrnumTextView = Utils.castView(view, R.id.copy_vrnum_TextView, "field 'copyVrnumTextView'", TextView.class);
    view2131231018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vrNumTextView = Utils.findRequiredViewAsType(source, R.id.vr_num_TextView, "field 'vrNumTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_vrpassword_TextView, "field 'copyVrpasswordTextView' and method 'onViewClicked'");
    target.copyVrpasswordTextView = Utils.castView(view, R.id.copy_vrpassword_TextView, "field 'copyVrpasswordTextView'", TextView.class);
    view2131231019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vrPasswordTextView = Utils.findRequiredViewAsType(source, R.id.vr_password_TextView, "field 'vrPasswordTextView'", TextView.class);
    target.cardLinearLayout = Utils.findRequiredViewAsType(source, R.id.card_LinearLayout, "field 'cardLinearLayout'", LinearLayout.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_TextView, "field 'dateTextView'", TextView.class);
    target.orderIdTextView = Utils.findRequiredViewAsType(source, R.id.order_id_TextView, "field 'orderIdTextView'", TextView.class);
    // The quoted field name sumitTextView matches the activity's field spelling, while the id is
    // submit_TextView.
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.submit_TextView, "field 'sumitTextView'", TextView.class);
    view2131231805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardNumLinearLayout = Utils.findRequiredViewAsType(source, R.id.card_num_LinearLayout, "field 'cardNumLinearLayout'", LinearLayout.class);
    target.cardPasswordLinearLayout = Utils.findRequiredViewAsType(source, R.id.card_password_LinearLayout, "field 'cardPasswordLinearLayout'", LinearLayout.class);
    target.vrLimittimeTextView = Utils.findRequiredViewAsType(source, R.id.vr_limittime_TextView, "field 'vrLimittimeTextView'", TextView.class);
    target.expressNameLinearLayout = Utils.findRequiredViewAsType(source, R.id.express_name_LinearLayout, "field 'expressNameLinearLayout'", LinearLayout.class);
    target.expressNumLinearLayout = Utils.findRequiredViewAsType(source, R.id.express_num_LinearLayout, "field 'expressNumLinearLayout'", LinearLayout.class);
    target.addressLinearLayout = Utils.findRequiredViewAsType(source, R.id.address_LinearLayout, "field 'addressLinearLayout'", LinearLayout.class);
    target.sendTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.send_time_LinearLayout, "field 'sendTimeLinearLayout'", LinearLayout.class);
    target.limitTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.limit_time_LinearLayout, "field 'limitTimeLinearLayout'", LinearLayout.class);
    // title_left has no field in the activity, only a click method, so just the listener and the
    // kept view are set.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view2131231873 = view;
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
    // Copies and nulls the target first, so a second call to unbind hits the check and throws
    // instead of clearing twice.
    MyRoateGameCordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference held by the activity, so bound views are no longer reachable
    // through it after unbinding.
    target.titleCentr = null;
    target.iconSimpleDraweeView = null;
    target.goodsNameTextView = null;
    target.orderStatusTextView = null;
    target.sendStatusTextView = null;
    target.sendStatusLinearLayout = null;
    target.sendTimeTextView = null;
    target.phoneTextView = null;
    target.phoneLinearLayout = null;
    target.expressNameTextView = null;
    target.copyExpressnumTextView = null;
    target.expressNumTextView = null;
    target.addressDetailTextView = null;
    target.expressLinearLayout = null;
    target.copyVrnumTextView = null;
    target.vrNumTextView = null;
    target.copyVrpasswordTextView = null;
    target.vrPasswordTextView = null;
    target.cardLinearLayout = null;
    target.dateTextView = null;
    target.orderIdTextView = null;
    target.sumitTextView = null;
    target.cardNumLinearLayout = null;
    target.cardPasswordLinearLayout = null;
    target.vrLimittimeTextView = null;
    target.expressNameLinearLayout = null;
    target.expressNumLinearLayout = null;
    target.addressLinearLayout = null;
    target.sendTimeLinearLayout = null;
    target.limitTimeLinearLayout = null;

    // The listeners capture the target, so removing them releases the activity from the views;
    // each kept view is then nulled.
    view2131231014.setOnClickListener(null);
    view2131231014 = null;
    view2131231018.setOnClickListener(null);
    view2131231018 = null;
    view2131231019.setOnClickListener(null);
    view2131231019 = null;
    view2131231805.setOnClickListener(null);
    view2131231805 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
