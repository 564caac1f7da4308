package mylibrary.myview.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.example.administrator.jspmall.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.indicator.IIndicator;

/**
 * 自定义的 下拉刷新 载入更多控件，传入自定义的头部和尾部
 *
 */
public class MyClassicSmoothRefreshLayout extends SmoothRefreshLayout {
    // 加载更多移动时固定内容视图，其他状态取消固定
    protected OnUIPositionChangedListener mOnUIPositionChangedListener = new OnUIPositionChangedListener() {
        // Remembers the previous moving status so the pinning calls run only on a change, not on
        // every position update.
        int mLastMovingStatus = 0;

        @Override
        public void onChanged(byte status, IIndicator indicator) {
            int curMovingStatus = indicator.getMovingStatus();
            // Status 2 turns pinning on and keeps the refresh view pinned while loading; any other
            // status only turns content pinning off.
            if (curMovingStatus == 2) {
                if (curMovingStatus != mLastMovingStatus) {
                    setEnablePinContentView(true);
                    setEnablePinRefreshViewWhileLoading(true);
                }
            } else {
                if (curMovingStatus != mLastMovingStatus) {
                    setEnablePinContentView(false);
                }
            }
            mLastMovingStatus = curMovingStatus;
        }
    };

    public MyClassicSmoothRefreshLayout(Context context) {
        super(context);
        init(context);
    }

    public MyClassicSmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyClassicSmoothRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setHeaderView(new HeaderRefreshView(context));
        setFooterView(new FooterRefreshView(context));
        // Registers the layout_empty view as the content view for state 2; it is inflated without
        // a parent.
        setContentView(2, LayoutInflater.from(context).inflate(R.layout.layout_empty, null));
        materialStyle();
    }

    public void materialStyle() {
        // Loading more triggers at 95% of the footer height; the footer can move up to its own
        // height, the header up to 1.5 times its height.
        setRatioOfFooterToRefresh(0.95f);
        setMaxMoveRatioOfFooter(1f);
        setMaxMoveRatioOfHeader(1.5f);
        setEnableNextPtrAtOnce(true);
        if (!isDisabledLoadMore()) {
            // Removing before adding keeps the listener registered once even if materialStyle is
            // called again.
            removeOnUIPositionChangedListener(mOnUIPositionChangedListener);
            addOnUIPositionChangedListener(mOnUIPositionChangedListener);
        }
    }
}
