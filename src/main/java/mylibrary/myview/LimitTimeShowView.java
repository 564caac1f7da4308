/*
 * Shows a countdown split into day, hour, minute and second fields, each padded to at least two
 * digits, fed by a TimeTimerUntil that settime builds and start runs. settime always stops the
 * current timer before it builds a new one, so only one timer writes the fields at a time. A time
 * of zero or less only stops the current timer. The finish listener is called from inside the tick
 * callback, on the tick that reports zero days, hours and minutes and two seconds.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;

import mylibrary.myuntil.TimeTimerUntil;

/**
 * Countdown row of day, hour, minute and second fields; both constructors inflate the layout, and
 * the code-built view binds its text views right after inflating.
 */
public class LimitTimeShowView extends LinearLayout {
    /**
     * Assigned by ButterKnife.bind through LimitTimeShowView_ViewBinding, and null until that
     * binding has run.
     */
    @BindView(R.id.hour_TextView)
    TextView hourTextView;
    @BindView(R.id.mintue_TextView)
    TextView mintueTextView;
    @BindView(R.id.second_TextView)
    TextView secondTextView;
    @BindView(R.id.day_TextView)
    TextView dayTextView;

    /**
     * Timer that last fed the fields; settime replaces it only when given a positive time.
     */
    private TimeTimerUntil timerUntil;
    private Context mContext;

    public OnFinishLisnter onFinishLisnter;

    public void setOnFinishLisnter(OnFinishLisnter onFinishLisnter) {
        this.onFinishLisnter = onFinishLisnter;
    }

    /**
     * Binding here is needed because the framework calls onFinishInflate for views inflated from
     * XML, not for views created with new.
     */
    public LimitTimeShowView(Context context) {
        super(context);
        mContext = context;
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.limit_time_show, this);
        ButterKnife.bind(this);
    }

    /**
     * Does not bind, so the TextView fields stay null until onFinishInflate runs after XML
     * inflation.
     */
    public LimitTimeShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.limit_time_show, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Counting does not begin here; the caller must call start() afterwards.
     */
    public void settime(long time) {
        finish();
        if (time > 0) {
            timerUntil = new TimeTimerUntil(time, new TimeTimerUntil.OnTimeResultListiner() {
                @Override
                public void result(int[] times) {
                    // The times array is read as day, hour, minute and second, in that order.
                    int day = times[0];
                    int hour = times[1];
                    int mintue = times[2];
                    int second = times[3];
                    // Example: 7 becomes "07" and 12 stays "12"; values of 100 or more are shown
                    // in full, such as "100".
                    if (day >= 10) {
                        dayTextView.setText("" + day);
                    } else {
                        dayTextView.setText("0" + day);
                    }
                    if (hour >= 10) {
                        hourTextView.setText("" + hour);
                    } else {
                        hourTextView.setText("0" + hour);
                    }
                    if (mintue >= 10) {
                        mintueTextView.setText("" + mintue);
                    } else {
                        mintueTextView.setText("0" + mintue);
                    }
                    if (second >= 10) {
                        secondTextView.setText("" + second);
                    } else {
                        secondTextView.setText("0" + second);
                    }
                    // Fires when a tick reports exactly 0:00:00:02, not on reaching zero, so a
                    // tick sequence that skips that value never calls the listener.
                    if (day == 0 && hour == 0 && mintue == 0 && second == 2) {
                        if (onFinishLisnter != null) {
                            onFinishLisnter.TimeFinished();
                        }
                    }
                }
            });
        }
    }


    /**
     * Does nothing until settime has created a timer.
     */
    public void start() {
        if (timerUntil != null) {
            timerUntil.Start();
        }
    }

    /**
     * Stops the timer but keeps the reference, so a later start() acts on the same object.
     */
    public void finish() {
        if (timerUntil != null) {
            timerUntil.finish();
        }
    }

    public interface OnFinishLisnter {
        void TimeFinished();
    }
}
