/*
 * Text view that, when adjustTopForAscent is set, shifts the canvas on every draw by the font's
 * top minus its ascent before drawing the text.
 */
package mylibrary.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MyTextView extends AppCompatTextView {
    private boolean adjustTopForAscent = true;
    private Paint.FontMetricsInt fontMetricsInt;

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adjustTopForAscent) {
            // The metrics are read from the paint at the first draw and cached, so later draws
            // keep using those values.
            if (fontMetricsInt == null) {
                fontMetricsInt = new Paint.FontMetricsInt();
                getPaint().getFontMetricsInt(fontMetricsInt);
            }
            // top is at or above ascent, so the shift is zero or negative and moves the text up;
            // example: top -40 and ascent -35 give a 5-pixel upward shift.
            canvas.translate(0, fontMetricsInt.top - fontMetricsInt.ascent);
        }
        super.onDraw(canvas);
    }

}
