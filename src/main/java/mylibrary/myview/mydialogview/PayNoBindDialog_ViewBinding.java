/*
 * Links PayNoBindDialog's bottom view, confirm button and name text to its fields. Clicks on the
 * bottom view and confirm button go to onViewClicked through debouncing listeners. nameTextView
 * gets no listener, only a typed lookup. unbind clears the three fields and both listeners, and it
 * works only once.
 */
package mylibrary.myview.mydialogview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class PayNoBindDialog_ViewBinding implements Unbinder {
  private PayNoBindDialog target;

  private View bottomViewRef;
  private View confrimButtonRef;

  @UiThread
  public PayNoBindDialog_ViewBinding(PayNoBindDialog target) {
    // The search root is the dialog window's decor view, which is filled only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayNoBindDialog_ViewBinding(final PayNoBindDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView' and method 'onViewClicked'");
    // bottomView is declared as View, so the found view is stored without a cast.
    target.bottomView = view;
    bottomViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confrim_Button, "field 'confrimButton' and method 'onViewClicked'");
    target.confrimButton = Utils.castView(view, R.id.confrim_Button, "field 'confrimButton'", Button.class);
    confrimButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up last but still required: a layout without this id fails here, after both click
    // listeners have already been attached.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayNoBindDialog target = this.target;
    // Throws on a repeated call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomView = null;
    target.confrimButton = null;
    target.nameTextView = null;

    bottomViewRef.setOnClickListener(null);
    bottomViewRef = null;
    confrimButtonRef.setOnClickListener(null);
    confrimButtonRef = null;
  }
}
