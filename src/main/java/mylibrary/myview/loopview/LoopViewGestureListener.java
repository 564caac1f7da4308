/*
 * Forwards each fling's vertical velocity to loopView.scrollBy and ignores the horizontal one. It
 * returns true so the gesture detector treats the fling as handled.
 */
package mylibrary.myview.loopview;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {

    final LoopView loopView;

    LoopViewGestureListener(LoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        loopView.scrollBy(velocityY);
        return true;
    }
}
