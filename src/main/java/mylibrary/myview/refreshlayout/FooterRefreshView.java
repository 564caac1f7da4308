/*
 * Supplies the footer for a SmoothRefreshLayout: a FrameLayout that inflates refresh_footer_layout
 * into itself and reacts to the layout's callbacks only by switching its own visibility. It
 * becomes visible when a refresh is prepared and goes GONE on reset and on completion, whether or
 * not the refresh succeeded, while the begin, finger-up and position callbacks do nothing. getView
 * hands back the FrameLayout itself, so the layout places this very object.
 */
package mylibrary.myview.refreshlayout;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.example.administrator.jspmall.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

/**
 * 刷新的封装View
 *
 */

public class FooterRefreshView extends FrameLayout implements IRefreshView {

    public FooterRefreshView(@NonNull Context context) {
        // The shorter constructors pass null attributes and a zero style down to the
        // three-argument one, so the layout is inflated exactly once on every path.
        this(context, null);
    }

    public FooterRefreshView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FooterRefreshView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the footer layout's views as children of this
        // frame.
        LayoutInflater.from(context).inflate(R.layout.refresh_footer_layout, this);
    }

    @Override
    public void onReset(SmoothRefreshLayout frame) {
        this.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshPrepare(SmoothRefreshLayout frame) {
        this.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefreshBegin(SmoothRefreshLayout frame, IIndicator indicator) {

    }

    @Override
    public void onRefreshComplete(SmoothRefreshLayout frame, boolean isSuccessful) {
        this.setVisibility(View.GONE);
    }

    @Override
    public int getCustomHeight() {
        return 0;
    }

    @Override
    public void onPureScrollPositionChanged(SmoothRefreshLayout frame, byte status, IIndicator indicator) {

    }

    @Override
    public void onRefreshPositionChanged(SmoothRefreshLayout frame, byte status, IIndicator indicator) {

    }

    @Override
    public void onFingerUp(SmoothRefreshLayout frame, IIndicator indicator) {

    }

    @Override
    public int getStyle() {
        return 0;
    }

    // 1 = footer type
    @Override
    public int getType() {
        return 1;
    }


    @NonNull
    @Override
    public View getView() {
        return this;
    }
}
