/*
 * Centers a radio button's compound drawable together with its text instead of pinning the
 * drawable to an edge. onLayout reads the compound drawables, caches them in mDrawables and sets
 * gravity toward the drawable's side. onDraw then uses that cache to shift the canvas by half the
 * unused space before the normal drawing runs. Only the first non-null drawable is handled,
 * checked in the order left, right, top, bottom. Every constructor runs init, so the radio circle
 * is never drawn and only text and drawable show.
 */
package mylibrary.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

public class DrawableCenterRadioButton extends AppCompatRadioButton{

    /**
     * 偏移量
     */
    private float mOffSize;

    /**
     * Ordered left, top, right, bottom as returned by getCompoundDrawables; filled only in
     * onLayout and read by onDraw, so drawing relies on a layout pass having run first.
     */
    private Drawable[] mDrawables;

    public DrawableCenterRadioButton(Context context) {
        super(context);
        init();
    }

    public DrawableCenterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawableCenterRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        mDrawables = getCompoundDrawables();
        int gravity = 0;
        // Gravity pushes text and drawable flush to the drawable's side; the translation in onDraw
        // then moves the block by half the free space, which centers it only because it starts
        // against that side.
        if (mDrawables[0] != null || mDrawables[2] != null) {
            gravity |= Gravity.CENTER_VERTICAL;
            gravity |= (mDrawables[0] != null ? Gravity.START : Gravity.END);

            setGravity(gravity);
        } else if (mDrawables[1] != null || mDrawables[3] != null){
            gravity |= Gravity.CENTER_HORIZONTAL;
            gravity |= (mDrawables[1] != null ? Gravity.TOP : Gravity.BOTTOM);

            setGravity(gravity);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int drawablePadding = getCompoundDrawablePadding();

        if (mDrawables[0] != null) {                    // 左侧带有drawable
            float bodyWidth;
            int drawableWidth = mDrawables[0].getIntrinsicWidth();

            // Example: width 200, drawable 24, text 60 and padding 8 give a body of 92, leaving
            // 108, so the canvas moves 54 to the right; padding counts only when there is text.
            if (TextUtils.isEmpty(getText())) {
                bodyWidth = drawableWidth;
            } else {
                bodyWidth = drawableWidth + getPaint().measureText(getText().toString())
                        + drawablePadding;
            }

            mOffSize = getWidth() - bodyWidth;

            canvas.translate(mOffSize / 2, 0);  // 平移画布的原点，使其在文本的中间（默认在左侧）
        } else if (mDrawables[2] != null) {             // 右侧带有drawable
            float offSize;
            int drawableWidth = mDrawables[2].getIntrinsicWidth();

            if (TextUtils.isEmpty(getText())) {
                offSize = drawableWidth;
            } else {
                offSize = drawableWidth + getPaint().measureText(getText().toString())
                        + drawablePadding;
            }

            // Content sits at the end, so content minus width is negative and the canvas moves
            // left by half of it.
            mOffSize = offSize - getWidth();

            canvas.translate(mOffSize / 2, 0);
        } else if (mDrawables[1] != null) {              // 文本顶部带有diawable
            float offSize;
            int drawableHeight = mDrawables[1].getIntrinsicHeight();    // drawable高度

            if (TextUtils.isEmpty(getText())) {
                offSize = drawableHeight;
            } else {
                Paint.FontMetrics metric = getPaint().getFontMetrics();
                // Text height is taken as a single line from ascent to descent, rounded up.
                offSize = drawableHeight + (float) Math.ceil(metric.descent - metric.ascent)
                        + drawablePadding;
            }

            mOffSize = getHeight() - offSize;

            canvas.translate(0, mOffSize / 2);
        } else if (mDrawables[3] != null) {          // 文本底部带有drawable
            float offSize;
            int drawableHeight = mDrawables[3].getIntrinsicHeight();    // drawable高度

            if (TextUtils.isEmpty(getText())) {
                offSize = drawableHeight;
            } else {
                Paint.FontMetrics metric = getPaint().getFontMetrics();
                offSize = drawableHeight + (float) Math.ceil(metric.descent - metric.ascent)
                        + drawablePadding;
            }

            mOffSize = offSize - getHeight();

            canvas.translate(0, mOffSize / 2);
        }

        super.onDraw(canvas);
    }

    public float getOffSize() {
        return mOffSize;
    }

    /**
     * An empty StateListDrawable has no state to draw, so it takes the place of the radio circle.
     */
    void init() {
        StateListDrawable drawable = new StateListDrawable();

        setButtonDrawable(drawable);
    }
}
