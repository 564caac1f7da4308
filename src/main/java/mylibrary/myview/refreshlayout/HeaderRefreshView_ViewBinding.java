/*
 * Connects a HeaderRefreshView's loadingSimpleDraweeView field to the view with id
 * loading_SimpleDraweeView found under a source view, and clears that field again on unbind.
 */
package mylibrary.myview.refreshlayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HeaderRefreshView_ViewBinding implements Unbinder {
  private HeaderRefreshView target;

  @UiThread
  public HeaderRefreshView_ViewBinding(HeaderRefreshView target) {
    // The header itself serves as the source, so the lookup searches its own children.
    this(target, target);
  }

  @UiThread
  public HeaderRefreshView_ViewBinding(HeaderRefreshView target, View source) {
    this.target = target;

    target.loadingSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.loading_SimpleDraweeView, "field 'loadingSimpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderRefreshView target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingSimpleDraweeView = null;
  }
}
