/*
 * Connects NoUseridDialog's views and clicks. It finds the required views, stores them in the
 * dialog's fields, and routes their clicks to onViewClicked through debouncing listeners. unbind
 * undoes all of this, and it can run only once.
 */
package mylibrary.myview.mydialogview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class NoUseridDialog_ViewBinding implements Unbinder {
  private NoUseridDialog target;

  private View bottomViewRef;
  private View confrimButtonRef;

  @UiThread
  public NoUseridDialog_ViewBinding(NoUseridDialog target) {
    // Searches from the dialog window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoUseridDialog_ViewBinding(final NoUseridDialog target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the layout has no such id. bottomView is declared as a plain
    // View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView' and method 'onViewClicked'");
    target.bottomView = view;
    bottomViewRef = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not reach
    // onViewClicked twice.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    NoUseridDialog target = this.target;
    // A second unbind throws rather than passing silently, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomView = null;
    target.confrimButton = null;

    bottomViewRef.setOnClickListener(null);
    bottomViewRef = null;
    confrimButtonRef.setOnClickListener(null);
    confrimButtonRef = null;
  }
}
