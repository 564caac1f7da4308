/*
 * Attaches LifeRechargeUserActivity's four views by id and sends taps on the left title view to
 * onViewClicked. The right title view and the list are bound without listeners. unbind nulls the
 * fields, detaches the one listener and throws if called again.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyListView;

public class LifeRechargeUserActivity_ViewBinding implements Unbinder {
  private LifeRechargeUserActivity target;

  /**
   * The single clickable view, kept so unbind can remove its listener.
   */
  private View view2131231873;

  @UiThread
  public LifeRechargeUserActivity_ViewBinding(LifeRechargeUserActivity target) {
    // Uses the decor view, so the content layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeRechargeUserActivity_ViewBinding(final LifeRechargeUserActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231873 = view;
    // Debounced click forwarding; the activity switches on the tapped view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeRechargeUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.mListView = null;

    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
