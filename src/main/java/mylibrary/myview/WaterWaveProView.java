/*
 * Draws a circular progress gauge: a stroked circle, a translucent wave filling it up to
 * currentNum / maxNum of its diameter, and the current number centred inside. The setters only
 * store a value and request a redraw, and onDraw recomputes all geometry from the current size.
 * Each draw advances the wave phase and schedules the next frame, so the wave keeps moving without
 * any timer or animator.
 */
package mylibrary.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 水波纹进度球：圆内的水位为 currentNum / maxNum，中间显示当前数值，波浪一直向右移动。
 */
public class WaterWaveProView extends View {

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int currentNum = 0;
    private int maxNum = 100;
    private float waveOffset = 0;

    public WaterWaveProView(Context context) {
        this(context, null);
    }

    public WaterWaveProView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeWidth(4);
        mCirclePaint.setColor(Color.parseColor("#FF4C4C"));
        mWavePaint.setStyle(Paint.Style.FILL);
        mWavePaint.setColor(Color.parseColor("#88FF4C4C"));
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
        invalidate();
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        // The radius stays 4 pixels inside the smaller side, so the 4-pixel stroke is not cut off
        // at the view edge.
        float radius = size / 2 - 4;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The fraction is clamped to 0..1, and a zero or negative maximum gives an empty gauge;
        // for example, 30 of 100 gives 0.3.
        float percent = maxNum > 0 ? Math.min(1f, Math.max(0f, (float) currentNum / maxNum)) : 0f;
        // The water line runs from the bottom of the circle at 0 to the top at 1; with radius 100
        // and percent 0.3 it sits at cy + 40.
        float waterY = cy + radius - 2 * radius * percent;
        float amplitude = radius / 10;

        // Clips the wave to the circle, then draws a sine curve down to the bottom.
        canvas.save();
        mPath.reset();
        mPath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.clipPath(mPath);
        mPath.reset();
        mPath.moveTo(cx - radius, cy + radius);
        for (float x = cx - radius; x <= cx + radius; x += 4) {
            // One full sine period spans the diameter, and subtracting waveOffset means a growing
            // offset moves the crests towards larger x.
            double angle = (x - cx + radius) / (2 * radius) * 2 * Math.PI - waveOffset;
            mPath.lineTo(x, (float) (waterY + amplitude * Math.sin(angle)));
        }
        mPath.lineTo(cx + radius, cy + radius);
        mPath.close();
        canvas.drawPath(mPath, mWavePaint);
        canvas.restore();

        canvas.drawCircle(cx, cy, radius, mCirclePaint);
        mTextPaint.setTextSize(radius / 2.5f);
        canvas.drawText("" + currentNum, cx, cy - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);

        waveOffset += 0.15f;
        // About 30 frames a second while the view is shown.
        postInvalidateDelayed(33);
    }
}
