/*
 * Binds the three text views of OrderConfrimBackHintDialog and sends clicks on the cancel and
 * confirm texts to onViewClicked. The content view is only looked up and typed, with no click
 * handling. unbind clears every field and detaches both listeners, and it can run only once.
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

public class OrderConfrimBackHintDialog_ViewBinding implements Unbinder {
  private OrderConfrimBackHintDialog target;

  private View cancleTextViewRef;
  private View confrimTextViewRef;

  @UiThread
  public OrderConfrimBackHintDialog_ViewBinding(OrderConfrimBackHintDialog target) {
    // Uses the dialog window's decor view as the search root, and that view holds the layout only
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderConfrimBackHintDialog_ViewBinding(final OrderConfrimBackHintDialog target,
      View source) {
    this.target = target;

    View view;
    // Finds and casts in one step; a missing id, or a view that is not a TextView, fails with the
    // quoted field name.
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    // The raw view is kept separately so that unbind can remove its click listener after the
    // dialog's field has been nulled.
    cancleTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confrim_TextView, "field 'confrimTextView' and method 'onViewClicked'");
    target.confrimTextView = Utils.castView(view, R.id.confrim_TextView, "field 'confrimTextView'", TextView.class);
    confrimTextViewRef = view;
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
    OrderConfrimBackHintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;
    target.cancleTextView = null;
    target.confrimTextView = null;

    cancleTextViewRef.setOnClickListener(null);
    cancleTextViewRef = null;
    confrimTextViewRef.setOnClickListener(null);
    confrimTextViewRef = null;
  }
}
