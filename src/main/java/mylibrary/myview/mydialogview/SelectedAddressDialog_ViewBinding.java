/*
 * Binds SelectedAddressDialog's three input fields, its submit view and its two layouts to the
 * views under a given root. It routes clicks on three of them to onViewClicked and undoes all of
 * this in unbind. The three clickable views are kept in their own fields because unbind must reach
 * them after the dialog's fields are cleared. A binding instance can be unbound only once.
 */
package mylibrary.myview.mydialogview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.ClearEditText;

public class SelectedAddressDialog_ViewBinding implements Unbinder {
  private SelectedAddressDialog target;

  private View sumitClickView;
  private View bodyClickView;
  private View parentClickView;

  @UiThread
  public SelectedAddressDialog_ViewBinding(SelectedAddressDialog target) {
    // Uses the dialog window's decor view as the search root; the content view must already be
    // set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedAddressDialog_ViewBinding(final SelectedAddressDialog target, View source) {
    this.target = target;

    View view;
    // Each quoted description goes into the exception message when the id is not found or the view
    // cannot be cast to the field type.
    target.nameClearEditText = Utils.findRequiredViewAsType(source, R.id.name_ClearEditText, "field 'nameClearEditText'", ClearEditText.class);
    target.phoneClearEditText = Utils.findRequiredViewAsType(source, R.id.phone_ClearEditText, "field 'phoneClearEditText'", ClearEditText.class);
    target.addressClearEditText = Utils.findRequiredViewAsType(source, R.id.address_ClearEditText, "field 'addressClearEditText'", ClearEditText.class);
    // Plain lookup first, then a cast, because the same view is needed both as the field and as
    // the click target.
    view = Utils.findRequiredView(source, R.id.sumit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
    sumitClickView = view;
    // The debouncing listener ignores a click that follows another before the main-thread reset,
    // which keeps a double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
    target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    bodyClickView = view;
    // Wired even though the dialog does nothing for this id; the listener makes the body consume
    // taps so they don't reach the parent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parent_LinearLayout, "field 'parentLinearLayout' and method 'onViewClicked'");
    target.parentLinearLayout = Utils.castView(view, R.id.parent_LinearLayout, "field 'parentLinearLayout'", LinearLayout.class);
    parentClickView = view;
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
    SelectedAddressDialog target = this.target;
    // Guards against a second unbind: target is nulled on the first call, so a repeat call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the dialog keeps no views after unbinding.
    target.nameClearEditText = null;
    target.phoneClearEditText = null;
    target.addressClearEditText = null;
    target.sumitTextView = null;
    target.bodyLinearLayout = null;
    target.parentLinearLayout = null;

    // Clears the listeners, whose anonymous classes hold the dialog, before dropping the saved
    // views.
    sumitClickView.setOnClickListener(null);
    sumitClickView = null;
    bodyClickView.setOnClickListener(null);
    bodyClickView = null;
    parentClickView.setOnClickListener(null);
    parentClickView = null;
  }
}
