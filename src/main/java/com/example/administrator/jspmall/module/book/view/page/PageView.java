package com.example.administrator.jspmall.module.book.view.page;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.example.administrator.jspmall.databean.book.BookSlefBean;
import com.example.administrator.jspmall.module.book.until.ReadSettingManager;

/**
 * 阅读页面：shows the page the PageLoader draws into a bitmap. A tap on the left third turns back,
 * on the right third forward, in the middle it calls TouchListener.center(); a horizontal swipe
 * turns too. With PAGE_MODE_SLIDE the new page slides in over 300 ms.
 */
public class PageView extends View {

    private static final int ANIM_DURATION = 300;

    private PageLoader mPageLoader;
    private TouchListener mTouchListener;

    /**
     * The page on screen, and the page it replaces while a slide runs.
     */
    private Bitmap mCurBitmap;
    private Bitmap mOldBitmap;

    private int mPageMode = ReadSettingManager.PAGE_MODE_NONE;
    private ValueAnimator mAnimator;
    /**
     * Slide progress 0..1 and direction (1 forward, -1 back) while an animation runs.
     */
    private float mAnimFraction;
    private int mAnimDirection;

    private float mDownX;
    /**
     * Set when TouchListener.onTouch refused the gesture (it only closed a menu).
     */
    private boolean isIgnoreTouch;
    private int mTouchSlop;

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Created once for the book; reading starts at book.getChapter() / book.getPagePos().
     */
    public PageLoader getPageLoader(BookSlefBean book) {
        if (mPageLoader == null) {
            mPageLoader = new PageLoader(this, book);
            if (getWidth() > 0 && getHeight() > 0) {
                mPageLoader.prepareDisplay(getWidth(), getHeight());
            }
        }
        return mPageLoader;
    }

    public void setTouchListener(TouchListener touchListener) {
        mTouchListener = touchListener;
    }

    void setPageMode(int pageMode) {
        mPageMode = pageMode;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) return;
        stopAnim();
        // The old bitmaps are dropped, not recycled: the activity may still hold a Canvas on one
        // until the redraw below hands it a new one.
        mCurBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        mOldBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        if (mPageLoader != null) {
            mPageLoader.prepareDisplay(w, h);
        }
    }

    /**
     * Redraws the current page in place.
     */
    void drawCurPage() {
        if (mCurBitmap == null || mPageLoader == null) return;
        mPageLoader.drawPage(mCurBitmap);
        invalidate();
    }

    /**
     * Shows the loader's new current page; direction 1 slides it in from the right, -1 from the
     * left, 0 (or page mode none) just replaces the page.
     */
    void showPage(int direction) {
        if (mCurBitmap == null || mPageLoader == null) return;
        if (direction == 0 || mPageMode != ReadSettingManager.PAGE_MODE_SLIDE) {
            stopAnim();
            drawCurPage();
            return;
        }
        stopAnim();
        Bitmap old = mOldBitmap;
        mOldBitmap = mCurBitmap;
        mCurBitmap = old;
        mPageLoader.drawPage(mCurBitmap);
        mAnimDirection = direction;
        mAnimFraction = 0;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAnimFraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimDirection = 0;
                invalidate();
            }
        });
        mAnimator.start();
    }

    private void stopAnim() {
        if (mAnimator != null) {
            mAnimator.end();
            mAnimator = null;
        }
        mAnimDirection = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCurBitmap == null) return;
        if (mAnimDirection == 0) {
            canvas.drawBitmap(mCurBitmap, 0, 0, null);
            return;
        }
        // Forward: the old page leaves to the left and the new one follows from the right.
        float offset = -mAnimDirection * mAnimFraction * getWidth();
        canvas.drawBitmap(mOldBitmap, offset, 0, null);
        canvas.drawBitmap(mCurBitmap, offset + mAnimDirection * getWidth(), 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mPageLoader == null) return true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                isIgnoreTouch = mTouchListener != null && !mTouchListener.onTouch();
                break;
            case MotionEvent.ACTION_UP:
                if (isIgnoreTouch) break;
                float x = event.getX();
                float dx = x - mDownX;
                if (Math.abs(dx) > mTouchSlop) {
                    if (dx < 0) {
                        nextPage();
                    } else {
                        prePage();
                    }
                } else if (x < getWidth() / 3f) {
                    prePage();
                } else if (x > getWidth() * 2 / 3f) {
                    nextPage();
                } else if (mTouchListener != null) {
                    mTouchListener.center();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (!isIgnoreTouch && mTouchListener != null) {
                    mTouchListener.cancel();
                }
                break;
        }
        return true;
    }

    private void prePage() {
        if (mTouchListener != null) mTouchListener.prePage();
        mPageLoader.skipToPrePage();
    }

    private void nextPage() {
        if (mTouchListener != null) mTouchListener.nextPage();
        mPageLoader.skipToNextPage();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnim();
    }

    public interface TouchListener {
        /**
         * Called at the start of every touch; false drops the whole gesture.
         */
        boolean onTouch();

        void center();

        void prePage();

        void nextPage();

        void cancel();
    }
}
