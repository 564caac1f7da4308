/*
 * Binds a WXgzhQRCodeDialog's image view, title, load view, body layout and main layout from a
 * root view and sends clicks on the load view and main layout to its onViewClicked. The
 * one-argument constructor takes the dialog window's decor view as root, so the dialog's content
 * must already be set. unbind nulls all five fields, detaches both listeners and throws if it runs
 * a second time.
 */
package mylibrary.myview.mydialogview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class WXgzhQRCodeDialog_ViewBinding implements Unbinder {
  private WXgzhQRCodeDialog target;

  /**
   * Load view, kept so unbind can detach its listener.
   */
  private View view2131231330;

  /**
   * Main layout, kept so unbind can detach its listener.
   */
  private View view2131231392;

  @UiThread
  public WXgzhQRCodeDialog_ViewBinding(WXgzhQRCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXgzhQRCodeDialog_ViewBinding(final WXgzhQRCodeDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source has no view with that id; the quoted text names the
    // field in that error.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.load_TextView, "field 'loadTextView' and method 'onViewClicked'");
    target.loadTextView = Utils.castView(view, R.id.load_TextView, "field 'loadTextView'", TextView.class);
    view2131231330 = view;
    // Debouncing ignores further clicks until the main thread re-enables clicking, so a double tap
    // on load starts one save, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    // The main layout is both a bound field and a click target; its taps close the dialog.
    view = Utils.findRequiredView(source, R.id.main_layout, "field 'mainLayout' and method 'onViewClicked'");
    target.mainLayout = Utils.castView(view, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
    view2131231392 = view;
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
    WXgzhQRCodeDialog target = this.target;
    // A second unbind fails here instead of clearing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.titleTextView = null;
    target.loadTextView = null;
    target.bodyLinearLayout = null;
    target.mainLayout = null;

    // The anonymous listeners hold target, so removing them lets the views drop the dialog.
    view2131231330.setOnClickListener(null);
    view2131231330 = null;
    view2131231392.setOnClickListener(null);
    view2131231392 = null;
  }
}
