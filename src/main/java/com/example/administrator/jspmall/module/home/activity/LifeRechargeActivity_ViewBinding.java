/*
 * Connects the views of LifeRechargeActivity to its fields and sends taps on seven of them to its
 * single onViewClicked method. The constructor finds each id under a root view and assigns the
 * typed field. For clickable views it also stores the raw View here. unbind nulls the activity's
 * fields and then removes those seven listeners. It may run only once.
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

public class LifeRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind clears this, and a null value marks the binding as already
   * released.
   */
  private LifeRechargeActivity target;

  /**
   * One field per view that carries a listener. unbind clears the listeners through these
   * references, because by then it has already nulled the activity's own fields.
   */
  private View titleLeftView;

  private View titleRightView;

  private View userManageView;

  private View lifeWaterView;

  private View lifeElectricView;

  private View lifeGasView;

  private View lifeGgView;

  @UiThread
  public LifeRechargeActivity_ViewBinding(LifeRechargeActivity target) {
    // Looks views up from the window's decor view, so the activity's content must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeRechargeActivity_ViewBinding(final LifeRechargeActivity target, View source) {
    this.target = target;

    View view;
    // titleCentr only needs a typed field, so it is found and cast in one call. A missing id or a
    // wrong type throws, with the quoted field name in the message.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // Clickable views are found as View, then castView checks the type against the field. For
    // example, title_left must be an ImageView and title_right a TextView.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // The debouncing listener ignores taps that arrive before the main thread has handled the
    // previous one. Every listener passes the tapped view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_manage_TextView, "field 'userManageTextView' and method 'onViewClicked'");
    target.userManageTextView = Utils.castView(view, R.id.user_manage_TextView, "field 'userManageTextView'", TextView.class);
    userManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The list view gets no click binding here; the activity sets its item clicks itself in init.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.life_water_TextView, "field 'lifeWaterTextView' and method 'onViewClicked'");
    target.lifeWaterTextView = Utils.castView(view, R.id.life_water_TextView, "field 'lifeWaterTextView'", TextView.class);
    lifeWaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.life_electric_TextView, "field 'lifeElectricTextView' and method 'onViewClicked'");
    target.lifeElectricTextView = Utils.castView(view, R.id.life_electric_TextView, "field 'lifeElectricTextView'", TextView.class);
    lifeElectricView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.life_gas_TextView, "field 'lifeGasTextView' and method 'onViewClicked'");
    target.lifeGasTextView = Utils.castView(view, R.id.life_gas_TextView, "field 'lifeGasTextView'", TextView.class);
    lifeGasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.life_gg_ImageView, "field 'lifeGgImageView' and method 'onViewClicked'");
    target.lifeGgImageView = Utils.castView(view, R.id.life_gg_ImageView, "field 'lifeGgImageView'", ImageView.class);
    lifeGgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeRechargeActivity target = this.target;
    // Clearing target first makes any second unbind throw here, before it reaches listener fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's bound fields are null, so code that reads them after unbind
    // gets a NullPointerException.
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.userManageTextView = null;
    target.mListView = null;
    target.lifeWaterTextView = null;
    target.lifeElectricTextView = null;
    target.lifeGasTextView = null;
    target.lifeGgImageView = null;

    // Each listener captures target, so removing them stops the views from holding the activity
    // after unbind.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    userManageView.setOnClickListener(null);
    userManageView = null;
    lifeWaterView.setOnClickListener(null);
    lifeWaterView = null;
    lifeElectricView.setOnClickListener(null);
    lifeElectricView = null;
    lifeGasView.setOnClickListener(null);
    lifeGasView = null;
    lifeGgView.setOnClickListener(null);
    lifeGgView = null;
  }
}
