/*
 * Binds BankSelectDialog's five required views under a root view to its fields. Clicks on the
 * background, cancel and confirm views go to the dialog's onViewClicked. The two LinearLayouts are
 * bound as plain fields with no listener. The clickable views are kept here until unbind, which
 * nulls the dialog's fields and removes the listeners, and throws if run a second time.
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

public class BankSelectDialog_ViewBinding implements Unbinder {
  private BankSelectDialog target;

  /**
   * Kept only so unbind can remove the listener; the next two fields do the same for the cancel
   * and confirm views.
   */
  private View view2131231647;

  private View view2131230950;

  private View view2131230995;

  @UiThread
  public BankSelectDialog_ViewBinding(BankSelectDialog target) {
    // The search root is the window's decor view, so this must run after the dialog's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankSelectDialog_ViewBinding(final BankSelectDialog target, View source) {
    this.target = target;

    View view;
    // The background is stored as a plain View with no cast, so any view type with this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.region_layout_bg, "field 'regionLayoutBg' and method 'onViewClicked'");
    target.regionLayoutBg = view;
    view2131231647 = view;
    // The debouncing listener drops a click that follows another too closely, so one fast double
    // tap on cancel or confirm reaches the handler once.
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
    view = Utils.findRequiredView(source, R.id.confirm_TextView, "field 'confirmTextView' and method 'onViewClicked'");
    target.confirmTextView = Utils.castView(view, R.id.confirm_TextView, "field 'confirmTextView'", TextView.class);
    view2131230995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two layouts get no click listener. regionLayout is the container the dialog later adds
    // its wheel to.
    target.parentLinearLayout = Utils.findRequiredViewAsType(source, R.id.parent_LinearLayout, "field 'parentLinearLayout'", LinearLayout.class);
    target.regionLayout = Utils.findRequiredViewAsType(source, R.id.region_layout, "field 'regionLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankSelectDialog target = this.target;
    // The target is null after the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regionLayoutBg = null;
    target.cancleTextView = null;
    target.confirmTextView = null;
    target.parentLinearLayout = null;
    target.regionLayout = null;

    // Removing the listeners drops the views' references to the dialog held through the anonymous
    // listeners.
    view2131231647.setOnClickListener(null);
    view2131231647 = null;
    view2131230950.setOnClickListener(null);
    view2131230950 = null;
    view2131230995.setOnClickListener(null);
    view2131230995 = null;
  }
}
