/*
 * A web view that hands downward drags back to an outer scrolling container only when its own page
 * is at the top. onTouchEvent toggles requestDisallowInterceptTouchEvent on the grandparent, and
 * onScrollChanged keeps scrollY current for that check.
 */
package mylibrary.myview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import mylibrary.zxing.view.ZxingWebView;

/**
 * 解决webview事件冲突问题
 */

public class ItemWebView extends ZxingWebView {
    /**
     * Vertical scroll offset from the latest onScrollChanged; 0 means the page is at its top.
     */
    private int scrollY;
    public float oldY;

    public ItemWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Needs a grandparent to exist; on touch down it blocks that ancestor from taking
                // the gesture.
                getParent().getParent().
                        requestDisallowInterceptTouchEvent(true);
                oldY = event.getY();
                float oldx = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = event.getY();
                float moveX = event.getX();
                // dy is measured from the touch-down point, not the previous move, so any downward
                // drag while at the top releases the ancestor.
                float dy = moveY - oldY;
                //手指向下滑动
                if (dy > 0) {
                    //webview已到顶部时，把事件交还给父控件
                    if (scrollY == 0) {
                        getParent().getParent().
                                requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                //手指抬起时继续禁止父控件拦截

                getParent().getParent().
                        requestDisallowInterceptTouchEvent(true);
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        scrollY = t;
        super.onScrollChanged(l, t, oldl, oldt);
    }

}
