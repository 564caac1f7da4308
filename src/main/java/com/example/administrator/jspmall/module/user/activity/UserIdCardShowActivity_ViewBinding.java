/*
 * Connects a UserIdCardShowActivity to its layout. The constructor looks up each required view by
 * id and stores it in the activity's fields. It also attaches click listeners to the submit text
 * and to the title's left view, and both listeners forward to onViewClicked. unbind clears the
 * fields and the listeners, and it can run only once per binding.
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

public class UserIdCardShowActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks the binding as already cleared.
   */
  private UserIdCardShowActivity target;

  private View view2131231811;

  private View view2131231873;

  @UiThread
  public UserIdCardShowActivity_ViewBinding(UserIdCardShowActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set; a missing required id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserIdCardShowActivity_ViewBinding(final UserIdCardShowActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.statusImageView = Utils.findRequiredViewAsType(source, R.id.status_ImageView, "field 'statusImageView'", ImageView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    // The submit view is fetched once as a plain View, so the same instance is cast into the field
    // and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.sumit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
    view2131231811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_TextView, "field 'userNameTextView'", TextView.class);
    target.cardTypeTextView = Utils.findRequiredViewAsType(source, R.id.card_type_TextView, "field 'cardTypeTextView'", TextView.class);
    target.cardNumberTextView = Utils.findRequiredViewAsType(source, R.id.card_number_TextView, "field 'cardNumberTextView'", TextView.class);
    // The title's left view has no field in the activity and is kept only here, so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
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
    UserIdCardShowActivity target = this.target;
    // A second call fails here, because the first call nulls target before it clears anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.statusImageView = null;
    target.statusTextView = null;
    target.sumitTextView = null;
    target.userNameTextView = null;
    target.cardTypeTextView = null;
    target.cardNumberTextView = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity; the stored views are then dropped.
    view2131231811.setOnClickListener(null);
    view2131231811 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
