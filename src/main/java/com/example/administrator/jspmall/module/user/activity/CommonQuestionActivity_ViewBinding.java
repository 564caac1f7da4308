/*
 * Connects CommonQuestionActivity to its views. It copies the title_centr TextView into the
 * activity's field and gives each of five views a click listener that forwards to onViewClicked.
 * Each of those views is also kept in a field of this class so unbind can detach its listener
 * later. The one-argument constructor searches the activity's whole decor view. unbind undoes the
 * work and can run only once.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class CommonQuestionActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the bindings; unbind sets this to null, which is how a second call is
   * detected.
   */
  private CommonQuestionActivity target;

  /**
   * These five fields each hold one clickable view (title_left, what, advantges, bing_bankcard,
   * pay_password, in the order assigned below) so that unbind can remove its listener.
   */
  private View view2131231873;

  private View view2131232106;

  private View view2131230828;

  private View view2131230908;

  private View view2131231533;

  @UiThread
  public CommonQuestionActivity_ViewBinding(CommonQuestionActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must already be attached
    // to the activity's window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonQuestionActivity_ViewBinding(final CommonQuestionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and names
    // the field in the message.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view2131231873 = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a quick double tap on a row does
    // not start the web page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.what_LinearLayout, "method 'onViewClicked'");
    view2131232106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.advantges_LinearLayout, "method 'onViewClicked'");
    view2131230828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bing_bankcard_LinearLayout, "method 'onViewClicked'");
    view2131230908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_password_LinearLayout, "method 'onViewClicked'");
    view2131231533 = view;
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
    CommonQuestionActivity target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
    view2131232106.setOnClickListener(null);
    view2131232106 = null;
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
    view2131230908.setOnClickListener(null);
    view2131230908 = null;
    view2131231533.setOnClickListener(null);
    view2131231533 = null;
  }
}
