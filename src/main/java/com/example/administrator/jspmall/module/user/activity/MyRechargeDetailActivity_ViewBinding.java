/*
 * Connects `MyRechargeDetailActivity` to its layout. The constructor finds eleven views under a
 * root view and writes them into the activity's fields. It also puts one click listener on the
 * left title view, which forwards to `onViewClicked`. `unbind` sets the same eleven fields to
 * null, removes that listener, and may run only once.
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

public class MyRechargeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, which marks the binding as spent; a second call throws
   * `IllegalStateException`.
   */
  private MyRechargeDetailActivity target;

  /**
   * Only the left title view gets a listener, so it is the only view kept for `unbind` to detach.
   */
  private View titleLeftView;

  @UiThread
  public MyRechargeDetailActivity_ViewBinding(MyRechargeDetailActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRechargeDetailActivity_ViewBinding(final MyRechargeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field if the layout lacks the id or the
    // view has another type.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.orderActuallyPriceTextView = Utils.findRequiredViewAsType(source, R.id.order_actually_price_TextView, "field 'orderActuallyPriceTextView'", TextView.class);
    target.orderStatusTextView = Utils.findRequiredViewAsType(source, R.id.order_status_TextView, "field 'orderStatusTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.cardnumberTextView = Utils.findRequiredViewAsType(source, R.id.cardnumber_TextView, "field 'cardnumberTextView'", TextView.class);
    target.cardnumberLinearLayout = Utils.findRequiredViewAsType(source, R.id.cardnumber_LinearLayout, "field 'cardnumberLinearLayout'", LinearLayout.class);
    target.sendStatusTextView = Utils.findRequiredViewAsType(source, R.id.send_status_TextView, "field 'sendStatusTextView'", TextView.class);
    target.sendStatusLinearLayout = Utils.findRequiredViewAsType(source, R.id.send_status_LinearLayout, "field 'sendStatusLinearLayout'", LinearLayout.class);
    target.cardPriceTextView = Utils.findRequiredViewAsType(source, R.id.card_price_TextView, "field 'cardPriceTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_TextView, "field 'dateTextView'", TextView.class);
    target.orderIdTextView = Utils.findRequiredViewAsType(source, R.id.order_id_TextView, "field 'orderIdTextView'", TextView.class);
    // This view has no matching field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftView = view;
    // ButterKnife's debouncing listener ignores extra clicks that arrive before the first is
    // handled, so a double tap closes the screen only once.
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
    MyRechargeDetailActivity target = this.target;
    // `target` is copied to a local before being cleared so the field writes below still reach the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null here.
    target.titleCentr = null;
    target.orderActuallyPriceTextView = null;
    target.orderStatusTextView = null;
    target.contentTextView = null;
    target.cardnumberTextView = null;
    target.cardnumberLinearLayout = null;
    target.sendStatusTextView = null;
    target.sendStatusLinearLayout = null;
    target.cardPriceTextView = null;
    target.dateTextView = null;
    target.orderIdTextView = null;

    // Removing the listener drops its reference to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
