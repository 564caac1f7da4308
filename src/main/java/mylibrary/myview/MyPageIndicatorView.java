/*
 * Row of dot views used as a page indicator. setIndicator rebuilds the dots, marks the first one
 * selected and gives each dot a click that reports its index; setchecked moves the selection. No
 * dots exist until setIndicator is called, even though count starts at 3.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.example.administrator.jspmall.R;

public class MyPageIndicatorView extends LinearLayout {
    public Context context;
    /**
     * Only records the last setIndicator value; setchecked counts the child views instead.
     */
    public int count=3;
    private OnOnItemClickListener mListener;

    public MyPageIndicatorView(Context context) {
        // Unlike the XML constructor, this one leaves orientation and gravity at LinearLayout's
        // defaults.
        super(context);
        this.context = context;
    }

    public MyPageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setIndicator(int count) {
        this.count = count;
        removeAllViews();
        for (int i = 0; i < count; i++) {
            View view = new View(context);
            view.setBackgroundResource(R.drawable.dot_unselected_gray);
            // LayoutParams sizes and margins are in raw pixels, not dp.
            LayoutParams layoutParams = new LayoutParams(12, 12);
            layoutParams.leftMargin = 6;
            layoutParams.rightMargin = 6;
            layoutParams.topMargin = 6;
            layoutParams.bottomMargin = 6;
            addView(view, layoutParams);
            // Copies the loop index into a final local so each click reports its own dot.
            final int pos = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.resultBack(view, pos);
                    }
                }
            });
        }
        // With a count of zero or less, no dots are built and nothing is selected.
        if (getChildCount() > 0) {
            getChildAt(0).setBackgroundResource(R.drawable.dot_selected);
        }
    }

    /**
     * Uses the dots last built by setIndicator; without any dots nothing changes.
     */
    public void setchecked(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundResource(R.drawable.dot_unselected_gray);
        }
        // Example: with 3 dots, a position of 3 or more leaves every dot gray.
        if (position < getChildCount()) {
            getChildAt(position).setBackgroundResource(R.drawable.dot_selected);
        }
    }

    public void setOnItemClickListener(OnOnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnOnItemClickListener {
        /**
         * 返回选择
         *
         * @param view
         * @param position
         */
        public void resultBack(View view, int position);
    }
}
