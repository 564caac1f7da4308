/*
 * Shows an entered code as a row of equal boxes, drawing a digit or a dot in each box that has a
 * character. The typed text lives in a StringBuilder that only input and delete change; both
 * redraw and report the new text to the listener, and onComplete fires when input fills the last
 * box. onMeasure makes the boxes square from the given width, and onDraw splits the width evenly
 * among length boxes.
 */
package mylibrary.myview.codeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 密码/验证码显示框：length 个格子，由 KeyboardView 输入数字。
 * Show type 1 draws the digits, show type 2 draws a dot for each digit (password).
 */
public class CodeView extends View {

    private static final int SHOW_TYPE_WORD = 1;
    private static final int SHOW_TYPE_PASSWORD = 2;

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int length = 6;
    private int showType = SHOW_TYPE_WORD;
    private final StringBuilder code = new StringBuilder();
    private Listener listener;

    public CodeView(Context context) {
        this(context, null);
    }

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2);
        mBorderPaint.setColor(Color.parseColor("#CCCCCC"));
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLength(int length) {
        this.length = length;
        invalidate();
    }

    public void setShowType(int showType) {
        this.showType = showType;
        invalidate();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Adds one digit; ignored once all boxes are filled. Filling the last box calls onComplete.
     */
    public void input(String number) {
        if (code.length() >= length) {
            return;
        }
        code.append(number);
        invalidate();
        // onValueChanged always comes before onComplete and both receive the same text; without a
        // listener, nothing is reported.
        if (listener != null) {
            listener.onValueChanged(code.toString());
            if (code.length() == length) {
                listener.onComplete(code.toString());
            }
        }
    }

    public void delete() {
        // On an empty code, delete does nothing and sends no onValueChanged.
        if (code.length() == 0) {
            return;
        }
        code.deleteCharAt(code.length() - 1);
        invalidate();
        if (listener != null) {
            listener.onValueChanged(code.toString());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Square boxes unless the layout fixes the height.
        int height = resolveSize(length > 0 ? width / length : width, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (length <= 0) {
            return;
        }
        float boxWidth = (float) getWidth() / length;
        float h = getHeight();
        // The text size is half the box height and the dot radius an eighth of it, so a
        // 100-pixel-high box gets 50-pixel digits or a dot 25 pixels across.
        mTextPaint.setTextSize(h / 2);
        for (int i = 0; i < length; i++) {
            float left = i * boxWidth;
            // Each box is inset 1 pixel on every side so the 2-pixel strokes of neighbouring boxes
            // do not overlap.
            mRect.set(left + 1, 1, left + boxWidth - 1, h - 1);
            canvas.drawRect(mRect, mBorderPaint);
            if (i < code.length()) {
                float cx = left + boxWidth / 2;
                if (showType == SHOW_TYPE_PASSWORD) {
                    canvas.drawCircle(cx, h / 2, h / 8, mTextPaint);
                } else {
                    // Subtracting half of ascent plus descent centres the glyph vertically on h /
                    // 2.
                    canvas.drawText(String.valueOf(code.charAt(i)), cx,
                            h / 2 - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
                }
            }
        }
    }

    public interface Listener {
        void onValueChanged(String value);

        void onComplete(String value);
    }
}
