/*
 * Binds the views of the oil card recharge screen to fields on the activity and sends taps on
 * eight of them to the activity's single onViewClicked method. The constructor finds each view by
 * resource id under a root view, checks its type, and assigns it to the activity's field. For each
 * clickable view it also keeps its own reference and attaches a debounced click listener. unbind
 * undoes all of this: it clears the twenty activity fields, removes the eight listeners and drops
 * its references, and it can run only once per binding.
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
import mylibrary.myview.AmountView;
import mylibrary.myview.MarqueeTextView;
import mylibrary.myview.MyGridView;

public class OilCardRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  private OilCardRechargeActivity target;

  /**
   * The clickable* fields point to the same views as the matching activity fields. They are kept
   * separately because unbind clears the activity fields before it detaches the listeners.
   */
  private View clickableBacTitleTextView;

  private View clickableTitleRight;

  private View clickableHintShowLinearLayout;

  private View clickableAddOilcardImageView;

  private View clickableMyDefultOilcardRelativeLayout;

  private View clickableFastRechargeTextView;

  private View clickableProgramDialogLinearLayout;

  private View clickableGgSimpleDraweeView;

  @UiThread
  public OilCardRechargeActivity_ViewBinding(OilCardRechargeActivity target) {
    // The decor view is the window's top-level view, so lookups search the whole activity layout.
    // The content view must already be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilCardRechargeActivity_ViewBinding(final OilCardRechargeActivity target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no cast, so a view of any type with this id is accepted.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    // findRequiredView throws when the id is absent from source, and the description string
    // appears in that error. A failure here ends the constructor, but fields assigned before it
    // stay set on the activity.
    view = Utils.findRequiredView(source, R.id.bac_title_TextView, "field 'bacTitleTextView' and method 'onViewClicked'");
    // castView throws if the view found under this id is not a TextView. The field and the
    // clickable reference then hold the same object.
    target.bacTitleTextView = Utils.castView(view, R.id.bac_title_TextView, "field 'bacTitleTextView'", TextView.class);
    clickableBacTitleTextView = view;
    // ButterKnife's DebouncingOnClickListener uses one enabled flag shared by all instances. After
    // one tap, taps on any debounced view are ignored until the re-enable posted to the main
    // thread runs, so two near-simultaneous taps on different buttons produce one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All eight listeners call the same method and pass the tapped view, so onViewClicked must
        // tell the views apart by id.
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
    // findRequiredViewAsType does the lookup and the cast in one call. Views bound this way get no
    // listener and need no clickable reference.
    target.noticeSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.notice_SimpleDraweeView, "field 'noticeSimpleDraweeView'", SimpleDraweeView.class);
    target.mMarqueeTextView = Utils.findRequiredViewAsType(source, R.id.mMarqueeTextView, "field 'mMarqueeTextView'", MarqueeTextView.class);
    target.noticeLinearLayout = Utils.findRequiredViewAsType(source, R.id.notice_LinearLayout, "field 'noticeLinearLayout'", LinearLayout.class);
    target.mAmountView = Utils.findRequiredViewAsType(source, R.id.mAmountView, "field 'mAmountView'", AmountView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.hintShowGrayTextView = Utils.findRequiredViewAsType(source, R.id.hint_show_grayTextView, "field 'hintShowGrayTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hint_show_LinearLayout, "field 'hintShowLinearLayout' and method 'onViewClicked'");
    target.hintShowLinearLayout = Utils.castView(view, R.id.hint_show_LinearLayout, "field 'hintShowLinearLayout'", LinearLayout.class);
    clickableHintShowLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_oilcard_ImageView, "field 'addOilcardImageView' and method 'onViewClicked'");
    target.addOilcardImageView = Utils.castView(view, R.id.add_oilcard_ImageView, "field 'addOilcardImageView'", ImageView.class);
    clickableAddOilcardImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The activity field names are spelled "defult", and the resource ids use the same spelling,
    // so renaming either one alone breaks the lookup.
    target.defultOilcardImageView = Utils.findRequiredViewAsType(source, R.id.defult_oilcard_ImageView, "field 'defultOilcardImageView'", ImageView.class);
    target.defultOilcardNameTextView = Utils.findRequiredViewAsType(source, R.id.defult_oilcard_name_TextView, "field 'defultOilcardNameTextView'", TextView.class);
    target.defultOilcardNumberTextView = Utils.findRequiredViewAsType(source, R.id.defult_oilcard_number_TextView, "field 'defultOilcardNumberTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_defult_oilcard_RelativeLayout, "field 'myDefultOilcardRelativeLayout' and method 'onViewClicked'");
    target.myDefultOilcardRelativeLayout = Utils.castView(view, R.id.my_defult_oilcard_RelativeLayout, "field 'myDefultOilcardRelativeLayout'", RelativeLayout.class);
    clickableMyDefultOilcardRelativeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fast_recharge_TextView, "field 'fastRechargeTextView' and method 'onViewClicked'");
    target.fastRechargeTextView = Utils.castView(view, R.id.fast_recharge_TextView, "field 'fastRechargeTextView'", TextView.class);
    clickableFastRechargeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.program_dialog_LinearLayout, "field 'programDialogLinearLayout' and method 'onViewClicked'");
    target.programDialogLinearLayout = Utils.castView(view, R.id.program_dialog_LinearLayout, "field 'programDialogLinearLayout'", LinearLayout.class);
    clickableProgramDialogLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView' and method 'onViewClicked'");
    target.ggSimpleDraweeView = Utils.castView(view, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView'", SimpleDraweeView.class);
    clickableGgSimpleDraweeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last two lookups follow the clickable views. If either fails, listeners have already
    // been attached to views whose binding never finished.
    target.mAdBannerView = Utils.findRequiredViewAsType(source, R.id.m_AdBannerView, "field 'mAdBannerView'", AdBannerView.class);
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before any other work. A second call therefore
    // sees null and throws instead of clearing the fields twice.
    OilCardRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the activity from holding its views after unbinding. Any
    // later access to these fields in the activity yields null.
    target.statusBarView = null;
    target.bacTitleTextView = null;
    target.titleRight = null;
    target.noticeSimpleDraweeView = null;
    target.mMarqueeTextView = null;
    target.noticeLinearLayout = null;
    target.mAmountView = null;
    target.mGridView = null;
    target.hintShowGrayTextView = null;
    target.hintShowLinearLayout = null;
    target.addOilcardImageView = null;
    target.defultOilcardImageView = null;
    target.defultOilcardNameTextView = null;
    target.defultOilcardNumberTextView = null;
    target.myDefultOilcardRelativeLayout = null;
    target.fastRechargeTextView = null;
    target.programDialogLinearLayout = null;
    target.ggSimpleDraweeView = null;
    target.mAdBannerView = null;
    target.scoreNumTextView = null;

    // Each anonymous listener captured the activity. Removing the listeners stops a view that is
    // still attached from calling onViewClicked on an unbound activity. The binding's own
    // references are needed here because the activity fields above are already null.
    clickableBacTitleTextView.setOnClickListener(null);
    clickableBacTitleTextView = null;
    clickableTitleRight.setOnClickListener(null);
    clickableTitleRight = null;
    clickableHintShowLinearLayout.setOnClickListener(null);
    clickableHintShowLinearLayout = null;
    clickableAddOilcardImageView.setOnClickListener(null);
    clickableAddOilcardImageView = null;
    clickableMyDefultOilcardRelativeLayout.setOnClickListener(null);
    clickableMyDefultOilcardRelativeLayout = null;
    clickableFastRechargeTextView.setOnClickListener(null);
    clickableFastRechargeTextView = null;
    clickableProgramDialogLinearLayout.setOnClickListener(null);
    clickableProgramDialogLinearLayout = null;
    clickableGgSimpleDraweeView.setOnClickListener(null);
    clickableGgSimpleDraweeView = null;
  }
}
