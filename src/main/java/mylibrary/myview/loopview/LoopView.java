/*
 * A wheel picker that draws a list of strings around a centre row and turns vertical gestures into
 * one scroll offset, totalScrollY. Dragging changes the offset directly. scrollBy runs
 * InertiaTimerTask with a velocity on a single-thread scheduler, and alignment steps run there
 * too, so the offset is shared between that thread and the UI thread under the view's lock. The
 * alignment task does not touch the view itself: it sends handler messages to redraw and to report
 * the selected index, which is computed from initPosition plus the offset in whole rows.
 */
package mylibrary.myview.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 滚轮选择器：上下拖动或快速滑动选择一项，停下后自动对齐到最近的一项并回调选中下标。
 * Handler messages: 1000 redraw, 2000 fling ended (align), 3000 aligned (report selection).
 */
public class LoopView extends View {

    private static final int MSG_INVALIDATE = 1000;
    private static final int MSG_SCROLL_LOOP = 2000;
    private static final int MSG_SELECTED_ITEM = 3000;
    private static final int ITEMS_VISIBLE = 7;

    /**
     * This is not final because onDetachedFromWindow shuts it down and onAttachedToWindow replaces
     * a shut-down executor, so a reattached view can scroll again.
     */
    private ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> mFuture;
    private final GestureDetector gestureDetector;
    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewWidth;
    private float previousY;

