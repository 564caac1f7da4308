/*
 * Connects IncomePonitActivity's annotated fields to views found under a root view and sends taps
 * on the three wave loading views to its onViewClicked. Without an explicit root, the window's
 * decor view is used. A missing or wrongly typed view throws during lookup, so the layouts must
 * provide every id. The three clickable views are held in fields so unbind can detach their
 * listeners after clearing all bound fields; a second unbind throws.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.WaterWaveProView;
import mylibrary.myview.YWaveLoadView;

public class IncomePonitActivity_ViewBinding implements Unbinder {
  private IncomePonitActivity target;

  private View view2131232101;

  private View view2131232102;

  private View view2131232103;

  @UiThread
  public IncomePonitActivity_ViewBinding(IncomePonitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomePonitActivity_ViewBinding(final IncomePonitActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The title bar's back arrow is bound as a field only; no click is wired to it here.
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wave_load_1, "field 'waveLoad1' and method 'onViewClicked'");
    target.waveLoad1 = Utils.castView(view, R.id.wave_load_1, "field 'waveLoad1'", YWaveLoadView.class);
    view2131232101 = view;
    // Each of the three wave views forwards its debounced click to the same onViewClicked, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wave_load_2, "field 'waveLoad2' and method 'onViewClicked'");
    target.waveLoad2 = Utils.castView(view, R.id.wave_load_2, "field 'waveLoad2'", YWaveLoadView.class);
    view2131232102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wave_load_3, "field 'waveLoad3' and method 'onViewClicked'");
    target.waveLoad3 = Utils.castView(view, R.id.wave_load_3, "field 'waveLoad3'", YWaveLoadView.class);
    view2131232103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWaterWaveProView = Utils.findRequiredViewAsType(source, R.id.mWaterWaveProView, "field 'mWaterWaveProView'", WaterWaveProView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomePonitActivity target = this.target;
    // target is nulled right after this check, which is what makes a repeat call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.waveLoad1 = null;
    target.waveLoad2 = null;
    target.waveLoad3 = null;
    target.mWaterWaveProView = null;

    // Listeners are removed after the fields are cleared, using the views kept from binding.
    view2131232101.setOnClickListener(null);
    view2131232101 = null;
    view2131232102.setOnClickListener(null);
    view2131232102 = null;
    view2131232103.setOnClickListener(null);
    view2131232103 = null;
  }
}
