/*
 * Wires the views of FlowsRechargeActivity's layout to its fields and routes their clicks to it.
 * The constructor looks up each id under a root view, checks the view's class and stores it on the
 * activity. For seven clickable views it also keeps a private reference and installs a debouncing
 * listener. Each listener passes the clicked view to the activity's onViewClicked, which tells
 * them apart by id. unbind undoes all of this once: it nulls the activity's fields, detaches the
 * seven listeners and drops its own references, and a second call throws.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.AdBannerView;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.MarqueeTextView;
import mylibrary.myview.MyGridView;

public class FlowsRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind; a null value is how a repeated
   * unbind is detected.
   */
  private FlowsRechargeActivity target;

  /**
   * This field and the six View fields below keep the clickable views only so unbind can remove
   * their listeners, since the activity's own fields are nulled before that happens.
   */
  private View bacTitleView;

  private View titleRightView;

  private View phoneContactsView;

  private View hintShowView;

  private View rchargeIviteView;

  private View rchargeRechargeView;

  private View ggView;

  @UiThread
  public FlowsRechargeActivity_ViewBinding(FlowsRechargeActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the window are found;
    // the activity's layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowsRechargeActivity_ViewBinding(final FlowsRechargeActivity target, View source) {
    this.target = target;

    // statusBarView is stored as a plain View, so no class check is made for it.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    View view;
    // For clickable views the raw View is fetched first and then cast for the field, so the same
    // object can also be kept for listener removal.
    view = Utils.findRequiredView(source, R.id.bac_title_TextView, "field 'bacTitleTextView' and method 'onViewClicked'");
    target.bacTitleTextView = Utils.castView(view, R.id.bac_title_TextView, "field 'bacTitleTextView'", TextView.class);
    bacTitleView = view;
    // DebouncingOnClickListener drops clicks that arrive while one is still being handled, so a
    // fast double tap reaches onViewClicked once; the listener captures target, which is why
    // unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up and type-checked; beyond this, unbind just
    // nulls their fields.
    target.noticeSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.notice_SimpleDraweeView, "field 'noticeSimpleDraweeView'", SimpleDraweeView.class);
    target.mMarqueeTextView = Utils.findRequiredViewAsType(source, R.id.mMarqueeTextView, "field 'mMarqueeTextView'", MarqueeTextView.class);
    target.noticeLinearLayout = Utils.findRequiredViewAsType(source, R.id.notice_LinearLayout, "field 'noticeLinearLayout'", LinearLayout.class);
    target.numberClearEditText = Utils.findRequiredViewAsType(source, R.id.number_ClearEditText, "field 'numberClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.phone_contacts_ImageView, "field 'phoneContactsImageView' and method 'onViewClicked'");
    target.phoneContactsImageView = Utils.castView(view, R.id.phone_contacts_ImageView, "field 'phoneContactsImageView'", ImageView.class);
    phoneContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    target.discountPriceTextView = Utils.findRequiredViewAsType(source, R.id.discount_price_TextView, "field 'discountPriceTextView'", TextView.class);
    target.hintShowGrayTextView = Utils.findRequiredViewAsType(source, R.id.hint_show_grayTextView, "field 'hintShowGrayTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hint_show_LinearLayout, "field 'hintShowLinearLayout' and method 'onViewClicked'");
    target.hintShowLinearLayout = Utils.castView(view, R.id.hint_show_LinearLayout, "field 'hintShowLinearLayout'", LinearLayout.class);
    hintShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rcharge_ivite_RelativeLayout, "field 'rchargeIviteRelativeLayout' and method 'onViewClicked'");
    target.rchargeIviteRelativeLayout = Utils.castView(view, R.id.rcharge_ivite_RelativeLayout, "field 'rchargeIviteRelativeLayout'", RelativeLayout.class);
    rchargeIviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rcharge_recharge_RelativeLayout, "field 'rchargeRechargeRelativeLayout' and method 'onViewClicked'");
    target.rchargeRechargeRelativeLayout = Utils.castView(view, R.id.rcharge_recharge_RelativeLayout, "field 'rchargeRechargeRelativeLayout'", RelativeLayout.class);
    rchargeRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottom_LinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView' and method 'onViewClicked'");
    target.ggSimpleDraweeView = Utils.castView(view, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView'", SimpleDraweeView.class);
    ggView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAdBannerView = Utils.findRequiredViewAsType(source, R.id.m_AdBannerView, "field 'mAdBannerView'", AdBannerView.class);
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so the rest of the method can still
    // reach the activity after the cleared state is recorded.
    FlowsRechargeActivity target = this.target;
    // A null target means unbind has already run; a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the activity from holding the views after unbind, even if the
    // activity object lives longer than its window.
    target.statusBarView = null;
    target.bacTitleTextView = null;
    target.titleRight = null;
    target.noticeSimpleDraweeView = null;
    target.mMarqueeTextView = null;
    target.noticeLinearLayout = null;
    target.numberClearEditText = null;
    target.phoneContactsImageView = null;
    target.mGridView = null;
    target.payPriceTextView = null;
    target.discountPriceTextView = null;
    target.hintShowGrayTextView = null;
    target.hintShowLinearLayout = null;
    target.rchargeIviteRelativeLayout = null;
    target.rchargeRechargeRelativeLayout = null;
    target.bottomLinearLayout = null;
    target.ggSimpleDraweeView = null;
    target.mAdBannerView = null;
    target.scoreNumTextView = null;

    // Removing each listener breaks the view's reference back to the activity through the captured
    // target; all seven fields are set in the constructor, so none is null on a first unbind.
    bacTitleView.setOnClickListener(null);
    bacTitleView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    phoneContactsView.setOnClickListener(null);
    phoneContactsView = null;
    hintShowView.setOnClickListener(null);
    hintShowView = null;
    rchargeIviteView.setOnClickListener(null);
    rchargeIviteView = null;
    rchargeRechargeView.setOnClickListener(null);
    rchargeRechargeView = null;
    ggView.setOnClickListener(null);
    ggView = null;
  }
}
