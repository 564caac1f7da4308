/*
 * Wires vf and bodyLinearLayout of MyViewFlipperViewTxt to views found by id in a source view, and
 * unbind later nulls them. The reference to the target is dropped on unbind, so the binding cannot
 * be cleared twice.
 */
package mylibrary.myview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class MyViewFlipperViewTxt_ViewBinding implements Unbinder {
  private MyViewFlipperViewTxt target;

  @UiThread
  public MyViewFlipperViewTxt_ViewBinding(MyViewFlipperViewTxt target) {
    // Searches the target's own children for the bound ids.
    this(target, target);
  }

  @UiThread
  public MyViewFlipperViewTxt_ViewBinding(MyViewFlipperViewTxt target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is absent or the view is not of the requested
    // class.
    target.vf = Utils.findRequiredViewAsType(source, R.id.M_ViewFlipper, "field 'vf'", ViewFlipper.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyViewFlipperViewTxt target = this.target;
    // Calling unbind again after the target has been cleared fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vf = null;
    target.bodyLinearLayout = null;
  }
}
