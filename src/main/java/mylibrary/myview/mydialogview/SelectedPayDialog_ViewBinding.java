/*
 * Binds SelectedPayDialog's list, price views and cancel view under a root view. Only the cancel
 * view gets a click listener, and unbind clears the fields and that listener once.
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

import mylibrary.myview.MyListView;

public class SelectedPayDialog_ViewBinding implements Unbinder {
  private SelectedPayDialog target;

  private View cancelClickView;

  @UiThread
  public SelectedPayDialog_ViewBinding(SelectedPayDialog target) {
    // Searches the dialog window's decor view, so it needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedPayDialog_ViewBinding(final SelectedPayDialog target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    // Throws IllegalStateException naming this field and method if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.cancel_TextView, "field 'cancelTextView' and method 'onViewClicked'");
    target.cancelTextView = Utils.castView(view, R.id.cancel_TextView, "field 'cancelTextView'", TextView.class);
    cancelClickView = view;
    // Debounced, so rapid repeat taps on cancel produce one cancel call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument because only one id is routed to it.
        target.onViewClicked();
      }
    });
    target.payPariceTextView = Utils.findRequiredViewAsType(source, R.id.pay_parice_TextView, "field 'payPariceTextView'", TextView.class);
    target.facePariceTextView = Utils.findRequiredViewAsType(source, R.id.face_parice_TextView, "field 'facePariceTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedPayDialog target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.cancelTextView = null;
    target.payPariceTextView = null;
    target.facePariceTextView = null;

    // Detaching the listener releases the anonymous class's reference to the dialog.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
