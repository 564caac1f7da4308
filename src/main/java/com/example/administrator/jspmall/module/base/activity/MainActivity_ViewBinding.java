/*
 * Binds three MainActivity view fields to views found under a source view, and sets them back to
 * null on unbind. The one-argument constructor uses the window's decor view as that source.
 * Utils.findRequiredViewAsType throws when an id is missing or its view has the wrong type, so the
 * layout must contain all three views before binding.
 */
package com.example.administrator.jspmall.module.base.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.GoodsShareView;
import mylibrary.myview.UnconfirmBottomView;
import mylibrary.myview.myviewpager.MyViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mUnconfirmBottomView = Utils.findRequiredViewAsType(source, R.id.mUnconfirmBottomView, "field 'mUnconfirmBottomView'", UnconfirmBottomView.class);
    target.mGoodsShareView = Utils.findRequiredViewAsType(source, R.id.m_GoodsShareView, "field 'mGoodsShareView'", GoodsShareView.class);
    target.MyViewPagerHome = Utils.findRequiredViewAsType(source, R.id.MyViewPager_home, "field 'MyViewPagerHome'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // The first unbind nulls target, so any later call throws here instead of clearing fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUnconfirmBottomView = null;
    target.mGoodsShareView = null;
    target.MyViewPagerHome = null;
  }
}
