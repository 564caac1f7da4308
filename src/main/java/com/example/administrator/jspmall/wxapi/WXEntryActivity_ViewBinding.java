/*
 * Binds WXEntryActivity's view fields by id in the given root view, the window's decor view by
 * default, and routes clicks of the five clickable views to onViewClicked. Those five views are
 * kept so unbind can remove their listeners after clearing every bound field; a second unbind
 * throws.
 */
package com.example.administrator.jspmall.wxapi;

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

public class WXEntryActivity_ViewBinding implements Unbinder {
  private WXEntryActivity target;

  private View emptyViewRef;
  private View wechatRef;
  private View wxFriendsRef;
  private View qqRef;
  private View cancelShareRef;

  @UiThread
  public WXEntryActivity_ViewBinding(WXEntryActivity target) {
    // The single-argument form searches the whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXEntryActivity_ViewBinding(final WXEntryActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is not
    // present in the layout.
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView' and method 'onViewClicked'");
    target.emptyView = view;
    emptyViewRef = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap runs
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shareWeixin = Utils.findRequiredViewAsType(source, R.id.share_weixin, "field 'shareWeixin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wechat, "field 'wechat' and method 'onViewClicked'");
    // castView checks that the view found is a LinearLayout before assigning it to the field.
    target.wechat = Utils.castView(view, R.id.wechat, "field 'wechat'", LinearLayout.class);
    wechatRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shareWxFriends = Utils.findRequiredViewAsType(source, R.id.share_wx_friends, "field 'shareWxFriends'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wx_friends, "field 'wxFriends' and method 'onViewClicked'");
    target.wxFriends = Utils.castView(view, R.id.wx_friends, "field 'wxFriends'", LinearLayout.class);
    wxFriendsRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shareQq = Utils.findRequiredViewAsType(source, R.id.share_qq, "field 'shareQq'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.qq, "field 'qq' and method 'onViewClicked'");
    target.qq = Utils.castView(view, R.id.qq, "field 'qq'", LinearLayout.class);
    qqRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'shareLayout'", LinearLayout.class);
    target.shareLinearlayout = Utils.findRequiredViewAsType(source, R.id.share_linearlayout, "field 'shareLinearlayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_share, "field 'cancelShare' and method 'onViewClicked'");
    target.cancelShare = Utils.castView(view, R.id.cancel_share, "field 'cancelShare'", TextView.class);
    cancelShareRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.testImageView = Utils.findRequiredViewAsType(source, R.id.test_ImageView, "field 'testImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXEntryActivity target = this.target;
    // Clearing target first makes any later unbind call fail here rather than repeat the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.shareWeixin = null;
    target.wechat = null;
    target.shareWxFriends = null;
    target.wxFriends = null;
    target.shareQq = null;
    target.qq = null;
    target.shareLayout = null;
    target.shareLinearlayout = null;
    target.cancelShare = null;
    target.testImageView = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    emptyViewRef.setOnClickListener(null);
    emptyViewRef = null;
    wechatRef.setOnClickListener(null);
    wechatRef = null;
    wxFriendsRef.setOnClickListener(null);
    wxFriendsRef = null;
    qqRef.setOnClickListener(null);
    qqRef = null;
    cancelShareRef.setOnClickListener(null);
    cancelShareRef = null;
  }
}
