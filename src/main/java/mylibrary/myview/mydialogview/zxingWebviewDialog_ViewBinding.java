/*
 * Assigns zxingWebviewDialog's list view from a root view and makes taps on the top view call the
 * argument-free onViewClicked. The top view has no field in the dialog, so it is kept here only
 * for unbind to detach its listener. unbind also nulls mListView and throws if called twice.
 */
package mylibrary.myview.mydialogview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class zxingWebviewDialog_ViewBinding implements Unbinder {
  private zxingWebviewDialog target;

  private View topViewView;

  @UiThread
  public zxingWebviewDialog_ViewBinding(zxingWebviewDialog target) {
    // Searches the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public zxingWebviewDialog_ViewBinding(final zxingWebviewDialog target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    // Found only to receive a listener; the quoted text names the method in any missing-view
    // error.
    view = Utils.findRequiredView(source, R.id.top_view, "method 'onViewClicked'");
    topViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    zxingWebviewDialog target = this.target;
    // target being null marks bindings already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    topViewView.setOnClickListener(null);
    topViewView = null;
  }
}
