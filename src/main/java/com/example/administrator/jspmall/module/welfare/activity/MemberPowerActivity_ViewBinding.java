/*
 * Connects MemberPowerActivity's annotated fields and its click handler to the views of its
 * window. The constructor finds each required view by id and casts it to the field's type. For the
 * four clickable views it also installs a listener that forwards to onViewClicked. unbind reverses
 * all of this by clearing the fields and removing the listeners, and it can succeed only once per
 * instance.
 */
package com.example.administrator.jspmall.module.welfare.activity;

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

import mylibrary.myview.MyNestedScrollView;

public class MemberPowerActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private MemberPowerActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; each of the four clickable views
   * has one such field.
   */
  private View view2131232042;

  private View view2131231171;

  private View view2131231639;

  private View view2131231873;

  @UiThread
  public MemberPowerActivity_ViewBinding(MemberPowerActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberPowerActivity_ViewBinding(final MemberPowerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted text names the field and the
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.up_TextView, "field 'upTextView' and method 'onViewClicked'");
    target.upTextView = Utils.castView(view, R.id.up_TextView, "field 'upTextView'", TextView.class);
    view2131232042 = view;
    // DebouncingOnClickListener ignores a click that arrives while the previous one is still being
    // handled, so a fast double tap does not start a route twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.upRelativeLayout = Utils.findRequiredViewAsType(source, R.id.up_RelativeLayout, "field 'upRelativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.gg_vip_ImageView, "field 'ggVipImageView' and method 'onViewClicked'");
    target.ggVipImageView = Utils.castView(view, R.id.gg_vip_ImageView, "field 'ggVipImageView'", ImageView.class);
    view2131231171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.red_bag_gg_ImageView, "field 'redBagGgImageView' and method 'onViewClicked'");
    target.redBagGgImageView = Utils.castView(view, R.id.red_bag_gg_ImageView, "field 'redBagGgImageView'", ImageView.class);
    view2131231639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyNestedScrollView.class);
    // statusBarView and titleView are plain View fields, so no cast is needed.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberPowerActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views once the bindings are
    // released.
    target.upTextView = null;
    target.upRelativeLayout = null;
    target.ggVipImageView = null;
    target.redBagGgImageView = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.titleView = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleLayout = null;
    target.topLinearLayout = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity as target.
    view2131232042.setOnClickListener(null);
    view2131232042 = null;
    view2131231171.setOnClickListener(null);
    view2131231171 = null;
    view2131231639.setOnClickListener(null);
    view2131231639 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
