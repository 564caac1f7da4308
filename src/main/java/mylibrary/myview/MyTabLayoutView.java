/*
 * TabLayout that reports each scroll change of its tab strip to an optional listener, passing
 * itself along. It also returns zero from computeScrollDeltaToGetChildRectOnScreen, so a tab that
 * gains focus does not scroll the strip to bring itself into view.
 */
package mylibrary.myview;

import android.content.Context;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

public class MyTabLayoutView extends TabLayout {
    private OnScrollChangeListener mOnScrollChangeListener;

    public MyTabLayoutView(Context context) {
        super(context);
    }

    public MyTabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener mOnScrollChangeListener) {
        this.mOnScrollChangeListener = mOnScrollChangeListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Called after super so the listener sees the updated offsets; for this horizontal strip,
        // l and oldl carry the changing values.
        if (mOnScrollChangeListener != null) {
            mOnScrollChangeListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    //禁止控件滚动
    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }

    public interface OnScrollChangeListener {
        /**
         * Callback method to be invoked when the scroll view scrolled.
         *
         * @param scrollView
         * @param l
         * @param t
         * @param oldl
         * @param oldt
         */
        public void onScrollChanged(MyTabLayoutView scrollView, int l, int t, int oldl, int oldt);
    }
}
