/*
 * Connects MyWebViewActivity2 to its layout. The constructor looks up mZxingWebView and
 * back_ImageView inside a root view, which is the window's decor view by default. It then routes
 * debounced clicks on the back button to onViewClicked. unbind reverses this by clearing the field
 * and the listener, and it may run only once.
 */
package com.example.administrator.jspmall.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.zxing.view.ZxingWebView;

public class MyWebViewActivity2_ViewBinding implements Unbinder {
  private MyWebViewActivity2 target;

  /**
   * Holds the back button view so that unbind can detach the listener from that same view.
   */
  private View view2131230886;

  @UiThread
  public MyWebViewActivity2_ViewBinding(MyWebViewActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWebViewActivity2_ViewBinding(final MyWebViewActivity2 target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when an id is missing from the layout, so the layout must contain
    // both mZxingWebView and back_ImageView.
    target.mZxingWebView = Utils.findRequiredViewAsType(source, R.id.mZxingWebView, "field 'mZxingWebView'", ZxingWebView.class);
    view = Utils.findRequiredView(source, R.id.back_ImageView, "method 'onViewClicked'");
    view2131230886 = view;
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
    MyWebViewActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZxingWebView = null;

    view2131230886.setOnClickListener(null);
    view2131230886 = null;
  }
}
