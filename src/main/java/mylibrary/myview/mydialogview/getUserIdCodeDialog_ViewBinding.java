/*
 * Fills getUserIdCodeDialog's annotated fields with views found under a root view. It wires the
 * image, cancel and confirm views to the dialog's onViewClicked through debouncing listeners.
 * Those three views are kept here so unbind can clear their listeners after nulling the dialog's
 * fields. A missing id or a wrong view type throws during construction. unbind throws if called a
 * second time.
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

public class getUserIdCodeDialog_ViewBinding implements Unbinder {
  private getUserIdCodeDialog target;

  private View mSimpleDraweeViewView;
  private View cancleTextViewView;
  private View confrimTextViewView;

  @UiThread
  public getUserIdCodeDialog_ViewBinding(getUserIdCodeDialog target) {
    // Depends on setContentView having run, since the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public getUserIdCodeDialog_ViewBinding(final getUserIdCodeDialog target, View source) {
    this.target = target;

    // The content text view gets no listener, so it is only assigned.
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mSimpleDraweeView, "field 'mSimpleDraweeView' and method 'onViewClicked'");
    target.mSimpleDraweeView = Utils.castView(view, R.id.mSimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    mSimpleDraweeViewView = view;
    // Repeat taps in quick succession are filtered before the dialog sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input field is looked up by id and cast to ClearEditText; a plain EditText under this id
    // would throw.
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
    // Confirm leads to getPhoneCode, which hands the text to the listener.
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
    getUserIdCodeDialog target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;
    target.mSimpleDraweeView = null;
    target.codeClearEditText = null;
    target.cancleTextView = null;
    target.confrimTextView = null;

    // Each kept view loses its listener and the reference is dropped, so the dialog can be
    // collected.
    mSimpleDraweeViewView.setOnClickListener(null);
    mSimpleDraweeViewView = null;
    cancleTextViewView.setOnClickListener(null);
    cancleTextViewView = null;
    confrimTextViewView.setOnClickListener(null);
    confrimTextViewView = null;
  }
}
