/*
 * Wires LifeRechargeSubmitActivity to its layout. Fourteen views are looked up by id into the
 * activity's fields, and four of them (the left and right title views, the submit button and the
 * hint row) send clicks to onViewClicked. Each clickable view is also remembered here so unbind
 * can remove its listener after nulling the activity's fields. All lookups are required, so a
 * layout missing any id fails at construction, with the field named in the message. The
 * constructor runs on the UI thread after the layout is in place.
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

public class LifeRechargeSubmitActivity_ViewBinding implements Unbinder {
  private LifeRechargeSubmitActivity target;

  /**
   * Four remembered click targets follow: view2131231873 and view2131231876 for the title views,
   * view2131231805 for submit and view2131231226 for the hint row.
   */
  private View view2131231873;

  private View view2131231876;

  private View view2131231805;

  private View view2131231226;

  @UiThread
  public LifeRechargeSubmitActivity_ViewBinding(LifeRechargeSubmitActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeRechargeSubmitActivity_ViewBinding(final LifeRechargeSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // findRequiredView followed by castView splits lookup from type check, so the same view can
    // both fill the field and receive the listener.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231873 = view;
    // Suppresses taps that arrive before the previous click has been released by the main loop,
    // then hands the tapped view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view2131231876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.companyTextView = Utils.findRequiredViewAsType(source, R.id.company_TextView, "field 'companyTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_TextView, "field 'addressTextView'", TextView.class);
    target.discountTextView = Utils.findRequiredViewAsType(source, R.id.discount_TextView, "field 'discountTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    view2131231805 = view;
    // For the submit button, the debouncing keeps a fast double tap from reaching onViewClicked
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.balanceTextView = Utils.findRequiredViewAsType(source, R.id.balance_TextView, "field 'balanceTextView'", TextView.class);
    target.payAmountTextView = Utils.findRequiredViewAsType(source, R.id.pay_amount_TextView, "field 'payAmountTextView'", TextView.class);
    target.hintShowGrayTextView = Utils.findRequiredViewAsType(source, R.id.hint_show_grayTextView, "field 'hintShowGrayTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hint_show_LinearLayout, "field 'hintShowLinearLayout' and method 'onViewClicked'");
    target.hintShowLinearLayout = Utils.castView(view, R.id.hint_show_LinearLayout, "field 'hintShowLinearLayout'", LinearLayout.class);
    view2131231226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound last. The activity's init adds the amount watcher to this field, so init must run
    // after this constructor.
    target.contentClearEditText = Utils.findRequiredViewAsType(source, R.id.content_ClearEditText, "field 'contentClearEditText'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeRechargeSubmitActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.companyTextView = null;
    target.numTextView = null;
    target.nameTextView = null;
    target.addressTextView = null;
    target.discountTextView = null;
    target.submitTextView = null;
    target.balanceTextView = null;
    target.payAmountTextView = null;
    target.hintShowGrayTextView = null;
    target.hintShowLinearLayout = null;
    target.contentClearEditText = null;

    // Listeners are removed through the remembered views, because the activity's fields are
    // already null at this point.
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
    view2131231876.setOnClickListener(null);
    view2131231876 = null;
    view2131231805.setOnClickListener(null);
    view2131231805 = null;
    view2131231226.setOnClickListener(null);
    view2131231226 = null;
  }
}
