/*
 * Connects MyQRCodeDialog's annotated fields and its click handler to the views of its window.
 * Three text items are looked up, cast, stored in the dialog's fields and given debouncing
 * listeners that forward to onViewClicked. The remaining views are only looked up and assigned.
 * unbind clears every field and detaches the three listeners, and it throws if called a second
 * time.
 */
package mylibrary.myview.mydialogview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyQRCodeDialog_ViewBinding implements Unbinder {
  private MyQRCodeDialog target;

  /**
   * The three clickable views are held here so that unbind can remove their listeners.
   */
  private View backViewRef;
  private View rulesViewRef;
  private View loadViewRef;

  @UiThread
  public MyQRCodeDialog_ViewBinding(MyQRCodeDialog target) {
    // Looks views up from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQRCodeDialog_ViewBinding(final MyQRCodeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception, naming both the field and the method, when the id
    // is absent from the layout.
    view = Utils.findRequiredView(source, R.id.back_TextView, "field 'backTextView' and method 'onViewClicked'");
    target.backTextView = Utils.castView(view, R.id.back_TextView, "field 'backTextView'", TextView.class);
    backViewRef = view;
    // Debounced so a rapid double tap calls onViewClicked once, for example avoiding two
    // screenshot saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rules_TextView, "field 'rulesTextView' and method 'onViewClicked'");
    target.rulesTextView = Utils.castView(view, R.id.rules_TextView, "field 'rulesTextView'", TextView.class);
    rulesViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userheaderSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.userheader_SimpleDraweeView, "field 'userheaderSimpleDraweeView'", SimpleDraweeView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_TextView, "field 'userNameTextView'", TextView.class);
    target.userMembersLevelTextView = Utils.findRequiredViewAsType(source, R.id.user_members_level_TextView, "field 'userMembersLevelTextView'", TextView.class);
    // The container and the QR image view are bound as fields only and have no click handler.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.load_TextView, "field 'loadTextView' and method 'onViewClicked'");
    target.loadTextView = Utils.castView(view, R.id.load_TextView, "field 'loadTextView'", TextView.class);
    loadViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The body layout is only a field here; the dialog handles no clicks on it.
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQRCodeDialog target = this.target;
    // A repeated unbind throws because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared, including the ones without listeners.
    target.backTextView = null;
    target.rulesTextView = null;
    target.userheaderSimpleDraweeView = null;
    target.userNameTextView = null;
    target.userMembersLevelTextView = null;
    target.linearLayout = null;
    target.mSimpleDraweeView = null;
    target.loadTextView = null;
    target.bodyLinearLayout = null;

    // Detaches the listeners so the views no longer refer to the dialog after unbinding.
    backViewRef.setOnClickListener(null);
    backViewRef = null;
    rulesViewRef.setOnClickListener(null);
    rulesViewRef = null;
    loadViewRef.setOnClickListener(null);
    loadViewRef = null;
  }
}
