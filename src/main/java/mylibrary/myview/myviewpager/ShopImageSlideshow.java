/*
 * Shows a non-looping gallery of images loaded by URL that the user swipes by hand, with a rounded
 * counter in the bottom-right corner reading current/total. Callers set the list and then call
 * commit, which installs a fresh adapter and resets to the first page. Each page change updates
 * the counter, and tapping a page reports its list index to the listener.
 */
package mylibrary.myview.myviewpager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情的图片浏览：手动左右滑动，右下角显示 "当前/总数"，点击回调图片下标。
 */
public class ShopImageSlideshow extends FrameLayout {

    private final ViewPager mViewPager;
    private final TextView indexTextView;
    private List<String> stringList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ShopImageSlideshow(Context context) {
        this(context, null);
    }

    public ShopImageSlideshow(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexTextView = new TextView(context);
        indexTextView.setTextColor(Color.WHITE);
        int pad = dp(8);
        // Vertical padding is a quarter of the horizontal: 16 px at density 2 gives 4 px above and
        // below.
        indexTextView.setPadding(pad, pad / 4, pad, pad / 4);
        GradientDrawable bac = new GradientDrawable();
        bac.setColor(Color.parseColor("#66000000"));
        bac.setCornerRadius(dp(10));
        indexTextView.setBackground(bac);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.RIGHT);
        lp.rightMargin = pad;
        lp.bottomMargin = pad;
        addView(indexTextView, lp);
        // The counter follows every change of the selected page, whether by swipe or
        // setCurrentItem.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    public void setStringList(List<String> stringList) {
        // Copies the list; the pages stay as they are until commit is called.
        this.stringList = new ArrayList<>(stringList);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Builds the pages from the list given to setStringList and shows the first image.
     */
    public void commit() {
        mViewPager.setAdapter(new SlideAdapter());
        // Resets to page 0 and sets the counter directly, so a later commit with a new list starts
        // again at 1/n.
        mViewPager.setCurrentItem(0, false);
        showIndex(0);
    }

    private void showIndex(int position) {
        // With an empty list the counter is hidden, though its text is still set to 1/0.
        indexTextView.setVisibility(stringList.size() > 0 ? VISIBLE : GONE);
        // position is zero-based, so the first of five images reads 1/5.
        indexTextView.setText((position + 1) + "/" + stringList.size());
    }

    private int dp(float value) {
        // Rounds dp to pixels: 8 dp at density 1.5 gives (int)(12 + 0.5) = 12.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class SlideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // One page per image, with no looping.
            return stringList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            SimpleDraweeView imageView = new SimpleDraweeView(container.getContext());
            imageView.setImageURI(stringList.get(position));
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // position is final and captured per page, so it is the list index of that
                        // image.
                        onItemClickListener.onItemClick(v, position);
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
}
