/*
 * Connects MyWebViewActivity to its layout. The title bar layout, the web view and the centred
 * title text are assigned to the activity's fields. The back and close buttons both send debounced
 * clicks to the single onViewClicked method, which tells them apart by view id. unbind clears the
 * three fields and both listeners, and it throws if the bindings were already cleared.
 */
package com.example.administrator.jspmall.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.zxing.view.ZxingWebView;

public class MyWebViewActivity_ViewBinding implements Unbinder {
  private MyWebViewActivity target;

  /**
   * Reference to the back button, held so that unbind can remove its listener.
   */
  private View view2131231874;

  /**
   * Reference to the close button, held for the same reason as the back button.
   */
  private View view2131231875;

  @UiThread
  public MyWebViewActivity_ViewBinding(MyWebViewActivity target) {
    // Uses the window's decor view as the search root, so every bound view must sit inside the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWebViewActivity_ViewBinding(final MyWebViewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is absent, so the layout must define title_layout,
    // mZxingWebView, title_centr, title_left_back and title_left_close.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.mZxingWebView = Utils.findRequiredViewAsType(source, R.id.mZxingWebView, "field 'mZxingWebView'", ZxingWebView.class);
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onViewClicked'");
    view2131231874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left_close, "method 'onViewClicked'");
    view2131231875 = view;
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
    MyWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a second unbind call hits the check above and
    // throws instead of running again.
    this.target = null;

    target.titleLayout = null;
    target.mZxingWebView = null;
    target.titleCentr = null;

    view2131231874.setOnClickListener(null);
    view2131231874 = null;
    view2131231875.setOnClickListener(null);
    view2131231875 = null;
  }
}
