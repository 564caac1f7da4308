/*
 * Extends SmoothRefreshLayout with a fixed header and footer, preset pull ratios, and a small
 * state switcher that swaps the scrolled content for registered views such as the empty view. init
 * installs HeaderRefreshView, FooterRefreshView and the inflated empty layout for state 2, then
 * applies materialStyle. setState finds or adds the view for a state, hides the rest and hands it
 * to super.setContentView, so later pulls move that view. An inner listener watches moving-status
 * changes and pins or unpins the content view on transitions only.
 */
package mylibrary.myview.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.example.administrator.jspmall.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

/**
 * 自定义的 下拉刷新 载入更多控件，传入自定义的头部和尾部
 *
 */
public class MyClassicSmoothRefreshLayout extends SmoothRefreshLayout {
    // 加载更多移动时固定内容视图，其他状态取消固定
    protected OnUIPositionChangedListener mOnUIPositionChangedListener = new OnUIPositionChangedListener() {
        // Remembers the previous status so the setters below run only on a change; for statuses 0,
        // 2, 2, 0 pinning is enabled at the first 2 and content pinning is disabled at the final
        // 0, while pin-while-loading is left on.
        int mLastMovingStatus = 0;

        @Override
        public void onChanged(byte status, IIndicator indicator) {
            int curMovingStatus = indicator.getMovingStatus();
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
        // Inflated without a parent, so it is not a child of the layout until setState(2, ...)
        // adds it.
        setContentView(2, LayoutInflater.from(context).inflate(R.layout.layout_empty, null));
        materialStyle();
    }

    // State 0 is the layout's own content; other states (1 error, 2 empty) show a registered view.
    private static final int STATE_CONTENT = 0;
    private final SparseArray<View> mStateViews = new SparseArray<>();
    private View mStateContentView;
    private int mState = STATE_CONTENT;
    private boolean mEnableNextPtrAtOnce;

    /**
     * Registers the view shown by setState(state, ...). It is added to the layout on first use.
     */
    public void setContentView(int state, View view) {
        View old = mStateViews.get(state);
        // Replacing a state's view drops the old one from the layout; registering the same view
        // again leaves it in place.
        if (old != null && old != view) {
            removeView(old);
        }
        mStateViews.put(state, view);
    }

    /**
     * Shows the content (0) or the view registered for the state, hiding the others; with animate
     * the shown view fades in. A state without a view is ignored.
     */
    public void setState(int state, boolean animate) {
        // Repeating the current state is ignored; since mState starts at 0, setState(0, ...)
        // before any other state does nothing.
        if (state == mState) {
            return;
        }
        if (mStateContentView == null) {
            // Resolved lazily and cached; if neither source yields a view it stays null and is
            // retried on the next call.
            mStateContentView = mTargetView != null ? mTargetView : findStateContentView();
        }
        View show = state == STATE_CONTENT ? mStateContentView : mStateViews.get(state);
        if (show == null) {
            // Returning here leaves mState unchanged, so the same state can be requested again
            // later.
            return;
        }
        if (show.getParent() == null) {
            addView(show, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mStateContentView != null && mStateContentView != show) {
            mStateContentView.setVisibility(GONE);
        }
        for (int i = 0; i < mStateViews.size(); i++) {
            View view = mStateViews.valueAt(i);
            if (view != show) {
                view.setVisibility(GONE);
            }
        }
        show.setVisibility(VISIBLE);
        // The shown view becomes the one the layout moves and checks for scrolling.
        super.setContentView(show);
        mState = state;
        if (animate) {
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(300);
            show.startAnimation(fadeIn);
        }
    }

    /**
     * Picks the first child that is neither a header or footer (IRefreshView) nor a registered
     * state view.
     */
    private View findStateContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof IRefreshView) && mStateViews.indexOfValue(child) < 0) {
                return child;
            }
        }
        return null;
    }

    /**
     * Kept as a flag: srl-core 1.7 always lets a new pull start right after the previous one.
     */
    public void setEnableNextPtrAtOnce(boolean enable) {
        mEnableNextPtrAtOnce = enable;
    }

    public void materialStyle() {
        setRatioOfFooterToRefresh(0.95f);
        setMaxMoveRatioOfFooter(1f);
        setMaxMoveRatioOfHeader(1.5f);
        setEnableNextPtrAtOnce(true);
        if (!isDisabledLoadMore()) {
            // Removing before adding keeps the listener registered once even if materialStyle runs
            // more than once.
            removeOnUIPositionChangedListener(mOnUIPositionChangedListener);
            addOnUIPositionChangedListener(mOnUIPositionChangedListener);
        }
    }
}
