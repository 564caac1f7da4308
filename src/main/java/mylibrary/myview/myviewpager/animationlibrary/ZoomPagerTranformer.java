/*
 * Scales each page by its offset from the centre, so the focused page is full size and its
 * neighbours shrink linearly toward MIN_SCALE.
 */
package mylibrary.myview.myviewpager.animationlibrary;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 切换时缩放：当前页原大小，两侧的页面缩小到 MIN_SCALE。
 */
public class ZoomPagerTranformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        // position is 0 for the centred page and -1 / 1 for its neighbours.
        float scale;
        if (position < -1 || position > 1) {
            scale = MIN_SCALE;
        } else {
            // Example: at position 0.5 the scale is 0.85 + 0.15 * 0.5 = 0.925.
            scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
