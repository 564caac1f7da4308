/*
 * Connects a UserInfoActivity to its layout. The constructor resolves each view the activity
 * declares with @BindView and assigns it to its field. It attaches click listeners to the photo
 * row, the nickname row, the sex row and the title's left view, and all four forward to
 * onViewClicked, where the clicked view's id picks the action. unbind clears every bound field and
 * listener, and it may run only once.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so null means the bindings are gone.
   */
  private UserInfoActivity target;

  private View view2131231543;

  private View view2131231452;

  private View view2131232070;

  private View view2131231873;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the decor view as the lookup root, so the activity's layout must already be in place; a
    // missing required id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.peoplePhotoTitle = Utils.findRequiredViewAsType(source, R.id.people_photo_title, "field 'peoplePhotoTitle'", TextView.class);
    target.userPhotoSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.user_photo_SimpleDraweeView, "field 'userPhotoSimpleDraweeView'", SimpleDraweeView.class);
    // The photo row is both a field and a click target, so it is fetched once as a View and then
    // cast to RelativeLayout. The nickname row, the sex row and the title's left view follow the
    // same pattern.
    view = Utils.findRequiredView(source, R.id.people_photo, "field 'peoplePhoto' and method 'onViewClicked'");
    target.peoplePhoto = Utils.castView(view, R.id.people_photo, "field 'peoplePhoto'", RelativeLayout.class);
    view2131231543 = view;
    // Each listener calls the same onViewClicked with the clicked view, so a new clickable id here
    // also needs a matching case in the activity's switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nickNameTitle = Utils.findRequiredViewAsType(source, R.id.nick_name_title, "field 'nickNameTitle'", TextView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.infoNicknameMore = Utils.findRequiredViewAsType(source, R.id.info_nickname_more, "field 'infoNicknameMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.nick_name_layout, "field 'nickNameLayout' and method 'onViewClicked'");
    target.nickNameLayout = Utils.castView(view, R.id.nick_name_layout, "field 'nickNameLayout'", LinearLayout.class);
    view2131231452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.userSexTitle = Utils.findRequiredViewAsType(source, R.id.user_sex_title, "field 'userSexTitle'", TextView.class);
    target.userSex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'userSex'", TextView.class);
    target.userSexMore = Utils.findRequiredViewAsType(source, R.id.user_sex_more, "field 'userSexMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_sex_layout, "field 'userSexLayout' and method 'onViewClicked'");
    target.userSexLayout = Utils.castView(view, R.id.user_sex_layout, "field 'userSexLayout'", LinearLayout.class);
    view2131232070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // titleCentr has no click handling, so it is only looked up and typed as a TextView.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // target is copied to a local and then nulled before the fields are cleared, so a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.peoplePhotoTitle = null;
    target.userPhotoSimpleDraweeView = null;
    target.peoplePhoto = null;
    target.nickNameTitle = null;
    target.nickName = null;
    target.infoNicknameMore = null;
    target.nickNameLayout = null;
    target.userSexTitle = null;
    target.userSex = null;
    target.userSexMore = null;
    target.userSexLayout = null;
    target.titleCentr = null;
    target.titleLeft = null;

    // Detaching each listener stops the views from holding anonymous listeners that reference the
    // activity; the stored views are then dropped.
    view2131231543.setOnClickListener(null);
    view2131231543 = null;
    view2131231452.setOnClickListener(null);
    view2131231452 = null;
    view2131232070.setOnClickListener(null);
    view2131232070 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
