/*
 * Draws a check box as a toggle switch: a rounded track coloured by the checked state, with a
 * white circular thumb at one end. Clicks, checked state and listeners come from the check box
 * unchanged. onMeasure asks for a default of 48 by 28 dp, and onDraw reads isChecked on every draw
 * to choose the track colour and the thumb position.
 */
package mylibrary.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * 开关按钮：圆角轨道加圆形滑块，点击切换选中状态（CheckBox 的点击与监听照常工作）。
 */
public class UISwitchButton extends CheckBox {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int onColor = Color.parseColor("#FF4C4C");
    private int offColor = Color.parseColor("#DDDDDD");

    public UISwitchButton(Context context) {
        this(context, null);
    }

    public UISwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public UISwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The switch is drawn here, so the check box's own mark and text are not.
        setButtonDrawable(null);
        setBackground(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the default unless the parent fixes or caps the size; at density 2.0
        // the default is 96 by 56 pixels.
        int w = resolveSize((int) (48 * density), widthMeasureSpec);
        int h = resolveSize((int) (28 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(isChecked() ? onColor : offColor);
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // The thumb sits at the right end when checked, at the left end otherwise.
        float cx = isChecked() ? w - radius : radius;
        mPaint.setColor(Color.WHITE);
        // The thumb radius is 2 pixels less than the track's rounded end, which leaves a thin rim
        // of track colour around it.
        canvas.drawCircle(cx, radius, radius - 2, mPaint);
    }
}
