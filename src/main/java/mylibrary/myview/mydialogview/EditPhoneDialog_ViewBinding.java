/*
 * Binds EditPhoneDialog's five required views under a root view to its fields. Clicks on the
 * submit view, the body layout and the outer layout go to the dialog's onViewClicked. The hint and
 * input views are bound as plain fields with no listener. The three clickable views are kept here
 * until unbind, which nulls the dialog's fields, removes the listeners, and throws on a second
 * call.
 */
package mylibrary.myview.mydialogview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class EditPhoneDialog_ViewBinding implements Unbinder {
  private EditPhoneDialog target;

  /**
   * Kept only so unbind can remove the listener; the next two fields do the same for the body and
   * the outer layout.
   */
  private View view2131231811;

  private View view2131230910;

  private View view2131231521;

  @UiThread
  public EditPhoneDialog_ViewBinding(EditPhoneDialog target) {
    // The search starts at the window's decor view, so the content view must already be set, or
    // the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPhoneDialog_ViewBinding(final EditPhoneDialog target, View source) {
    this.target = target;

    View view;
    // The input is cast to EditText, so the layout must use an EditText or a subclass under
    // content_TextView.
    target.indexTextView = Utils.findRequiredViewAsType(source, R.id.index_TextView, "field 'indexTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sumit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
    view2131231811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The body gets a listener even though its handler case is empty; that listener is what keeps
    // taps inside it from reaching the outer layout.
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
    target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    view2131230910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A tap on the outer layout reaches the handler, which dismisses the dialog.
    view = Utils.findRequiredView(source, R.id.parent_LinearLayout, "field 'parentLinearLayout' and method 'onViewClicked'");
    target.parentLinearLayout = Utils.castView(view, R.id.parent_LinearLayout, "field 'parentLinearLayout'", LinearLayout.class);
    view2131231521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPhoneDialog target = this.target;
    // After the first unbind the target is null, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexTextView = null;
    target.contentTextView = null;
    target.sumitTextView = null;
    target.bodyLinearLayout = null;
    target.parentLinearLayout = null;

    // Each view's listener is removed, so the view no longer holds the dialog through it.
    view2131231811.setOnClickListener(null);
    view2131231811 = null;
    view2131230910.setOnClickListener(null);
    view2131230910 = null;
    view2131231521.setOnClickListener(null);
    view2131231521 = null;
  }
}
