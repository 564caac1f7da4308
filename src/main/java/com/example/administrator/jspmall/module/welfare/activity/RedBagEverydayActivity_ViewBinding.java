/*
 * Connects the views of a RedBagEverydayActivity layout to the activity's fields, sends clicks on
 * eight of them to its onViewClicked, and undoes all of this in unbind. The two-argument
 * constructor looks up each view by id in the given root and casts it where the field needs a
 * type; a missing id or wrong type fails at once instead of leaving a null field. Each clickable
 * view is also kept in a field of this object, so unbind can detach its listener after clearing
 * the activity's fields. unbind may run only once, because a second call throws
 * IllegalStateException.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyNestedScrollView;

public class RedBagEverydayActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private RedBagEverydayActivity target;

  /**
   * Each View field here holds one view that was given a click listener, so unbind can remove that
   * listener. They are set only in the two-argument constructor.
   */
  private View view2131231873;

  private View view2131231876;

  private View view2131231734;

  private View view2131231740;

  private View view2131231123;

  private View view2131231630;

  private View view2131232109;

  private View view2131231277;

  @UiThread
  public RedBagEverydayActivity_ViewBinding(RedBagEverydayActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedBagEverydayActivity_ViewBinding(final RedBagEverydayActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped, cast into the activity field, kept in
    // this object, and then given a listener.
    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231873 = view;
    // All eight listeners call the same onViewClicked with the clicked view, so the activity tells
    // them apart by view id. The debouncing base class drops a click that arrives while an earlier
    // one is still being handled.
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
    // Views bound with findRequiredViewAsType get no listener, so this object does not keep them.
    target.topImageView = Utils.findRequiredViewAsType(source, R.id.top_ImageView, "field 'topImageView'", ImageView.class);
    target.jionAdvanceTextView = Utils.findRequiredViewAsType(source, R.id.jion_advance_TextView, "field 'jionAdvanceTextView'", TextView.class);
    target.getmoneyTextView = Utils.findRequiredViewAsType(source, R.id.getmoney_TextView, "field 'getmoneyTextView'", TextView.class);
    target.todayredbagAdvacneTextView = Utils.findRequiredViewAsType(source, R.id.todayredbag_advacne_TextView, "field 'todayredbagAdvacneTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sgin_ImageView, "field 'sginImageView' and method 'onViewClicked'");
    target.sginImageView = Utils.castView(view, R.id.sgin_ImageView, "field 'sginImageView'", ImageView.class);
    view2131231734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sgined_ImageView, "field 'sginedImageView' and method 'onViewClicked'");
    target.sginedImageView = Utils.castView(view, R.id.sgined_ImageView, "field 'sginedImageView'", ImageView.class);
    view2131231740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fast_jion_ImageView, "field 'fastJionImageView' and method 'onViewClicked'");
    target.fastJionImageView = Utils.castView(view, R.id.fast_jion_ImageView, "field 'fastJionImageView'", ImageView.class);
    view2131231123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalRechargeTextView = Utils.findRequiredViewAsType(source, R.id.total_recharge_TextView, "field 'totalRechargeTextView'", TextView.class);
    target.testImageView = Utils.findRequiredViewAsType(source, R.id.test_ImageView, "field 'testImageView'", ImageView.class);
    target.hintsImageView = Utils.findRequiredViewAsType(source, R.id.hints_ImageView, "field 'hintsImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.recharge_RelativeLayout, "field 'rechargeRelativeLayout' and method 'onViewClicked'");
    target.rechargeRelativeLayout = Utils.castView(view, R.id.recharge_RelativeLayout, "field 'rechargeRelativeLayout'", RelativeLayout.class);
    view2131231630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.allIncomeTextView = Utils.findRequiredViewAsType(source, R.id.all_income_TextView, "field 'allIncomeTextView'", TextView.class);
    target.testImageView2 = Utils.findRequiredViewAsType(source, R.id.test_ImageView2, "field 'testImageView2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_RelativeLayout, "field 'withdrawRelativeLayout' and method 'onViewClicked'");
    target.withdrawRelativeLayout = Utils.castView(view, R.id.withdraw_RelativeLayout, "field 'withdrawRelativeLayout'", RelativeLayout.class);
    view2131232109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_ImageView, "field 'inviteImageView' and method 'onViewClicked'");
    target.inviteImageView = Utils.castView(view, R.id.invite_ImageView, "field 'inviteImageView'", ImageView.class);
    view2131231277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The element must be a MyNestedScrollView or a subclass, or the type check fails while
    // binding.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyNestedScrollView.class);
    target.hintsTextview = Utils.findRequiredViewAsType(source, R.id.hints_textview, "field 'hintsTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedBagEverydayActivity target = this.target;
    // Reading and then clearing this.target first makes any later unbind throw, instead of
    // clearing the fields of an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on the activity, so it no longer holds the bound views
    // through them.
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.topImageView = null;
    target.jionAdvanceTextView = null;
    target.getmoneyTextView = null;
    target.todayredbagAdvacneTextView = null;
    target.sginImageView = null;
    target.sginedImageView = null;
    target.fastJionImageView = null;
    target.totalRechargeTextView = null;
    target.testImageView = null;
    target.hintsImageView = null;
    target.rechargeRelativeLayout = null;
    target.allIncomeTextView = null;
    target.testImageView2 = null;
    target.withdrawRelativeLayout = null;
    target.inviteImageView = null;
    target.mScrollView = null;
    target.hintsTextview = null;

    // Each anonymous listener refers to target. Removing the listeners stops a view that is still
    // referenced elsewhere from keeping the activity reachable.
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
    view2131231876.setOnClickListener(null);
    view2131231876 = null;
    view2131231734.setOnClickListener(null);
    view2131231734 = null;
    view2131231740.setOnClickListener(null);
    view2131231740 = null;
    view2131231123.setOnClickListener(null);
    view2131231123 = null;
    view2131231630.setOnClickListener(null);
    view2131231630 = null;
    view2131232109.setOnClickListener(null);
    view2131232109 = null;
    view2131231277.setOnClickListener(null);
    view2131231277 = null;
  }
}
