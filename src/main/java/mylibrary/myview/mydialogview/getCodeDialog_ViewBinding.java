/*
 * Connects getCodeDialog's annotated view fields to views found under a root view. Clicks on the
 * image, cancel and confirm views all go to onViewClicked. The constructor looks up each id and
 * fails at once if a view is absent or of the wrong type. It keeps the three clickable views so
 * unbind can detach their listeners. unbind clears everything it set and can succeed only once.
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
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.ClearEditText;

public class getCodeDialog_ViewBinding implements Unbinder {
  private getCodeDialog target;

  private View mSimpleDraweeViewView;
  private View cancleTextViewView;
  private View confrimTextViewView;

  @UiThread
  public getCodeDialog_ViewBinding(getCodeDialog target) {
    // Uses the dialog window's decor view as root, so the content view must be set first or every
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public getCodeDialog_ViewBinding(final getCodeDialog target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a TextView; the quoted text only
    // shapes that error message.
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    View view;
    // The image is both a field and a click source, so it is found once, then cast and stored.
    view = Utils.findRequiredView(source, R.id.mSimpleDraweeView, "field 'mSimpleDraweeView' and method 'onViewClicked'");
    target.mSimpleDraweeView = Utils.castView(view, R.id.mSimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    mSimpleDraweeViewView = view;
    // The debouncing listener filters rapid repeat taps before they reach onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeClearEditText = Utils.findRequiredViewAsType(source, R.id.code_ClearEditText, "field 'codeClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    cancleTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Confirm is wired last; a tap here sends the request through getPhoneCode.
    view = Utils.findRequiredView(source, R.id.confrim_TextView, "field 'confrimTextView' and method 'onViewClicked'");
    target.confrimTextView = Utils.castView(view, R.id.confrim_TextView, "field 'confrimTextView'", TextView.class);
    confrimTextViewView = view;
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
    getCodeDialog target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;
    target.mSimpleDraweeView = null;
    target.codeClearEditText = null;
    target.cancleTextView = null;
    target.confrimTextView = null;

    // Listeners are removed through the views kept here, because the dialog's own fields were
    // nulled just above.
    mSimpleDraweeViewView.setOnClickListener(null);
    mSimpleDraweeViewView = null;
    cancleTextViewView.setOnClickListener(null);
    cancleTextViewView = null;
    confrimTextViewView.setOnClickListener(null);
    confrimTextViewView = null;
  }
}
