/*
 * A TextView that counts up from 0 to a target value over half a second. Each intermediate value
 * is shown through StringUtil.string_to_price. ObjectAnimator drives the "number" property by
 * calling setNumber, which stores the value and updates the text.
 */
package mylibrary.myview;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import mylibrary.myuntil.StringUtil;

/**
 * 展示数字从0增长到指定数字的带动画的TextView
 */
@SuppressLint("AppCompatCustomView")
public class RunTextView extends TextView {


    /**
     * Holds the value being animated, and setNumber updates it on every frame.
     */
    private float number;
  public float getNumber() {
    return number;
  }
  public void setNumber(float number) {
    this.number = number;
    // Each animation frame lands here, and the float becomes a string before price formatting, so
    // 12.5 is passed as "12.5".
    setText(StringUtil.string_to_price(number + ""));
  }


  public RunTextView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

    public void runWithAnimation(float tom) {
        // Always starts from 0, so a second run restarts the count instead of continuing from the
        // current number.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "number", 0, tom);
        // Runs for 500 ms, easing in and out, so the count speeds up in the middle and slows near
        // the target.
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    public void runWithAnimation(int tom) {
        // The same 500 ms eased run, driven with integer values.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "number", 0, tom);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }


}