    /**
     * Bound to the main looper, so messages sent from the scheduler thread are handled, and the
     * view redrawn, on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INVALIDATE:
                    invalidate();
                    break;
                case MSG_SCROLL_LOOP:
                    smoothScroll();
                    break;
                case MSG_SELECTED_ITEM:
                    if (onItemSelectedListener != null) {
                        post(new OnItemSelectedRunnable(LoopView.this));
                    }
                    break;
            }
        }
    };

    List<String> items = new ArrayList<>();
    /**
     * Scroll distance in pixels from initPosition's row; positive values move towards later items,
     * and one item height equals one row.
     */
    int totalScrollY;
    int initPosition;
    boolean isLoop = true;
    float lineSpacingMultiplier = 2.0F;
    int maxTextHeight;
    OnItemSelectedListener onItemSelectedListener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        paintOuterText.setColor(Color.parseColor("#AFAFAF"));
        paintOuterText.setTextAlign(Paint.Align.CENTER);
        paintCenterText.setColor(Color.parseColor("#313131"));
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        paintIndicator.setColor(Color.parseColor("#C5C5C5"));
        setTextSize(16);
    }

    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paintOuterText.setTextSize(px);
        paintCenterText.setTextSize(px);
        Rect rect = new Rect();
        paintCenterText.getTextBounds("星期", 0, 2, rect);
        // The height of two sample characters sets the row height through lineSpacingMultiplier;
        // the floor of 1 keeps itemHeight above zero for the divisions and remainders that use it.
        maxTextHeight = Math.max(1, rect.height());
        requestLayout();
        invalidate();
    }

    public void setWidth(int width) {
        this.viewWidth = width;
        requestLayout();
    }

    public void setNotLoop() {
        isLoop = false;
    }

    /**
     * Shows the items from the first one.
     */
    public void setItems(List<String> items, boolean isLoop) {
        // A null list becomes an empty one; any other list is kept as given, so later changes to
        // it show on the next draw.
        this.items = items == null ? new ArrayList<String>() : items;
        this.isLoop = isLoop;
        initPosition = 0;
        totalScrollY = 0;
        cancelFuture();
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public int getSelectedItem() {
        int size = items.size();
        if (size == 0) {
            return 0;
        }
        // totalScrollY / itemHeight is a float division rounded to the nearest row; with item
        // height 40 and offset 130 that is 3.25, so 3 rows past initPosition.
        int index = initPosition + Math.round(totalScrollY / itemHeight());
        if (isLoop) {
            // The double modulo maps negative indexes into range; with 5 items, -2 becomes 3.
            index = ((index % size) + size) % size;
        } else {
            index = Math.max(0, Math.min(size - 1, index));
        }
        return index;
    }

    synchronized void scrollBy(float velocityY) {
        cancelFuture();
        // One fling step every 10 ms, slowing down in InertiaTimerTask.
        mFuture = mExecutor.scheduleWithFixedDelay(new InertiaTimerTask(this, velocityY), 0, 10, TimeUnit.MILLISECONDS);
    }

    synchronized void cancelFuture() {
        if (mFuture != null && !mFuture.isCancelled()) {
            mFuture.cancel(true);
            mFuture = null;
        }
    }

    private float itemHeight() {
        return lineSpacingMultiplier * maxTextHeight;
    }

    /**
     * Moves to the nearest item in small steps, then reports the selection.
     */
    private synchronized void smoothScroll() {
        if (mExecutor.isShutdown()) {
            return;
        }
        cancelFuture();
        float itemHeight = itemHeight();
        // This is the leftover within the current row. Past half a row it becomes the distance to
        // the next row, so the wheel moves the shorter way. With item height 40, an offset of 130
        // gives 10 and eases back to 120, while 150 gives 30, becomes -10 and eases on to 160.
        int offset = (int) (totalScrollY % itemHeight);
        if (Math.abs(offset) > itemHeight / 2) {
            offset = offset > 0 ? (int) (offset - itemHeight) : (int) (offset + itemHeight);
        }
        final int[] remaining = {offset};
        // The task keeps its own future so it can see, under the lock, that it was cancelled even
        // after mFuture points elsewhere; as smoothScroll holds the lock while assigning it, the
        // first run waits until self[0] is set.
        final ScheduledFuture<?>[] self = new ScheduledFuture<?>[1];
        self[0] = mFuture = mExecutor.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                synchronized (LoopView.this) {
                    if (self[0].isCancelled()) {
                        return;
                    }
                    if (Math.abs(remaining[0]) <= 1) {
                        totalScrollY -= remaining[0];
                        remaining[0] = 0;
                        cancelFuture();
                        handler.sendEmptyMessage(MSG_INVALIDATE);
                        handler.sendEmptyMessage(MSG_SELECTED_ITEM);
                        return;
                    }
                    // Each step covers a tenth of what is left, but at least 1 pixel: 30 moves by
                    // 3, then 27 by 2. The motion eases out, and the last pixel or less is applied
                    // at once.
                    int step = (int) (remaining[0] * 0.1f);
                    if (step == 0) {
                        step = remaining[0] < 0 ? -1 : 1;
                    }
                    totalScrollY -= step;
                    remaining[0] -= step;
                    handler.sendEmptyMessage(MSG_INVALIDATE);
                }
            }
        }, 0, 10, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (this) {
            // A shut-down executor rejects new tasks, so one left shut down by an earlier detach
            // is replaced here.
            if (mExecutor.isShutdown()) {
                mExecutor = Executors.newSingleThreadScheduledExecutor();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (this) {
            cancelFuture();
            mExecutor.shutdown();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = viewWidth > 0 ? viewWidth : MeasureSpec.getSize(widthMeasureSpec);
        // The view is seven rows tall; with text 20 pixels high and multiplier 2 that is 280
        // pixels, unless the parent fixes the height.
        int height = (int) (itemHeight() * ITEMS_VISIBLE);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = items.size();
        if (size == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // change is the number of whole rows scrolled and offset the partial row; with item height
        // 40 and totalScrollY 130 they are 3 and 10, so every row is drawn 10 pixels above its
        // slot.
        int change = (int) (totalScrollY / itemHeight);
        float offset = totalScrollY % itemHeight;
        // An extra row beyond the seven visible ones on each side keeps rows that are sliding in
        // at the edges drawn.
        int half = ITEMS_VISIBLE / 2 + 1;

        // Lines above and below the centre row.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintIndicator);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintIndicator);

        for (int i = -half; i <= half; i++) {
            int index = initPosition + change + i;
            if (isLoop) {
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float rowCenter = centerY + i * itemHeight - offset;
            boolean isCenter = Math.abs(rowCenter - centerY) < itemHeight / 2;
            Paint paint = isCenter ? paintCenterText : paintOuterText;
            float baseline = rowCenter - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(items.get(index), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean eventConsumed = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                previousY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                synchronized (this) {
                    totalScrollY += dy;
                    if (!isLoop) {
                        // Dragging stops at the first and last item.
                        float itemHeight = itemHeight();
                        float top = -initPosition * itemHeight;
                        float bottom = (items.size() - 1 - initPosition) * itemHeight;
                        // The clamp keeps the offset between the first and last item relative to
                        // initPosition, truncated to whole pixels because totalScrollY is an int.
                        totalScrollY = (int) Math.max(top, Math.min(bottom, totalScrollY));
                    }
                }
                invalidate();
                break;
            default:
                // A fling keeps scrolling in InertiaTimerTask and aligns when it ends.
                if (!eventConsumed) {
                    smoothScroll();
                }
                break;
        }
        // Returning true keeps this view receiving the whole gesture, including moves and the
        // final up.
        return true;
    }
}
