/*
 * Fills the four countdown TextView fields of LimitTimeShowView by looking each one up by id in a
 * source view, and unbind sets them back to null. The one-argument constructor searches inside the
 * target view itself.
 */
package mylibrary.myview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class LimitTimeShowView_ViewBinding implements Unbinder {
  private LimitTimeShowView target;

  @UiThread
  public LimitTimeShowView_ViewBinding(LimitTimeShowView target) {
    this(target, target);
  }

  @UiThread
  public LimitTimeShowView_ViewBinding(LimitTimeShowView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // string names the field in that error.
    target.hourTextView = Utils.findRequiredViewAsType(source, R.id.hour_TextView, "field 'hourTextView'", TextView.class);
    target.mintueTextView = Utils.findRequiredViewAsType(source, R.id.mintue_TextView, "field 'mintueTextView'", TextView.class);
    target.secondTextView = Utils.findRequiredViewAsType(source, R.id.second_TextView, "field 'secondTextView'", TextView.class);
    target.dayTextView = Utils.findRequiredViewAsType(source, R.id.day_TextView, "field 'dayTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitTimeShowView target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hourTextView = null;
    target.mintueTextView = null;
    target.secondTextView = null;
    target.dayTextView = null;
  }
}
