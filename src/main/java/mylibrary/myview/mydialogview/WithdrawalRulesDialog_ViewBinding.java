/*
 * Binds a WithdrawalRulesDialog's close image, submit text and body layout from a root view and
 * sends clicks on the close and submit views to its onViewClicked. The one-argument constructor
 * uses the dialog window's decor view, so the content must be set before binding. unbind nulls all
 * three fields, removes both listeners and throws on a second call.
 */
package mylibrary.myview.mydialogview;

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

public class WithdrawalRulesDialog_ViewBinding implements Unbinder {
  private WithdrawalRulesDialog target;

  /**
   * Close view, kept so unbind can remove its listener.
   */
  private View view2131230977;

  /**
   * Submit view, kept so unbind can remove its listener.
   */
  private View view2131231805;

  @UiThread
  public WithdrawalRulesDialog_ViewBinding(WithdrawalRulesDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalRulesDialog_ViewBinding(final WithdrawalRulesDialog target, View source) {
    this.target = target;

    View view;
    // Throws if source has no such id; the quoted text names the field and click method in that
    // error.
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    view2131230977 = view;
    // Debouncing drops clicks until the main thread re-enables clicking, so a double tap calls
    // onViewClicked once.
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
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalRulesDialog target = this.target;
    // A repeated unbind fails here rather than touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeImageView = null;
    target.submitTextView = null;
    target.bodyLinearLayout = null;

    // Removing each listener drops its captured reference to the dialog.
    view2131230977.setOnClickListener(null);
    view2131230977 = null;
    view2131231805.setOnClickListener(null);
    view2131231805 = null;
  }
}
