/*
 * Expandable list that asks for as much height as its rows need, so it lays out every row inside a
 * scrolling parent instead of scrolling on its own.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class MyExpandaleListView extends ExpandableListView {
    public MyExpandaleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Largest AT_MOST height so every item is measured and shown
        int measureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // MAX_VALUE >> 2 fits in a MeasureSpec's 30 size bits, leaving the two mode bits clear.
        super.onMeasure(widthMeasureSpec, measureSpec);
    }
}
