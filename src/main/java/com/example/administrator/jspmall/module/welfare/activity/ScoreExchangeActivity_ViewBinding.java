/*
 * Connects ScoreExchangeActivity to its layout. It fills the activity's view fields, including the
 * status-bar view, which is kept as a plain View. It attaches click listeners for the back,
 * record, exchange-all and submit views, and each of them forwards to onViewClicked. Each
 * clickable view is kept in a field so that unbind can detach its listener and clear every
 * reference it set on the activity.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.ClearEditText;

public class ScoreExchangeActivity_ViewBinding implements Unbinder {
  private ScoreExchangeActivity target;

  /**
   * These fields hold the views given click listeners. The submit view has a listener only and no
   * field on the activity.
   */
  private View view2131231873;

  private View view2131231106;

  private View view2131231811;

  private View view2131231876;

  @UiThread
  public ScoreExchangeActivity_ViewBinding(ScoreExchangeActivity target) {
    // Binding from the decor view requires the activity's content to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreExchangeActivity_ViewBinding(final ScoreExchangeActivity target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView without a cast because the field is typed as a plain View.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231873 = view;
    // Every listener here calls the same onViewClicked, which tells the views apart by id, so
    // adding a clickable view needs both a listener here and a case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view2131231876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
    target.exchangeNumTextView = Utils.findRequiredViewAsType(source, R.id.exchange_num_TextView, "field 'exchangeNumTextView'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.exchange_all_TextView, "field 'exchangeAllTextView' and method 'onViewClicked'");
    target.exchangeAllTextView = Utils.castView(view, R.id.exchange_all_TextView, "field 'exchangeAllTextView'", TextView.class);
    view2131231106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.exchangeRatioTextView = Utils.findRequiredViewAsType(source, R.id.exchange_ratio_TextView, "field 'exchangeRatioTextView'", TextView.class);
    target.minExchangeTextView = Utils.findRequiredViewAsType(source, R.id.min_exchange_TextView, "field 'minExchangeTextView'", TextView.class);
    // The submit view is looked up only to receive a listener; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.sumit_TextView, "method 'onViewClicked'");
    view2131231811 = view;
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
    ScoreExchangeActivity target = this.target;
    // A second unbind throws because target is already null, so the binding must be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.scoreNumTextView = null;
    target.exchangeNumTextView = null;
    target.exchangeAllTextView = null;
    target.moneyTextView = null;
    target.exchangeRatioTextView = null;
    target.minExchangeTextView = null;

    // Each listener is detached before its reference is dropped, so none of these views can call
    // onViewClicked after unbinding.
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
    view2131231876.setOnClickListener(null);
    view2131231876 = null;
    view2131231106.setOnClickListener(null);
    view2131231106 = null;
    view2131231811.setOnClickListener(null);
    view2131231811 = null;
  }
}
