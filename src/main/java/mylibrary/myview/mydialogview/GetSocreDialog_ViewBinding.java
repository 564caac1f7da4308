/*
 * Binds GetSocreDialog's text view and sets up its body tap. The body layout only gets a
 * debouncing click listener that calls onViewClicked, and unbind clears both the field and that
 * listener.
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

public class GetSocreDialog_ViewBinding implements Unbinder {
  private GetSocreDialog target;

  /**
   * Kept only so that unbind can detach the body's click listener.
   */
  private View bodyViewRef;

  @UiThread
  public GetSocreDialog_ViewBinding(GetSocreDialog target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetSocreDialog_ViewBinding(final GetSocreDialog target, View source) {
    this.target = target;

    View view;
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    // The body view has a click handler but no field in the dialog, so it is found and never cast
    // or assigned.
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "method 'onViewClicked'");
    bodyViewRef = view;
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
    GetSocreDialog target = this.target;
    // Throws on a second unbind because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;

    bodyViewRef.setOnClickListener(null);
    bodyViewRef = null;
  }
}
