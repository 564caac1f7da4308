/*
 * Binds the views of the phone credit recharge screen to activity fields and sends taps on four of
 * them to the activity's onViewClicked. The constructor finds and type-checks sixteen views under
 * a root view. For the four clickable ones it also stores a reference and attaches a debounced
 * listener. unbind clears all sixteen fields, detaches the four listeners, and throws if it is
 * called a second time.
 */
package com.example.administrator.jspmall.module.home.activity;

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

import mylibrary.myview.AdBannerView;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyViewFlipperViewTxtImg;

public class PhoneFeeRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; the null check in unbind relies on this.
   */
  private PhoneFeeRechargeActivity target;

  /**
   * These keep the clickable views after the activity fields are cleared, so that unbind can still
   * remove their listeners.
   */
  private View clickableTitleLeft;

  private View clickableTitleRight;

  private View clickablePhoneContactsImageView;

  private View clickableUserCouponRelativeLayout;

  @UiThread
  public PhoneFeeRechargeActivity_ViewBinding(PhoneFeeRechargeActivity target) {
    // Searches the whole window layout from the decor view. The activity's content view must
    // already be set, or a required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneFeeRechargeActivity_ViewBinding(final PhoneFeeRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // Throws an exception naming the field and method if title_left is absent from source, which
    // stops the rest of the binding.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    // The view must be an ImageView. Here the left title slot is an image, while title_right below
    // is a TextView.
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    clickableTitleLeft = view;
    // Listener instances share one debounce flag, so a second tap on any of these four views is
    // dropped until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four listeners call the same method, so onViewClicked must branch on the view id to
        // pick the action.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    clickableTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The field's name is the same as its type's name. The lookup depends only on the id, and the
    // field name appears only in the error text.
    target.MyViewFlipperViewTxtImg = Utils.findRequiredViewAsType(source, R.id.MyViewFlipperViewTxtImg, "field 'MyViewFlipperViewTxtImg'", MyViewFlipperViewTxtImg.class);
    target.numberClearEditText = Utils.findRequiredViewAsType(source, R.id.number_ClearEditText, "field 'numberClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.phone_contacts_ImageView, "field 'phoneContactsImageView' and method 'onViewClicked'");
    target.phoneContactsImageView = Utils.castView(view, R.id.phone_contacts_ImageView, "field 'phoneContactsImageView'", ImageView.class);
    clickablePhoneContactsImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.phoneCompanyTextView = Utils.findRequiredViewAsType(source, R.id.phone_company_TextView, "field 'phoneCompanyTextView'", TextView.class);
    target.couponBacImageView = Utils.findRequiredViewAsType(source, R.id.coupon_bac_ImageView, "field 'couponBacImageView'", ImageView.class);
    target.subPriceTextView = Utils.findRequiredViewAsType(source, R.id.sub_price_TextView, "field 'subPriceTextView'", TextView.class);
    target.fillPriceTextView = Utils.findRequiredViewAsType(source, R.id.fill_price_TextView, "field 'fillPriceTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.limittimeTextView = Utils.findRequiredViewAsType(source, R.id.limittime_TextView, "field 'limittimeTextView'", TextView.class);
    // The id is user_coupon_RelativeLayout but the field is usercouponRelativeLayout. Matching
    // uses the id, and the name in quotes is only used in error messages.
    view = Utils.findRequiredView(source, R.id.user_coupon_RelativeLayout, "field 'usercouponRelativeLayout' and method 'onViewClicked'");
    target.usercouponRelativeLayout = Utils.castView(view, R.id.user_coupon_RelativeLayout, "field 'usercouponRelativeLayout'", RelativeLayout.class);
    clickableUserCouponRelativeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining lookups attach no listeners. A missing id still throws after all four
    // listeners are already attached.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.mAdBannerView = Utils.findRequiredViewAsType(source, R.id.m_AdBannerView, "field 'mAdBannerView'", AdBannerView.class);
    target.bannerListview = Utils.findRequiredViewAsType(source, R.id.banner_listview, "field 'bannerListview'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is nulled before anything else, so a repeated unbind throws at the check instead
    // of running again.
    PhoneFeeRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all sixteen bound fields, so the activity no longer refers to its views.
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.MyViewFlipperViewTxtImg = null;
    target.numberClearEditText = null;
    target.phoneContactsImageView = null;
    target.phoneCompanyTextView = null;
    target.couponBacImageView = null;
    target.subPriceTextView = null;
    target.fillPriceTextView = null;
    target.titleTextView = null;
    target.limittimeTextView = null;
    target.usercouponRelativeLayout = null;
    target.mGridView = null;
    target.mAdBannerView = null;
    target.bannerListview = null;

    // The listeners captured the activity, so detaching them stops views that outlive the binding
    // from calling back into it. The stored references are used because the activity's own fields
    // are already null.
    clickableTitleLeft.setOnClickListener(null);
    clickableTitleLeft = null;
    clickableTitleRight.setOnClickListener(null);
    clickableTitleRight = null;
    clickablePhoneContactsImageView.setOnClickListener(null);
    clickablePhoneContactsImageView = null;
    clickableUserCouponRelativeLayout.setOnClickListener(null);
    clickableUserCouponRelativeLayout = null;
  }
}
