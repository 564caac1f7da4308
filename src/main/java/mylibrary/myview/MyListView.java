/*
 * List that uses a transparent selector in every constructor and measures to the full height of
 * its rows, so it can be embedded inside a scrolling parent and show every row without scrolling
 * on its own.
 */
package mylibrary.myview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyListView extends ListView {


    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A transparent selector removes the highlight drawn behind pressed or focused rows.
        setSelector(new ColorDrawable(Color.TRANSPARENT));
    }

    public MyListView(Context context) {
        super(context);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
    }

    public MyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Largest AT_MOST height so every item is measured and shown
        int measureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The parent's height spec is replaced; MAX_VALUE >> 2 still fits the 30 size bits of a
        // MeasureSpec.
        super.onMeasure(widthMeasureSpec, measureSpec);
    }

    @Override
    protected void onFinishInflate() {
        // Adds nothing beyond the base call.
        super.onFinishInflate();
    }


}
