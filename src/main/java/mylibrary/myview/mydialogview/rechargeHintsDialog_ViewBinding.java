/*
 * Fills rechargeHintsDialog's annotated fields from views under a root view. It routes clicks on
 * the background view and the close icon to onViewClicked. Only those two views get listeners, so
 * only they are kept for unbind. The list view, the two text views and the region layout are just
 * assigned. Any missing id or wrong type throws during construction, and unbind can succeed only
 * once.
 */
package mylibrary.myview.mydialogview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class rechargeHintsDialog_ViewBinding implements Unbinder {
  private rechargeHintsDialog target;

  private View bgViewView;
  private View closeImageViewView;

  @UiThread
  public rechargeHintsDialog_ViewBinding(rechargeHintsDialog target) {
    // The decor view is searched, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public rechargeHintsDialog_ViewBinding(final rechargeHintsDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bg_View, "field 'bgView' and method 'onViewClicked'");
    // bgView is declared as a plain View, so no cast is needed.
    target.bgView = view;
    bgViewView = view;
    // Tapping the background reaches onViewClicked, which dismisses the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    closeImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two text views get no click listener here; they are only assigned.
    target.cancleTextView = Utils.findRequiredViewAsType(source, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    target.confirmTextView = Utils.findRequiredViewAsType(source, R.id.confirm_TextView, "field 'confirmTextView'", TextView.class);
    target.regionLayout = Utils.findRequiredViewAsType(source, R.id.region_layout, "field 'regionLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    rechargeHintsDialog target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgView = null;
    target.mListView = null;
    target.closeImageView = null;
    target.cancleTextView = null;
    target.confirmTextView = null;
    target.regionLayout = null;

    // Only the two views that received listeners need them removed.
    bgViewView.setOnClickListener(null);
    bgViewView = null;
    closeImageViewView.setOnClickListener(null);
    closeImageViewView = null;
  }
}
