/*
 * Connects CoustormServiceActivity to its layout. Fourteen views are looked up by id and stored in
 * the activity's fields, and five of them also get click listeners that forward to onViewClicked.
 * Each clickable view is kept in its own field of this class so unbind can detach its listener.
 * unbind nulls every bound field on the activity, removes the five listeners and can run only
 * once.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyListView;

public class CoustormServiceActivity_ViewBinding implements Unbinder {
  private CoustormServiceActivity target;

  /**
   * These five fields each keep one clickable view so its listener can be removed: title_left,
   * qq_sumit_TextView, tel_sumit_TextView, wx_gzh_content_TextView and wx_gzh_sumit_TextView, in
   * the order assigned below.
   */
  private View view2131231873;

  private View view2131231588;

  private View view2131231843;

  private View view2131232120;

  private View view2131232122;

  @UiThread
  public CoustormServiceActivity_ViewBinding(CoustormServiceActivity target) {
    // Uses the window's decor view as the search root, so the title bar and body layouts must
    // already be attached when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoustormServiceActivity_ViewBinding(final CoustormServiceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and names
    // the field in the message.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // For a view that is both a field and a click target, findRequiredView fetches it once as a
    // plain View for the listener, and castView checks its type before storing it in the field.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231873 = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a fast double tap does not, for
    // example, start two calls or open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qqNameTextView = Utils.findRequiredViewAsType(source, R.id.qq_name_TextView, "field 'qqNameTextView'", TextView.class);
    target.qqTimeTextView = Utils.findRequiredViewAsType(source, R.id.qq_time_TextView, "field 'qqTimeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qq_sumit_TextView, "field 'qqSumitTextView' and method 'onViewClicked'");
    target.qqSumitTextView = Utils.castView(view, R.id.qq_sumit_TextView, "field 'qqSumitTextView'", TextView.class);
    view2131231588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wxNameTextView = Utils.findRequiredViewAsType(source, R.id.wx_name_TextView, "field 'wxNameTextView'", TextView.class);
    // Both list views are checked against MyListView, the type the activity's fields declare.
    target.wxMyListView = Utils.findRequiredViewAsType(source, R.id.wx_MyListView, "field 'wxMyListView'", MyListView.class);
    target.telNameTextView = Utils.findRequiredViewAsType(source, R.id.tel_name_TextView, "field 'telNameTextView'", TextView.class);
    target.telTimeTextView = Utils.findRequiredViewAsType(source, R.id.tel_time_TextView, "field 'telTimeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tel_sumit_TextView, "field 'telSumitTextView' and method 'onViewClicked'");
    target.telSumitTextView = Utils.castView(view, R.id.tel_sumit_TextView, "field 'telSumitTextView'", TextView.class);
    view2131231843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wxGzhNameTextView = Utils.findRequiredViewAsType(source, R.id.wx_gzh_name_TextView, "field 'wxGzhNameTextView'", TextView.class);
    // The official-account text is clickable as well as displayed, and it shares onViewClicked
    // with its button, which handles both ids in the same case.
    view = Utils.findRequiredView(source, R.id.wx_gzh_content_TextView, "field 'wxGzhContentTextView' and method 'onViewClicked'");
    target.wxGzhContentTextView = Utils.castView(view, R.id.wx_gzh_content_TextView, "field 'wxGzhContentTextView'", TextView.class);
    view2131232120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_gzh_sumit_TextView, "field 'wxGzhSumitTextView' and method 'onViewClicked'");
    target.wxGzhSumitTextView = Utils.castView(view, R.id.wx_gzh_sumit_TextView, "field 'wxGzhSumitTextView'", TextView.class);
    view2131232122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.helpMyListView = Utils.findRequiredViewAsType(source, R.id.help_MyListView, "field 'helpMyListView'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoustormServiceActivity target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound field on the activity reads null.
    target.titleCentr = null;
    target.titleLeft = null;
    target.qqNameTextView = null;
    target.qqTimeTextView = null;
    target.qqSumitTextView = null;
    target.wxNameTextView = null;
    target.wxMyListView = null;
    target.telNameTextView = null;
    target.telTimeTextView = null;
    target.telSumitTextView = null;
    target.wxGzhNameTextView = null;
    target.wxGzhContentTextView = null;
    target.wxGzhSumitTextView = null;
    target.helpMyListView = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
    view2131231588.setOnClickListener(null);
    view2131231588 = null;
    view2131231843.setOnClickListener(null);
    view2131231843 = null;
    view2131232120.setOnClickListener(null);
    view2131232120 = null;
    view2131232122.setOnClickListener(null);
    view2131232122 = null;
  }
}
