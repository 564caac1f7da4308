/*
 * Connects UnconfirmBottomView to its views using ButterKnife. It routes clicks on four tab
 * containers to target.onViewClicked and fills the target's two image arrays with four views each.
 * The container views are kept in fields so that unbind can detach their listeners later. Each
 * instance may be unbound only once.
 */
package mylibrary.myview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class UnconfirmBottomView_ViewBinding implements Unbinder {
  private UnconfirmBottomView target;

  private View view7f0908df;

  private View view7f0908e2;

  private View view7f0908e5;

  private View view7f0908e8;

  /**
   * Uses the target itself as the root to search, so the target must already contain every view
   * looked up below.
   */
  @UiThread
  public UnconfirmBottomView_ViewBinding(UnconfirmBottomView target) {
    this(target, target);
  }

  @UiThread
  public UnconfirmBottomView_ViewBinding(final UnconfirmBottomView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the view is absent, naming the quoted description in the message.
    // The local is reused for all four tabs, so each result is stored in its field before being
    // overwritten.
    view = Utils.findRequiredView(source, R.id.tab_RelativeLayout001, "method 'onViewClicked'");
    view7f0908df = view;
    // All four tabs share one handler, so onViewClicked must tell them apart by the view it
    // receives. DebouncingOnClickListener drops repeated clicks until it re-enables itself on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_RelativeLayout002, "method 'onViewClicked'");
    view7f0908e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_RelativeLayout003, "method 'onViewClicked'");
    view7f0908e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_RelativeLayout004, "method 'onViewClicked'");
    view7f0908e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Array order follows the 001 to 004 suffixes, so index i of each array pairs with tab i.
    // findRequiredViewAsType also throws if a view is not a SimpleDraweeView.
    target.tabcheckedImageViews = Utils.arrayOf(Utils.findRequiredViewAsType(source, R.id.tab_checked_ImageView001, "field 'tabcheckedImageViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.tab_checked_ImageView002, "field 'tabcheckedImageViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.tab_checked_ImageView003, "field 'tabcheckedImageViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.tab_checked_ImageView004, "field 'tabcheckedImageViews'", SimpleDraweeView.class));
    target.tabuncheckedImageViews = Utils.arrayOf(Utils.findRequiredViewAsType(source, R.id.tab_unchecked_ImageView001, "field 'tabuncheckedImageViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.tab_unchecked_ImageView002, "field 'tabuncheckedImageViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.tab_unchecked_ImageView003, "field 'tabuncheckedImageViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.tab_unchecked_ImageView004, "field 'tabuncheckedImageViews'", SimpleDraweeView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    UnconfirmBottomView target = this.target;
    // target is cleared before anything else, so a second unbind fails here rather than calling
    // methods on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabcheckedImageViews = null;
    target.tabuncheckedImageViews = null;

    // Each anonymous listener captures target, so removing the listeners keeps a surviving view
    // from holding the target reachable.
    view7f0908df.setOnClickListener(null);
    view7f0908df = null;
    view7f0908e2.setOnClickListener(null);
    view7f0908e2 = null;
    view7f0908e5.setOnClickListener(null);
    view7f0908e5 = null;
    view7f0908e8.setOnClickListener(null);
    view7f0908e8 = null;
  }
}
