/*
 * Drives one step of a fling per run: it moves loopView.totalScrollY by the current speed, eases
 * the speed 20 toward zero and posts message 1000 to the view's handler. Once the speed is within
 * 20 of zero, it calls cancelFuture and posts message 2000 instead. A non-looping list is clamped
 * at its first and last item.
 */
package mylibrary.myview.loopview;

import java.util.TimerTask;

final class InertiaTimerTask extends TimerTask {
    float speed;
    final float velocityY;
    final LoopView loopView;

    InertiaTimerTask(LoopView loopView, float velocityY) {
        this.loopView = loopView;
        this.velocityY = velocityY;
        // Integer.MAX_VALUE marks a speed not yet taken from velocityY; the first run replaces it
        // with velocityY capped to ±2000.
        this.speed = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {

        if (speed == Integer.MAX_VALUE) {
            if (Math.abs(velocityY) > 2000F) {
                if (velocityY> 0.0F) {
                    speed = 2000F;
                } else {
                    speed = -2000F;
                }
            } else {
                speed = velocityY;
            }
        }

        if (Math.abs(speed) >= 0.0F && Math.abs(speed) <= 20F) {
            loopView.cancelFuture();
            loopView.handler.sendEmptyMessage(2000);
            return;
        }
        // dy is speed scaled by 10/1000 and truncated, so 2000 gives 20 and 40 gives 0.
        int dy = (int) (speed * 10 / 1000);
        loopView.totalScrollY -= dy;
        if (!loopView.isLoop) {

            float itemHeight = loopView.lineSpacingMultiplier * loopView.maxTextHeight;
            if (loopView.totalScrollY <= (int) ((-loopView.initPosition) * itemHeight)) {
                // Hitting a bound sets a speed of ±40, which the step below cuts to ±20, so the
                // next run ends the fling.
                speed = 40F;
                loopView.totalScrollY = (int) ((-loopView.initPosition) * itemHeight);
            } else if (loopView.totalScrollY >= (int) ((loopView.items.size() - 1 - loopView.initPosition) * itemHeight)) {
                loopView.totalScrollY = (int) ((loopView.items.size() - 1 - loopView.initPosition) * itemHeight);
                speed = -40F;
            }
        }

        // Starting from 2000, runs 1 to 99 move the list and run 100 stops it, since 2000 - 99*20
        // = 20.
        if (speed < 0.0F) {
            speed += 20F;
        } else {
            speed -= 20F;
        }

        loopView.handler.sendEmptyMessage(1000);
    }
}
