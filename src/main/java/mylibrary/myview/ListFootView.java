/*
 * Footer for a list that shows one of three states by making exactly one of its three children
 * visible: a tap-to-load-more text, a loading spinner, or a no-more text. Tapping the load-more
 * text switches to the loading state and then calls the listener. Callers move the footer back to
 * LOADMORE or on to NOMORE with setStatus once loading ends. The children are looked up in
 * onFinishInflate, so setStatus and refershStatus depend on it having run first.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.jspmall.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ListFootView extends LinearLayout {
    /**
     * Status codes for setStatus; any other value is stored, but refershStatus then leaves every
     * visibility unchanged.
     */
    public static final int LOADMORE = 100;
    public static final int LOADING = 101;
    public static final int NOMORE = 102;
    private int status = LOADMORE;
    private TextView loadmoreTextView;
    private TextView nomoreTextView;
    private AVLoadingIndicatorView indicatorView;
    private OnLoadMoreListener onLoadMoreListener;


    public ListFootView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.listview_footer_layout, this);
        // The framework does not call onFinishInflate for code-built views, so it is called here
        // to find the children and attach the click listener; orientation keeps LinearLayout's
        // horizontal default.
        onFinishInflate();
    }

    public ListFootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.listview_footer_layout, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        loadmoreTextView = (TextView) findViewById(R.id.load_more_TextView);
        nomoreTextView = (TextView) findViewById(R.id.no_more_TextView);
        indicatorView = (AVLoadingIndicatorView) findViewById(R.id.mAVLoadingIndicatorView);
        setStatus(LOADMORE);
        loadmoreTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is set before the callback, so a listener that calls
                // setStatus(NOMORE) synchronously is not overwritten afterwards.
                setStatus(LOADING);
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onMore();
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setStatus(int status) {
        this.status = status;
        refershStatus();
    }

    /**
     * Example: LOADING hides both texts and shows only the indicator.
     */
    public void refershStatus() {
        switch (status) {
            case LOADMORE:
                loadmoreTextView.setVisibility(View.VISIBLE);
                nomoreTextView.setVisibility(View.GONE);
                indicatorView.setVisibility(GONE);
                break;
            case LOADING:
                loadmoreTextView.setVisibility(View.GONE);
                nomoreTextView.setVisibility(View.GONE);
                indicatorView.setVisibility(View.VISIBLE);
                break;
            case NOMORE:
                loadmoreTextView.setVisibility(View.GONE);
                nomoreTextView.setVisibility(View.VISIBLE);
                indicatorView.setVisibility(GONE);
                break;
        }
    }

    public interface OnLoadMoreListener {
        public void onMore();
    }
}
