/*
 * Grid that uses a transparent selector in every constructor and measures to its full content
 * height, so it can sit inside a scrolling parent without scrolling on its own.
 */
package mylibrary.myview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {
    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A transparent selector hides the highlight drawn behind pressed or focused items.
        setSelector(new ColorDrawable(Color.TRANSPARENT));
    }

    public MyGridView(Context context) {
        super(context);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Largest AT_MOST height so every item is measured and shown
        int measureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The parent's height spec is ignored; only the width spec is passed through unchanged.
        super.onMeasure(widthMeasureSpec, measureSpec);
    }

}
