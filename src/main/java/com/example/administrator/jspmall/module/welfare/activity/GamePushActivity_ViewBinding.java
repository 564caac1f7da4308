/*
 * Connects GamePushActivity's view fields to the views found by id under a root view, and sends
 * clicks on the back icon, the submit text and the more text to onViewClicked. unbind reverses all
 * of this. Every lookup is required, so a missing id or a view of the wrong type throws while
 * binding. The three avatar views are looked up twice: once into their own fields and once, in the
 * same order, into mDraweeViews.
 */
package com.example.administrator.jspmall.module.welfare.activity;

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

import mylibrary.myview.MyGridView;

public class GamePushActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes any later unbind call throw.
   */
  private GamePushActivity target;

  /**
   * Keeps the three clickable views so unbind can remove their listeners.
   */
  private View titleLeftView;
  private View moreView;
  private View sumitView;

  @UiThread
  public GamePushActivity_ViewBinding(GamePushActivity target) {
    // Uses the activity window's decor view as the root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GamePushActivity_ViewBinding(final GamePushActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The view is found once and then cast, so the same instance gets both the field and the click
    // listener. The message string names the field and method for the error thrown if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding one to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dataTagTextView = Utils.findRequiredViewAsType(source, R.id.data_tag_TextView, "field 'dataTagTextView'", TextView.class);
    target.typeTagTextView = Utils.findRequiredViewAsType(source, R.id.type_tag_TextView, "field 'typeTagTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.desSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.des_SimpleDraweeView, "field 'desSimpleDraweeView'", SimpleDraweeView.class);
    target.header0SimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header0_SimpleDraweeView, "field 'header0SimpleDraweeView'", SimpleDraweeView.class);
    target.header1SimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header1_SimpleDraweeView, "field 'header1SimpleDraweeView'", SimpleDraweeView.class);
    target.header2SimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header2_SimpleDraweeView, "field 'header2SimpleDraweeView'", SimpleDraweeView.class);
    target.imgLinearLayout = Utils.findRequiredViewAsType(source, R.id.img_LinearLayout, "field 'imgLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.more_TextView, "field 'moreTextView' and method 'onViewClicked'");
    target.moreTextView = Utils.castView(view, R.id.more_TextView, "field 'moreTextView'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.content1TextView = Utils.findRequiredViewAsType(source, R.id.content1_TextView, "field 'content1TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sumit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
    sumitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.moudleLinearLayout = Utils.findRequiredViewAsType(source, R.id.moudle_LinearLayout, "field 'moudleLinearLayout'", LinearLayout.class);
    // Keeps the order header0, header1, header2, which initvar relies on when it fills avatars by
    // index.
    target.mDraweeViews = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.header0_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.header1_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.header2_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    GamePushActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so a repeated call fails at the check
    // above.
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.headerSimpleDraweeView = null;
    target.nameTextView = null;
    target.dataTagTextView = null;
    target.typeTagTextView = null;
    target.contentTextView = null;
    target.numTextView = null;
    target.desSimpleDraweeView = null;
    target.header0SimpleDraweeView = null;
    target.header1SimpleDraweeView = null;
    target.header2SimpleDraweeView = null;
    target.imgLinearLayout = null;
    target.moreTextView = null;
    target.content1TextView = null;
    target.sumitTextView = null;
    target.mGridView = null;
    target.moudleLinearLayout = null;
    target.mDraweeViews = null;

    // Removing the listeners stops the views from keeping references to the activity through
    // onViewClicked.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    sumitView.setOnClickListener(null);
    sumitView = null;
  }
}
