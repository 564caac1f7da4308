/*
 * Wires PayPasswordDialog's four views into its fields. Taps on the close icon and the
 * forgot-password text go to onViewClicked through debouncing listeners. The code view and
 * keyboard view are only found and typed, since the dialog attaches their listeners itself in
 * init. unbind nulls all four fields, detaches both click listeners, and throws if called again.
 */
package mylibrary.myview.mydialogview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.codeView.CodeView;
import mylibrary.myview.codeView.KeyboardView;

public class PayPasswordDialog_ViewBinding implements Unbinder {
  private PayPasswordDialog target;

  private View closeImageViewRef;
  private View forgotPaypasswordTextViewRef;

  @UiThread
  public PayPasswordDialog_ViewBinding(PayPasswordDialog target) {
    // Uses the dialog window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPasswordDialog_ViewBinding(final PayPasswordDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    closeImageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views at these ids must be a CodeView and a KeyboardView, or the typed lookup fails with
    // the quoted field name.
    target.mCodeView = Utils.findRequiredViewAsType(source, R.id.mCodeView, "field 'mCodeView'", CodeView.class);
    view = Utils.findRequiredView(source, R.id.forgot_paypassword_TextView, "field 'forgotPaypasswordTextView' and method 'onViewClicked'");
    target.forgotPaypasswordTextView = Utils.castView(view, R.id.forgot_paypassword_TextView, "field 'forgotPaypasswordTextView'", TextView.class);
    forgotPaypasswordTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.passwordInputKeyboardView = Utils.findRequiredViewAsType(source, R.id.password_input_KeyboardView, "field 'passwordInputKeyboardView'", KeyboardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPasswordDialog target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeImageView = null;
    target.mCodeView = null;
    target.forgotPaypasswordTextView = null;
    target.passwordInputKeyboardView = null;

    // Removing these listeners keeps clicks from reaching a dialog whose view fields are now null.
    closeImageViewRef.setOnClickListener(null);
    closeImageViewRef = null;
    forgotPaypasswordTextViewRef.setOnClickListener(null);
    forgotPaypasswordTextViewRef = null;
  }
}
