/*
 * Looks up every view that MyFragment's code uses in the fragment's inflated layout, stores each
 * in a field of the fragment, and routes clicks from seventeen of those views to the fragment's
 * single onViewClicked method. The constructor does all lookups and listener wiring in one pass
 * over the source view. For each clickable view, a private field here keeps its own reference to
 * that view. unbind later uses those references to clear the fragment's fields and detach the
 * listeners. The two steps must run in order: construct once, then unbind at most once.
 */
package com.example.administrator.jspmall.module.user.fragment;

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
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.AdBannerView;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set to null by unbind, and a null value is how
   * a second unbind call is detected.
   */
  private MyFragment target;

  /**
   * These fields hold the views that received click listeners. unbind clears the fragment's fields
   * before it detaches the listeners, so at that point these are the only references left for
   * reaching the views.
   */
  private View userheaderView;
  private View userNameView;
  private View useridcardConfirmView;
  private View copyView;
  private View incomeTodayView;
  private View incomeCurrentmonthView;
  private View incomeAftermonthView;
  private View vipGgView;
  private View jdOrderView;
  private View pddOrderView;
  private View vphOrderView;
  private View otherOrderView;
  private View incomePointView;
  private View withdrwalView;
  private View settingView;
  private View qrcodeView;
  private View scoreView;

  /**
   * Must run on the main thread because it sets listeners on live views. Here source is the root
   * view to search, and any id that is missing or has the wrong type makes the construction fail
   * before the fragment is fully bound.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // an ImageView. The quoted description is used in that exception's message so the bad field
    // can be identified.
    target.bacTop = Utils.findRequiredViewAsType(source, R.id.bac_top, "field 'bacTop'", ImageView.class);
    // A scratch variable reused for every clickable view: it is found once, cast into the
    // fragment's field, saved in this class's field, and then given a listener.
    View view;
    // The description names both the field and the click method, so a failure here reports both
    // uses of the id.
    view = Utils.findRequiredView(source, R.id.userheader_SimpleDraweeView, "field 'userheaderSimpleDraweeView' and method 'onViewClicked'");
    target.userheaderSimpleDraweeView = Utils.castView(view, R.id.userheader_SimpleDraweeView, "field 'userheaderSimpleDraweeView'", SimpleDraweeView.class);
    userheaderView = view;
    // The debouncing listener ignores clicks that come in a quick burst after an accepted one. It
    // hands the clicked view to onViewClicked, and every clickable view below shares that same
    // handler, so the fragment must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound for display only: this image gets no click listener, unlike the header and name views
    // around it.
    target.partnerLevelImageView = Utils.findRequiredViewAsType(source, R.id.partner_level_ImageView, "field 'partnerLevelImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_name_TextView, "field 'userNameTextView' and method 'onViewClicked'");
    target.userNameTextView = Utils.castView(view, R.id.user_name_TextView, "field 'userNameTextView'", TextView.class);
    userNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.useridcard_confirm_TextView, "field 'useridcardConfirmTextView' and method 'onViewClicked'");
    target.useridcardConfirmTextView = Utils.castView(view, R.id.useridcard_confirm_TextView, "field 'useridcardConfirmTextView'", TextView.class);
    useridcardConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Shows text but takes no clicks. The copy view next to it is the one that triggers
    // onViewClicked.
    target.userInviteridTextView = Utils.findRequiredViewAsType(source, R.id.user_inviterid_TextView, "field 'userInviteridTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_TextView, "field 'copyTextView' and method 'onViewClicked'");
    target.copyTextView = Utils.castView(view, R.id.copy_TextView, "field 'copyTextView'", TextView.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each income figure is bound twice: as a TextView that holds the number, and as the
    // LinearLayout that wraps it. Only the wrapper gets a listener, so a tap anywhere in that row
    // reaches onViewClicked.
    target.incomeTodayTextView = Utils.findRequiredViewAsType(source, R.id.income_today_TextView, "field 'incomeTodayTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.income_today_LinearLayout, "field 'incomeTodayLinearLayout' and method 'onViewClicked'");
    target.incomeTodayLinearLayout = Utils.castView(view, R.id.income_today_LinearLayout, "field 'incomeTodayLinearLayout'", LinearLayout.class);
    incomeTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.incomeCurrentmonthTextView = Utils.findRequiredViewAsType(source, R.id.income_currentmonth_TextView, "field 'incomeCurrentmonthTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.income_currentmonth_LinearLayout, "field 'incomeCurrentmonthLinearLayout' and method 'onViewClicked'");
    target.incomeCurrentmonthLinearLayout = Utils.castView(view, R.id.income_currentmonth_LinearLayout, "field 'incomeCurrentmonthLinearLayout'", LinearLayout.class);
    incomeCurrentmonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.incomeAftermonthTextView = Utils.findRequiredViewAsType(source, R.id.income_aftermonth_TextView, "field 'incomeAftermonthTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.income_aftermonth_LinearLayout, "field 'incomeAftermonthLinearLayout' and method 'onViewClicked'");
    target.incomeAftermonthLinearLayout = Utils.castView(view, R.id.income_aftermonth_LinearLayout, "field 'incomeAftermonthLinearLayout'", LinearLayout.class);
    incomeAftermonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_gg_ImageView, "field 'vipGgImageView' and method 'onViewClicked'");
    target.vipGgImageView = Utils.castView(view, R.id.vip_gg_ImageView, "field 'vipGgImageView'", ImageView.class);
    vipGgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The four order rows that follow are all LinearLayouts bound the same way. Each one triggers
    // the shared handler, and the fragment tells them apart by id.
    view = Utils.findRequiredView(source, R.id.jd_order_LinearLayout, "field 'jdOrderLinearLayout' and method 'onViewClicked'");
    target.jdOrderLinearLayout = Utils.castView(view, R.id.jd_order_LinearLayout, "field 'jdOrderLinearLayout'", LinearLayout.class);
    jdOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pdd_order_LinearLayout, "field 'pddOrderLinearLayout' and method 'onViewClicked'");
    target.pddOrderLinearLayout = Utils.castView(view, R.id.pdd_order_LinearLayout, "field 'pddOrderLinearLayout'", LinearLayout.class);
    pddOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vph_order_LinearLayout, "field 'vphOrderLinearLayout' and method 'onViewClicked'");
    target.vphOrderLinearLayout = Utils.castView(view, R.id.vph_order_LinearLayout, "field 'vphOrderLinearLayout'", LinearLayout.class);
    vphOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_order_LinearLayout, "field 'otherOrderLinearLayout' and method 'onViewClicked'");
    target.otherOrderLinearLayout = Utils.castView(view, R.id.other_order_LinearLayout, "field 'otherOrderLinearLayout'", LinearLayout.class);
    otherOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.income_point_LinearLayout, "field 'incomePointLinearLayout' and method 'onViewClicked'");
    target.incomePointLinearLayout = Utils.castView(view, R.id.income_point_LinearLayout, "field 'incomePointLinearLayout'", LinearLayout.class);
    incomePointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrwal_TextView, "field 'withdrwalTextView' and method 'onViewClicked'");
    target.withdrwalTextView = Utils.castView(view, R.id.withdrwal_TextView, "field 'withdrwalTextView'", TextView.class);
    withdrwalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These container and scrolling views are looked up with their custom types and get no
    // listeners. A layout that defines one of these ids with another view class fails the cast at
    // this point.
    target.mServiceGridView = Utils.findRequiredViewAsType(source, R.id.m_Service_GridView, "field 'mServiceGridView'", MyGridView.class);
    target.mAdBannerView = Utils.findRequiredViewAsType(source, R.id.m_AdBannerView, "field 'mAdBannerView'", AdBannerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_SmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // Bound as plain View with no cast, so any view class in the layout is accepted for these two
    // ids.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    view = Utils.findRequiredView(source, R.id.setting_ImageView, "field 'settingImageView' and method 'onViewClicked'");
    target.settingImageView = Utils.castView(view, R.id.setting_ImageView, "field 'settingImageView'", ImageView.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrcode_ImageView, "field 'qrcodeImageView' and method 'onViewClicked'");
    target.qrcodeImageView = Utils.castView(view, R.id.qrcode_ImageView, "field 'qrcodeImageView'", ImageView.class);
    qrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only views placed between the clickable ones. Their order here has no effect on the
    // result, because every lookup is independent.
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.incomePointTextView = Utils.findRequiredViewAsType(source, R.id.income_point_TextView, "field 'incomePointTextView'", TextView.class);
    target.scoreTextView = Utils.findRequiredViewAsType(source, R.id.score_TextView, "field 'scoreTextView'", TextView.class);
    // The score row is handled like the income rows. Its TextView, just above, is display-only,
    // and only this LinearLayout wrapper forwards clicks.
    view = Utils.findRequiredView(source, R.id.score_LinearLayout, "field 'scoreLinearLayout' and method 'onViewClicked'");
    target.scoreLinearLayout = Utils.castView(view, R.id.score_LinearLayout, "field 'scoreLinearLayout'", LinearLayout.class);
    scoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Reverses the constructor. It must be called at most once per instance, and subclasses that
   * override it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so if this call fails partway, a retry throws
    // rather than running the cleanup twice.
    this.target = null;

    // Nulls every field the constructor assigned, 32 in all, so the fragment no longer references
    // views from a layout it has discarded.
    target.bacTop = null;
    target.userheaderSimpleDraweeView = null;
    target.partnerLevelImageView = null;
    target.userNameTextView = null;
    target.useridcardConfirmTextView = null;
    target.userInviteridTextView = null;
    target.copyTextView = null;
    target.incomeTodayTextView = null;
    target.incomeTodayLinearLayout = null;
    target.incomeCurrentmonthTextView = null;
    target.incomeCurrentmonthLinearLayout = null;
    target.incomeAftermonthTextView = null;
    target.incomeAftermonthLinearLayout = null;
    target.vipGgImageView = null;
    target.jdOrderLinearLayout = null;
    target.pddOrderLinearLayout = null;
    target.vphOrderLinearLayout = null;
    target.otherOrderLinearLayout = null;
    target.incomePointLinearLayout = null;
    target.withdrwalTextView = null;
    target.mServiceGridView = null;
    target.mAdBannerView = null;
    target.mScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.statusBarView = null;
    target.titleView = null;
    target.settingImageView = null;
    target.qrcodeImageView = null;
    target.topLinearLayout = null;
    target.incomePointTextView = null;
    target.scoreTextView = null;
    target.scoreLinearLayout = null;

    // Each listener is an anonymous class that captures target. Setting the listener to null
    // breaks that link, so a view that outlives this binding no longer keeps the fragment
    // reachable and can no longer call onViewClicked.
    userheaderView.setOnClickListener(null);
    userheaderView = null;
    userNameView.setOnClickListener(null);
    userNameView = null;
    useridcardConfirmView.setOnClickListener(null);
    useridcardConfirmView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    incomeTodayView.setOnClickListener(null);
    incomeTodayView = null;
    incomeCurrentmonthView.setOnClickListener(null);
    incomeCurrentmonthView = null;
    incomeAftermonthView.setOnClickListener(null);
    incomeAftermonthView = null;
    vipGgView.setOnClickListener(null);
    vipGgView = null;
    jdOrderView.setOnClickListener(null);
    jdOrderView = null;
    pddOrderView.setOnClickListener(null);
    pddOrderView = null;
    vphOrderView.setOnClickListener(null);
    vphOrderView = null;
    otherOrderView.setOnClickListener(null);
    otherOrderView = null;
    incomePointView.setOnClickListener(null);
    incomePointView = null;
    withdrwalView.setOnClickListener(null);
    withdrwalView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    qrcodeView.setOnClickListener(null);
    qrcodeView = null;
    // The last clickable view, in the same order the constructor bound them. The views are then
    // dropped from this instance as well.
    scoreView.setOnClickListener(null);
    scoreView = null;
  }
}
