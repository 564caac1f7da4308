/*
 * Animates a wavy fill that rises from the bottom of the view to current / total of its height.
 * setTotalTime only stores the two numbers. startLoad turns them into a clamped target and runs a
 * two-second animator, whose updates write level and redraw. onDraw builds a closed path from a
 * sine surface at that level down to the bottom edge, and draws nothing while level is zero.
 */
package mylibrary.myview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 波浪加载：startLoad 后水面从底部上涨到 current / total 的高度，水面带波浪。
 */
public class YWaveLoadView extends View {

    private static final long DURATION = 2000;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int current = 1;
    private int total = 1;
    // Fill level from 0 to the target fraction, driven by the animator.
    private float level = 0;
    private ValueAnimator mAnimator;

    public YWaveLoadView(Context context) {
        this(context, null);
    }

    public YWaveLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#88FF4C4C"));
    }

    /**
     * The water rises to current / total of the height.
     */
    public void setTotalTime(int current, int total) {
        this.current = current;
        this.total = total;
    }

    public void startLoad() {
        // Cancelling the previous run leaves only the new animator driving level, which starts
        // again from 0.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        float target = total > 0 ? Math.min(1f, Math.max(0f, (float) current / total)) : 0f;
        mAnimator = ValueAnimator.ofFloat(0f, target);
        mAnimator.setDuration(DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                level = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0 || level <= 0) {
            return;
        }
        // With height 400 and level 0.25 the surface sits at y 300, 100 pixels above the bottom,
        // and the amplitude is a twentieth of the height, 20 pixels.
        float waterY = h * (1 - level);
        float amplitude = h / 20f;
        // The wave phase follows the level, so the surface moves while the water rises.
        double phase = level * 4 * Math.PI;
        mPath.reset();
        mPath.moveTo(0, h);
        // One sine period spans the full width, sampled every 4 pixels; when w is not a multiple
        // of 4, the final lineTo(w, h) closes the remaining gap.
        for (int x = 0; x <= w; x += 4) {
            mPath.lineTo(x, (float) (waterY + amplitude * Math.sin(2 * Math.PI * x / w + phase)));
        }
        mPath.lineTo(w, h);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
