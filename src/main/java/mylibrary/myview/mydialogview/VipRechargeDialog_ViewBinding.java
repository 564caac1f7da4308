/*
 * Binds a VipRechargeDialog's title, content, cancel and submit text views from a root view and
 * wires the cancel and submit views to its onViewClicked through debouncing listeners. The
 * one-argument constructor uses the dialog window's decor view, so the content layout must be set
 * before binding. unbind nulls all four fields, removes both listeners and throws if called a
 * second time.
 */
package mylibrary.myview.mydialogview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class VipRechargeDialog_ViewBinding implements Unbinder {
  private VipRechargeDialog target;

  /**
   * Cancel view, kept so unbind can clear its listener.
   */
  private View view2131230950;

  /**
   * Submit view, kept so unbind can clear its listener.
   */
  private View view2131231805;

  @UiThread
  public VipRechargeDialog_ViewBinding(VipRechargeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipRechargeDialog_ViewBinding(final VipRechargeDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source has no such id; the quoted text names the field in
    // that message.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    view2131230950 = view;
    // Debouncing drops clicks that arrive before the main thread re-enables clicking, so a double
    // tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    view2131231805 = view;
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
    VipRechargeDialog target = this.target;
    // A repeated unbind fails here instead of working on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.cancleTextView = null;
    target.submitTextView = null;

    // The listeners capture target, so removing them lets the views drop their reference to the
    // dialog.
    view2131230950.setOnClickListener(null);
    view2131230950 = null;
    view2131231805.setOnClickListener(null);
    view2131231805 = null;
  }
}
