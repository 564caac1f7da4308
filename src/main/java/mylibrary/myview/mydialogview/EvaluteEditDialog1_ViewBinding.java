/*
 * Binds EvaluteEditDialog1's four required views under a root view to its fields. Clicks on
 * bottom_view and the send view go to the dialog's onViewClicked; the input and counter are bound
 * without listeners. The two clickable views are kept until unbind, which clears the dialog's
 * fields and listeners and throws if called again.
 */
package mylibrary.myview.mydialogview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class EvaluteEditDialog1_ViewBinding implements Unbinder {
  private EvaluteEditDialog1 target;

  /**
   * Kept only so unbind can remove the listener; the next field does the same for the send view.
   */
  private View view2131230922;

  private View view2131231726;

  @UiThread
  public EvaluteEditDialog1_ViewBinding(EvaluteEditDialog1 target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluteEditDialog1_ViewBinding(final EvaluteEditDialog1 target, View source) {
    this.target = target;

    View view;
    // bottom_view is bound as a plain View with no cast, so any view type with this id works.
    view = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView' and method 'onViewClicked'");
    target.bottomView = view;
    view2131230922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input must be an EditText, because the dialog adds a text watcher to it.
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", EditText.class);
    target.indexTextView = Utils.findRequiredViewAsType(source, R.id.index_TextView, "field 'indexTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_TextView, "field 'sendTextView' and method 'onViewClicked'");
    target.sendTextView = Utils.castView(view, R.id.send_TextView, "field 'sendTextView'", TextView.class);
    view2131231726 = view;
    // The debouncing listener lets only one of two fast taps through, so one double tap sends the
    // review once.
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
    EvaluteEditDialog1 target = this.target;
    // The target is null after the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomView = null;
    target.contentTextView = null;
    target.indexTextView = null;
    target.sendTextView = null;

    // Removing the listeners drops the views' references to the dialog held through them.
    view2131230922.setOnClickListener(null);
    view2131230922 = null;
    view2131231726.setOnClickListener(null);
    view2131231726 = null;
  }
}
