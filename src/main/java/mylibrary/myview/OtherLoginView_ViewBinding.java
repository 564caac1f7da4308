/*
 * Connects OtherLoginView's fields and clicks to its layout. The constructor assigns the two icons
 * and the WeChat and QQ rows, then puts a debouncing click listener on each of the three login
 * rows (WeChat, QQ and Alipay) that calls onViewClicked. The clicked views are kept so that unbind
 * can detach the listeners and null both the target's fields and its own references.
 */
package mylibrary.myview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class OtherLoginView_ViewBinding implements Unbinder {
  private OtherLoginView target;

  /**
   * These three references are kept only so that unbind can detach the listeners.
   */
  private View wechatLlClickView;
  private View qqLlClickView;
  private View alipayLlClickView;

  @UiThread
  public OtherLoginView_ViewBinding(OtherLoginView target) {
    // Searches the target view itself for every id.
    this(target, target);
  }

  @UiThread
  public OtherLoginView_ViewBinding(final OtherLoginView target, View source) {
    this.target = target;

    View view;
    target.userLoginWechat = Utils.findRequiredViewAsType(source, R.id.user_login_wechat, "field 'userLoginWechat'", ImageView.class);
    // findRequiredView throws if the row is absent, and the same view then fills the field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.user_login_wechat_ll, "field 'userLoginWechatLl' and method 'onViewClicked'");
    target.userLoginWechatLl = Utils.castView(view, R.id.user_login_wechat_ll, "field 'userLoginWechatLl'", LinearLayout.class);
    wechatLlClickView = view;
    // DebouncingOnClickListener ignores taps that come too soon after an accepted one, so a quick
    // double tap starts only one login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userLoginQq = Utils.findRequiredViewAsType(source, R.id.user_login_qq, "field 'userLoginQq'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_login_qq_ll, "field 'userLoginQqLl' and method 'onViewClicked'");
    target.userLoginQqLl = Utils.castView(view, R.id.user_login_qq_ll, "field 'userLoginQqLl'", LinearLayout.class);
    qqLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The Alipay row has no field and is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.user_login_alipay_ll, "method 'onViewClicked'");
    alipayLlClickView = view;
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
    OtherLoginView target = this.target;
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userLoginWechat = null;
    target.userLoginWechatLl = null;
    target.userLoginQq = null;
    target.userLoginQqLl = null;

    // Removing the listeners keeps the rows from calling back into the unbound target.
    wechatLlClickView.setOnClickListener(null);
    wechatLlClickView = null;
    qqLlClickView.setOnClickListener(null);
    qqLlClickView = null;
    alipayLlClickView.setOnClickListener(null);
    alipayLlClickView = null;
  }
}
