package mylibrary.myuntil;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts a number of seconds down to zero on the main thread, reporting the remaining time once
 * on Start and then every second as {day, hour, minute, second}.
 */
public class TimeTimerUntil {

    private long time;
    private OnTimeResultListiner listiner;
    private Handler handler = new Handler(Looper.getMainLooper());

    private Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (listiner != null) {
                listiner.result(split(time));
            }
            if (time > 0) {
                time--;
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * @param time seconds left
     */
    public TimeTimerUntil(long time, OnTimeResultListiner listiner) {
        this.time = time;
        this.listiner = listiner;
    }

    public void Start() {
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void finish() {
        handler.removeCallbacks(tick);
    }

    private static int[] split(long seconds) {
        int[] times = new int[4];
        times[0] = (int) (seconds / 86400);
        times[1] = (int) (seconds % 86400 / 3600);
        times[2] = (int) (seconds % 3600 / 60);
        times[3] = (int) (seconds % 60);
        return times;
    }

    public interface OnTimeResultListiner {
        void result(int[] times);
    }
}
