/*
 * Connects SettingActivity's @BindView fields and its onViewClicked handler to the views in a
 * layout, and undoes the connection on unbind. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the target. The ten clickable views also get a
 * DebouncingOnClickListener that forwards to target.onViewClicked. Those views are kept in this
 * object's own fields so unbind can detach them later. Two rows, user rules and privacy, have a
 * listener but no activity field. unbind works once: it nulls the activity fields, removes every
 * listener and drops the target, so a second call throws.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind sets it to null. That null also serves as the already-unbound marker.
   */
  private SettingActivity target;

  /**
   * Views that received a click listener, kept so that unbind can clear each listener. For the
   * user rules and privacy rows these are the only references, since the activity has no fields
   * for them.
   */
  private View titleLeftClickView;
  private View problemClickView;
  private View safetyClickView;
  private View clearCacheClickView;
  private View aboutUsClickView;
  private View exitClickView;
  private View notificationClickView;
  private View updateAppClickView;
  private View userRulesClickView;
  private View appSecretClickView;

  /**
   * Binds against the activity's window decor view. Every id looked up below must therefore be in
   * the window's view tree when this constructor runs.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the quoted field in the message. A layout change that drops an id therefore fails here
    // instead of later.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // Each clickable view is looked up once, cast into its field, stored for unbind and given a
    // listener. The description names both the field and the method, so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    // DebouncingOnClickListener drops taps that come too soon after an accepted one, and the gate
    // is shared by all such listeners. A quick double tap therefore opens one dialog or screen,
    // not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is forwarded unchanged, and onViewClicked tells the rows apart by its
        // id.
        target.onViewClicked(p0);
      }
    });
    // A view with no click handler is only looked up, cast and stored on the target. Nothing here
    // keeps a reference to it for unbind.
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.safety_RelativeLayout, "field 'safetyRelativeLayout' and method 'onViewClicked'");
    target.safetyRelativeLayout = Utils.castView(view, R.id.safety_RelativeLayout, "field 'safetyRelativeLayout'", RelativeLayout.class);
    safetyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cache size label is bound here. SettingActivity writes to it in onCreate and again after
    // the cache is cleared.
    target.settingCache = Utils.findRequiredViewAsType(source, R.id.setting_cache, "field 'settingCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_cache_RelativeLayout, "field 'clearCacheRelativeLayout' and method 'onViewClicked'");
    target.clearCacheRelativeLayout = Utils.castView(view, R.id.clear_cache_RelativeLayout, "field 'clearCacheRelativeLayout'", RelativeLayout.class);
    clearCacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.problem_RelativeLayout, "field 'problemRelativeLayout' and method 'onViewClicked'");
    target.problemRelativeLayout = Utils.castView(view, R.id.problem_RelativeLayout, "field 'problemRelativeLayout'", RelativeLayout.class);
    problemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.aboutUsTitle = Utils.findRequiredViewAsType(source, R.id.about_us_title, "field 'aboutUsTitle'", TextView.class);
    target.aboutUsMore = Utils.findRequiredViewAsType(source, R.id.about_us_more, "field 'aboutUsMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.about_us_RelativeLayout, "field 'aboutUsRelativeLayout' and method 'onViewClicked'");
    target.aboutUsRelativeLayout = Utils.castView(view, R.id.about_us_RelativeLayout, "field 'aboutUsRelativeLayout'", RelativeLayout.class);
    aboutUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_Button, "field 'exitButton' and method 'onViewClicked'");
    target.exitButton = Utils.castView(view, R.id.exit_Button, "field 'exitButton'", Button.class);
    exitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The notification label is bound here. refreshNotification rewrites it on every resume.
    target.notificationTextView = Utils.findRequiredViewAsType(source, R.id.notification_TextView, "field 'notificationTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.notification_RelativeLayout, "field 'notificationRelativeLayout' and method 'onViewClicked'");
    target.notificationRelativeLayout = Utils.castView(view, R.id.notification_RelativeLayout, "field 'notificationRelativeLayout'", RelativeLayout.class);
    notificationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_app_RelativeLayout, "field 'updateAppRelativeLayout' and method 'onViewClicked'");
    target.updateAppRelativeLayout = Utils.castView(view, R.id.update_app_RelativeLayout, "field 'updateAppRelativeLayout'", RelativeLayout.class);
    updateAppClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here, because SettingActivity has no field for this row. The
    // view must still exist, or the lookup throws.
    view = Utils.findRequiredView(source, R.id.user_rules_RelativeLayout, "method 'onViewClicked'");
    userRulesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Wired the same way as the user rules row: the privacy row gets a listener and no activity
    // field.
    view = Utils.findRequiredView(source, R.id.app_secret_RelativeLayout, "method 'onViewClicked'");
    appSecretClickView = view;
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
    SettingActivity target = this.target;
    // target is cleared before anything else, so a second unbind fails with this exception instead
    // of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, the @BindView fields read null in SettingActivity. No field on the
    // activity holds a view any more.
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.titleLayout = null;
    target.safetyRelativeLayout = null;
    target.settingCache = null;
    target.clearCacheRelativeLayout = null;
    target.problemRelativeLayout = null;
    target.aboutUsTitle = null;
    target.aboutUsMore = null;
    target.aboutUsRelativeLayout = null;
    target.exitButton = null;
    target.notificationTextView = null;
    target.notificationRelativeLayout = null;
    target.updateAppRelativeLayout = null;

    // Each listener is removed before its view reference is dropped. The views then no longer hold
    // a listener that points back to the activity.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    safetyClickView.setOnClickListener(null);
    safetyClickView = null;
    clearCacheClickView.setOnClickListener(null);
    clearCacheClickView = null;
    problemClickView.setOnClickListener(null);
    problemClickView = null;
    aboutUsClickView.setOnClickListener(null);
    aboutUsClickView = null;
    exitClickView.setOnClickListener(null);
    exitClickView = null;
    notificationClickView.setOnClickListener(null);
    notificationClickView = null;
    updateAppClickView.setOnClickListener(null);
    updateAppClickView = null;
    userRulesClickView.setOnClickListener(null);
    userRulesClickView = null;
    appSecretClickView.setOnClickListener(null);
    appSecretClickView = null;
  }
}
