/*
 * Shows a looping banner of images loaded by URL into SimpleDraweeView pages, with a row of dots
 * and optional auto-advance. Callers set the list and then call commit, which rebuilds the dots,
 * replaces the adapter and jumps to the first image. starPlay and stop add and remove a runnable
 * on a main-looper Handler that moves one page every DELAY ms. The adapter exposes LOOP_COUNT
 * copies of the list, so images, dots and click indexes are mapped back with modulo.
 */
package mylibrary.myview.myviewpager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动轮播的 banner：setStringList 设置图片地址，commit 生效；starPlay / stop 控制自动播放。
 * With two or more images it loops: selected() gets the raw page index (callers take it modulo the
 * list size), onItemClick gets the index in the list.
 */
public class ImageSlideshow extends FrameLayout {

    /**
     * Milliseconds before the first advance and between each later one.
     */
    private static final int DELAY = 3000;
    // Enough pages to scroll in both directions for a very long time.
    private static final int LOOP_COUNT = 10000;

    private final ViewPager mViewPager;
    private final LinearLayout mDotLayout;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<String> stringList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private AddItemSelectedListener addItemSelectedListener;
    /**
     * Remembers that play was requested, so commit can restart the timer after a new adapter is
     * set.
     */
    private boolean isPlaying;

    private final Runnable playRunnable = new Runnable() {
        @Override
        public void run() {
            // A single image or an empty list does not move, but the runnable keeps rescheduling
            // itself until stop or detach removes it.
            if (stringList.size() > 1) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
            }
            mHandler.postDelayed(this, DELAY);
        }
    };

    public ImageSlideshow(Context context) {
        this(context, null);
    }

    public ImageSlideshow(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDotLayout = new LinearLayout(context);
        mDotLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotParams.bottomMargin = dp(8);
        addView(mDotLayout, dotParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is the raw looped index; selectDot reduces it modulo the dot count.
                selectDot(position);
                if (addItemSelectedListener != null) {
                    addItemSelectedListener.selected(position);
                }
            }
        });
    }

    public void setStringList(List<String> stringList) {
        // The list is copied, so later changes to the caller's list are not seen, and nothing
        // changes on screen until commit. A null list throws NullPointerException here.
        this.stringList = new ArrayList<>(stringList);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setAddItemSelectedListener(AddItemSelectedListener addItemSelectedListener) {
        this.addItemSelectedListener = addItemSelectedListener;
    }

    /**
     * Builds the pages and dots from the list given to setStringList and shows the first image.
     */
    public void commit() {
        mDotLayout.removeAllViews();
        for (int i = 0; i < stringList.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            mDotLayout.addView(dot, lp);
        }
        // A single image shows no dots.
        mDotLayout.setVisibility(stringList.size() > 1 ? VISIBLE : GONE);
        mViewPager.setAdapter(new SlideAdapter());
        // Starts in the middle of the looped pages, on the first image.
        int start = stringList.size() > 1 ? LOOP_COUNT / 2 * stringList.size() : 0;
        mViewPager.setCurrentItem(start, false);
        selectDot(start);
        if (addItemSelectedListener != null && stringList.size() > 0) {
            // Passes the raw start position, as onPageSelected does, so listeners always get the
            // same kind of index.
            addItemSelectedListener.selected(start);
        }
        if (isPlaying) {
            starPlay();
        }
    }

    public void starPlay() {
        isPlaying = true;
        // Removing first keeps a second starPlay from stacking two runnables and doubling the
        // speed.
        mHandler.removeCallbacks(playRunnable);
        mHandler.postDelayed(playRunnable, DELAY);
    }

    public void stop() {
        isPlaying = false;
        mHandler.removeCallbacks(playRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops posting once the view leaves the window. isPlaying is left as it was, so a later
        // commit or starPlay restarts the timer.
        mHandler.removeCallbacks(playRunnable);
    }

    private void selectDot(int position) {
        int count = mDotLayout.getChildCount();
        if (count == 0) {
            return;
        }
        // Example: with 4 dots, position 20001 maps to dot 1.
        int index = position % count;
        for (int i = 0; i < count; i++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == index ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            mDotLayout.getChildAt(i).setBackground(drawable);
        }
    }

    private int dp(float value) {
        // Converts dp to pixels, rounding to nearest: 6 dp at density 2.75 gives (int)(16.5 + 0.5)
        // = 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class SlideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Two or more images get LOOP_COUNT copies each, so 3 images give 30000 pages. Zero or
            // one image is shown as is, with no looping.
            return stringList.size() > 1 ? stringList.size() * LOOP_COUNT : stringList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Maps the looped page back to its image. An empty list has a count of 0 and no pages,
            // so this modulo is never reached with size 0.
            final int index = position % stringList.size();
            SimpleDraweeView imageView = new SimpleDraweeView(container.getContext());
            imageView.setImageURI(stringList.get(index));
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // index is captured per page, so the click reports the list index, not the
                        // looped position.
                        onItemClickListener.onItemClick(v, index);
                    }
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface AddItemSelectedListener {
        void selected(int position);
    }
}
