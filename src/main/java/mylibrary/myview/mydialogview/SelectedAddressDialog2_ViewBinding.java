/*
 * Connects SelectedAddressDialog2's view fields and its onViewClicked handler to views found under
 * a root view, and later tears that connection down. The constructor looks up each required id,
 * casts it to the field's type, and keeps the three clickable views so unbind can detach their
 * listeners. unbind works once per instance and releases both the dialog and all its views.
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

public class SelectedAddressDialog2_ViewBinding implements Unbinder {
  private SelectedAddressDialog2 target;

  private View sumitClickView;
  private View bodyClickView;
  private View parentClickView;

  @UiThread
  public SelectedAddressDialog2_ViewBinding(SelectedAddressDialog2 target) {
    // The one-argument form searches the dialog window's decor view, so it finds the views only
    // after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedAddressDialog2_ViewBinding(final SelectedAddressDialog2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // missing or has another type, so a layout mismatch fails at bind time.
    target.nameClearEditText = Utils.findRequiredViewAsType(source, R.id.name_ClearEditText, "field 'nameClearEditText'", ClearEditText.class);
    target.phoneClearEditText = Utils.findRequiredViewAsType(source, R.id.phone_ClearEditText, "field 'phoneClearEditText'", ClearEditText.class);
    target.addressClearEditText = Utils.findRequiredViewAsType(source, R.id.address_ClearEditText, "field 'addressClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.sumit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
    // Kept apart from the dialog's field so unbind can remove the listener from this exact view.
    sumitClickView = view;
    // DebouncingOnClickListener drops a click that comes before clicks are re-enabled on the main
    // thread, so a quick double tap on submit sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onViewClicked choose its branch by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
    target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    bodyClickView = view;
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
    SelectedAddressDialog2 target = this.target;
    // Clearing target first means a second unbind hits this check and throws instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameClearEditText = null;
    target.phoneClearEditText = null;
    target.addressClearEditText = null;
    target.sumitTextView = null;
    target.bodyLinearLayout = null;
    target.parentLinearLayout = null;

    // Removing each listener drops the anonymous class's reference to the dialog.
    sumitClickView.setOnClickListener(null);
    sumitClickView = null;
    bodyClickView.setOnClickListener(null);
    bodyClickView = null;
    parentClickView.setOnClickListener(null);
    parentClickView = null;
  }
}
