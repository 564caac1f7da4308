/*
 * Opens a full-screen black pager of images, one zoomable page per path, with a centred counter at
 * the bottom. onCreate reads the path list and start index from a bundle in the intent, finishes
 * at once when there are no paths, and resets a bad index to 0. It then builds the layout in code
 * and jumps to the start page. Each page handles its own pinch, pan and tap, and tells the pager
 * when to stay out of the gesture.
 */
package mylibrary.zoomimageuntil;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片查看：左右滑动浏览多张图片，双指缩放，放大后单指拖动，单击关闭。
 * Reads extra_zoomable_paths (urls or local paths) and extra_zoomable_index from the route bundle.
 */
@Route(path = "/other/ZoomableActivity")
public class ZoomableActivity extends Activity {

    private static final String EXTRA_INDEX = "extra_zoomable_index";
    private static final String EXTRA_PATHS = "extra_zoomable_paths";

    private ArrayList<String> paths = new ArrayList<>();
    private TextView indexTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int index = 0;
        // The bundle is looked up with the route path string as its key. With no bundle the list
        // stays empty and the activity finishes.
        Bundle bundle = getIntent().getBundleExtra("/other/ZoomableActivity");
        if (bundle != null) {
            ArrayList<String> list = bundle.getStringArrayList(EXTRA_PATHS);
            if (list != null) {
                paths = list;
            }
            index = bundle.getInt(EXTRA_INDEX, 0);
        }
        if (paths.size() == 0) {
            finish();
            return;
        }
        // Example: index 5 with 3 paths is reset to 0, so the counter never shows 6/3.
        if (index < 0 || index >= paths.size()) {
            index = 0;
        }

        FrameLayout layout = new FrameLayout(this);
        layout.setBackgroundColor(Color.BLACK);
        ViewPager viewPager = new ViewPager(this);
        layout.addView(viewPager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        indexTextView = new TextView(this);
        indexTextView.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (30 * getResources().getDisplayMetrics().density);
        layout.addView(indexTextView, lp);
        setContentView(layout);

        viewPager.setAdapter(new ZoomAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        viewPager.setCurrentItem(index, false);
        // Sets the first counter text directly, without depending on the page listener.
        showIndex(index);
    }

    private void showIndex(int position) {
        indexTextView.setText((position + 1) + "/" + paths.size());
    }

    /**
     * A path starting with http, file:, content: or res: is parsed as a URI. Anything else, such
     * as /sdcard/a.jpg, becomes a file URI.
     */
    private static Uri toUri(String path) {
        if (path.startsWith("http") || path.startsWith("file:") || path.startsWith("content:") || path.startsWith("res:")) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }

    private class ZoomAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ZoomImageView imageView = new ZoomImageView(container.getContext());
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            imageView.setImageURI(toUri(paths.get(position)));
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Image that scales with two fingers (1x to 4x) and pans while zoomed; a tap closes the page.
     */
    private class ZoomImageView extends SimpleDraweeView {

        private static final float MAX_SCALE = 4f;
        private final ScaleGestureDetector scaleDetector;
        private final GestureDetector gestureDetector;
        /**
         * Current zoom, kept between 1 and MAX_SCALE. It belongs to one page, so each page the
         * adapter creates starts at 1.
         */
        private float scale = 1f;

        ZoomImageView(Context context) {
            super(context);
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    // The factor is relative to the previous event, so it is multiplied in and
                    // then clamped: at 3.5, a factor of 1.2 gives 4.2, clamped to 4.
                    scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                    setScaleX(scale);
                    setScaleY(scale);
                    // At 1x the image is re-centred, since panning is off at that scale and the
                    // old offset would otherwise remain.
                    if (scale == 1f) {
                        setTranslationX(0);
                        setTranslationY(0);
                    }
                    return true;
                }
            });
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    // The confirmed tap waits until the tap cannot be the start of a double tap.
                    finish();
                    return true;
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    // Returns false at 1x, so the drag is not taken as a pan.
                    if (scale <= 1f) {
                        return false;
                    }
                    // Keeps the zoomed image covering the view.
                    float maxX = getWidth() * (scale - 1) / 2;
                    float maxY = getHeight() * (scale - 1) / 2;
                    // distanceX is the finger's movement reversed, so it is subtracted to move the
                    // image with the finger.
                    setTranslationX(Math.max(-maxX, Math.min(maxX, getTranslationX() - distanceX)));
                    setTranslationY(Math.max(-maxY, Math.min(maxY, getTranslationY() - distanceY)));
                    return true;
                }
            });
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Both detectors see every event, the scale detector first, so scale is current when
            // the gesture detector pans.
            scaleDetector.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
            // While zoomed (or pinching) the pager must not take the gesture as a page swipe.
            boolean zooming = scale > 1f || event.getPointerCount() > 1;
            getParent().requestDisallowInterceptTouchEvent(zooming);
            // Claims every touch, so this view keeps receiving the rest of the gesture.
            return true;
        }
    }
}
