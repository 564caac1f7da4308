/*
 * Binds a TextDialog's title, content, cancel and confirm text views from a root view, and sends
 * clicks on the cancel and confirm views to the dialog's onViewClicked through debouncing
 * listeners. The one-argument constructor uses the dialog window's decor view as that root, so the
 * layout must already be set on the dialog or the lookups fail. unbind undoes every assignment and
 * may run only once per binding.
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

public class TextDialog_ViewBinding implements Unbinder {
  private TextDialog target;

  /**
   * Kept only so unbind can detach the click listener from the cancel view.
   */
  private View view2131230950;

  /**
   * Kept only so unbind can detach the click listener from the confirm view.
   */
  private View view2131230997;

  @UiThread
  public TextDialog_ViewBinding(TextDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextDialog_ViewBinding(final TextDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source has no view with that id; the quoted text names the
    // field in that error message.
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    view2131230950 = view;
    // A debouncing listener ignores further clicks until the main thread re-enables clicking, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confrim_TextView, "field 'confrimTextView' and method 'onViewClicked'");
    target.confrimTextView = Utils.castView(view, R.id.confrim_TextView, "field 'confrimTextView'", TextView.class);
    view2131230997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextDialog target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;
    target.cancleTextView = null;
    target.confrimTextView = null;
    target.titleTextView = null;

    // Removing the listeners also drops the anonymous classes, which hold a reference to target.
    view2131230950.setOnClickListener(null);
    view2131230950 = null;
    view2131230997.setOnClickListener(null);
    view2131230997 = null;
  }
}
