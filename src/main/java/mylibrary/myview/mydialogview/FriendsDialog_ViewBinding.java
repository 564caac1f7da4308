/*
 * Connects FriendsDialog's annotated fields and its click handler to the views of its window. The
 * constructor looks up each id under a root view, casts it, and writes it into the dialog's
 * package-visible fields. The three clickable views get a debouncing listener that forwards to
 * onViewClicked. unbind reverses this: it clears the fields, removes the listeners, and can run
 * only once.
 */
package mylibrary.myview.mydialogview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class FriendsDialog_ViewBinding implements Unbinder {
  private FriendsDialog target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the dialog's
   * fields have been cleared.
   */
  private View closeViewRef;
  private View bodyViewRef;
  private View parentViewRef;

  @UiThread
  public FriendsDialog_ViewBinding(FriendsDialog target) {
    // Uses the dialog window's decor view as the lookup root, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendsDialog_ViewBinding(final FriendsDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes this throw, and the quoted text names the
    // field in the message.
    target.userSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.user_SimpleDraweeView, "field 'userSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    closeViewRef = view;
    // The debouncing listener drops a second click that arrives before the first one's reset runs,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.allIncomeTextView = Utils.findRequiredViewAsType(source, R.id.all_income_TextView, "field 'allIncomeTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
    target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    bodyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parent_LinearLayout, "field 'parentLinearLayout' and method 'onViewClicked'");
    target.parentLinearLayout = Utils.castView(view, R.id.parent_LinearLayout, "field 'parentLinearLayout'", LinearLayout.class);
    parentViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.curMonthIncomeTextView = Utils.findRequiredViewAsType(source, R.id.cur_month_income_TextView, "field 'curMonthIncomeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsDialog target = this.target;
    // A second unbind call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so the check above catches any repeat call.
    this.target = null;

    target.userSimpleDraweeView = null;
    target.nameTextView = null;
    target.closeImageView = null;
    target.allIncomeTextView = null;
    target.timeTextView = null;
    target.bodyLinearLayout = null;
    target.parentLinearLayout = null;
    target.curMonthIncomeTextView = null;

    // Removing the listeners stops the views from holding the dialog through the anonymous
    // classes.
    closeViewRef.setOnClickListener(null);
    closeViewRef = null;
    bodyViewRef.setOnClickListener(null);
    bodyViewRef = null;
    parentViewRef.setOnClickListener(null);
    parentViewRef = null;
  }
}
