/*
 * Connects a BankEditDialog to its views. The two-argument constructor looks up four required
 * views under a root view and stores them in the dialog's fields. It sends clicks on the update,
 * delete and cancel views to the dialog's one onViewClicked handler. Those three views are also
 * kept here, so unbind can later remove their listeners. Binding happens once per instance, and
 * unbind clears the fields and listeners and may be called only once.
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

public class BankEditDialog_ViewBinding implements Unbinder {
  private BankEditDialog target;

  /**
   * Held only so unbind can remove this view's click listener; the next two fields serve the same
   * purpose for the delete and cancel views.
   */
  private View view2131232043;

  private View view2131231070;

  private View view2131230950;

  @UiThread
  public BankEditDialog_ViewBinding(BankEditDialog target) {
    // The search starts at the window's decor view, so the dialog's content view must already be
    // set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankEditDialog_ViewBinding(final BankEditDialog target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is missing under source, and the quoted text names
    // the field in the message. A layout that lacks one of these ids therefore fails here, not at
    // first use.
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_TextView, "field 'updateTextView' and method 'onViewClicked'");
    target.updateTextView = Utils.castView(view, R.id.update_TextView, "field 'updateTextView'", TextView.class);
    view2131232043 = view;
    // The debouncing listener ignores a click that comes in right after another, so a fast double
    // tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_TextView, "field 'deleteTextView' and method 'onViewClicked'");
    target.deleteTextView = Utils.castView(view, R.id.delete_TextView, "field 'deleteTextView'", TextView.class);
    view2131231070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    view2131230950 = view;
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
    BankEditDialog target = this.target;
    // After the first unbind the target is null, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call is caught by the check above.
    this.target = null;

    target.contentTextView = null;
    target.updateTextView = null;
    target.deleteTextView = null;
    target.cancleTextView = null;

    // Removing each listener drops the reference the view holds, through the anonymous listener,
    // to the dialog.
    view2131232043.setOnClickListener(null);
    view2131232043 = null;
    view2131231070.setOnClickListener(null);
    view2131231070 = null;
    view2131230950.setOnClickListener(null);
    view2131230950 = null;
  }
}
