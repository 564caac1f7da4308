/*
 * Wires VideoRechargeActivity's views to its fields and its click handler, and later undoes that
 * wiring. The constructor looks up twenty views by resource id inside a source view and stores
 * each in a field of the target. For seven of them it also installs a debounced click listener
 * that forwards to target.onViewClicked. Those seven views are also kept in this object's own
 * fields, so unbind can still reach them after it has nulled the activity's fields. unbind may run
 * only once after construction: it nulls the target fields, then detaches and forgets the seven
 * listeners.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.AdBannerView;
import mylibrary.myview.MarqueeTextView;
import mylibrary.myview.MyGridView;

public class VideoRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  private VideoRechargeActivity target;

  /**
   * Clickable views are kept in fields like this one so unbind can remove their listeners; the
   * fields through helpView follow the same pattern.
   */
  private View bacTitleView;

  private View titleRightView;

  private View hintShowView;

  private View rchargeIviteView;

  private View rchargeRechargeView;

  private View ggView;

  private View helpView;

  @UiThread
  public VideoRechargeActivity_ViewBinding(VideoRechargeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoRechargeActivity_ViewBinding(final VideoRechargeActivity target, View source) {
    this.target = target;

    // Shared holder for views that need both a field and a listener; each is found, cast, saved
    // and given its listener before the next lookup overwrites it.
    View view;
    // A required lookup throws when the id is missing from source, and the quoted text names the
    // field in that error; statusBarView stays a plain View, so no cast is made.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.bac_title_TextView, "field 'bacTitleTextView' and method 'onViewClicked'");
    // castView checks that the found view really is a TextView before storing it, so a layout that
    // changes the widget type fails here rather than at first use.
    target.bacTitleTextView = Utils.castView(view, R.id.bac_title_TextView, "field 'bacTitleTextView'", TextView.class);
    bacTitleView = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onViewClicked, which must tell the views apart by the
        // View it receives.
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
    // Views with no click handler are found and cast in one step and are not kept by this object.
    target.noticeSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.notice_SimpleDraweeView, "field 'noticeSimpleDraweeView'", SimpleDraweeView.class);
    target.mMarqueeTextView = Utils.findRequiredViewAsType(source, R.id.mMarqueeTextView, "field 'mMarqueeTextView'", MarqueeTextView.class);
    target.noticeLinearLayout = Utils.findRequiredViewAsType(source, R.id.notice_LinearLayout, "field 'noticeLinearLayout'", LinearLayout.class);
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
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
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
    target.typeGridView = Utils.findRequiredViewAsType(source, R.id.type_GridView, "field 'typeGridView'", MyGridView.class);
    target.helpUrlTextView = Utils.findRequiredViewAsType(source, R.id.help_url_TextView, "field 'helpUrlTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.help_LinearLayout, "field 'helpLinearLayout' and method 'onViewClicked'");
    target.helpLinearLayout = Utils.castView(view, R.id.help_LinearLayout, "field 'helpLinearLayout'", LinearLayout.class);
    helpView = view;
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
    VideoRechargeActivity target = this.target;
    // A second call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call is caught by the check above.
    this.target = null;

    // Nulls every bound field so the activity stops holding its views; activity code that touches
    // these fields afterwards will see null.
    target.statusBarView = null;
    target.bacTitleTextView = null;
    target.titleRight = null;
    target.noticeSimpleDraweeView = null;
    target.mMarqueeTextView = null;
    target.noticeLinearLayout = null;
    target.mGridView = null;
    target.payPriceTextView = null;
    target.discountPriceTextView = null;
    target.hintShowGrayTextView = null;
    target.hintShowLinearLayout = null;
    target.scoreNumTextView = null;
    target.rchargeIviteRelativeLayout = null;
    target.rchargeRechargeRelativeLayout = null;
    target.bottomLinearLayout = null;
    target.ggSimpleDraweeView = null;
    target.mAdBannerView = null;
    target.typeGridView = null;
    target.helpUrlTextView = null;
    target.helpLinearLayout = null;

    // Listeners are removed through this object's saved references because the activity's fields
    // were already nulled above; each reference is then dropped as well.
    bacTitleView.setOnClickListener(null);
    bacTitleView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    hintShowView.setOnClickListener(null);
    hintShowView = null;
    rchargeIviteView.setOnClickListener(null);
    rchargeIviteView = null;
    rchargeRechargeView.setOnClickListener(null);
    rchargeRechargeView = null;
    ggView.setOnClickListener(null);
    ggView = null;
    helpView.setOnClickListener(null);
    helpView = null;
  }
}
