/*
 * Attaches OrderPayConfrimBackHintDialog's content, cancel and confirm text views to its fields.
 * Taps on the cancel and confirm texts go to onViewClicked through debouncing listeners. Every
 * lookup is required, so a layout that lacks any of these ids stops binding with an error naming
 * the field. unbind reverses the wiring and rejects a second call.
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

public class OrderPayConfrimBackHintDialog_ViewBinding implements Unbinder {
  private OrderPayConfrimBackHintDialog target;

  private View cancleTextViewRef;
  private View confrimTextViewRef;

  @UiThread
  public OrderPayConfrimBackHintDialog_ViewBinding(OrderPayConfrimBackHintDialog target) {
    // The single-argument form, used when binding the dialog itself: views come from its window's
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayConfrimBackHintDialog_ViewBinding(final OrderPayConfrimBackHintDialog target,
      View source) {
    this.target = target;

    View view;
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    // The id is first looked up without a type, so the same view can be cast into the field and
    // also kept as a reference for its listener.
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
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
    OrderPayConfrimBackHintDialog target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeated call throws.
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
