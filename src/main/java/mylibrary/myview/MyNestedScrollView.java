/*
 * Nested scroll view that forwards every scroll change to an optional listener and calls a
 * load-more callback once the content's bottom comes within 500 pixels of the viewport's bottom.
 * An isLoading flag limits this to one call each time the view enters that zone, and the flag
 * resets only after the view scrolls back out of it. Returning zero from
 * computeScrollDeltaToGetChildRectOnScreen stops a child that gains focus from scrolling the view
 * to bring itself on screen.
 */
package mylibrary.myview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;

public class MyNestedScrollView extends NestedScrollView {
    private OnScrollChangeListener mOnScrollChangeListener;
    private OnScrollBottomListener onScrollBottomListener;
    /**
     * Becomes true just before onScrollToBottom is called and false again only when the view
     * scrolls out of the 500-pixel zone; callers cannot reset it.
     */
    private boolean isLoading = false;

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener mOnScrollChangeListener) {
        this.mOnScrollChangeListener = mOnScrollChangeListener;
    }

    public void setOnScrollBottomListener(OnScrollBottomListener onScrollBottomListener) {
        this.onScrollBottomListener = onScrollBottomListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangeListener != null) {
            mOnScrollChangeListener.onScrollChanged(this, l, t, oldl, oldt);
        }
        int limitheight = 500;//加载更多的阈值 到底部多少距离时加载下一页
        int scrollY = this.getScrollY();//滑动距离
        View contentView = this.getChildAt(0);
        // Example: with content 3000, viewport 1000 and scrollY 1600, 1600+1000+500=3100 is at
        // least 3000, so it triggers; at scrollY 1400, 2900 is less than 3000, so the flag resets.
        if (contentView.getHeight() <= scrollY + this.getHeight() + limitheight) {
            if (!isLoading) {
                //执行加载更多方法
                if (onScrollBottomListener != null) {
                    // Set before the callback so repeated scroll events inside the zone do not
                    // call it again; with no listener the flag stays false.
                    isLoading = true;
                    onScrollBottomListener.onScrollToBottom();
                }
            }
        } else {
            isLoading = false;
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
        public void onScrollChanged(MyNestedScrollView scrollView, int l, int t, int oldl, int oldt);
    }

    public interface OnScrollBottomListener {
        /**
         * 滑到底部方法加载下一页数据
         */
        public void onScrollToBottom();
    }

}
