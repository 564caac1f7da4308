/*
 * Supplies the header for a SmoothRefreshLayout: a FrameLayout that inflates
 * refresh_header_layout, binds its SimpleDraweeView and loads the header mipmap into it once at
 * construction. Like the footer, it answers the layout's callbacks only by toggling visibility,
 * VISIBLE on refresh prepare and GONE on reset or completion, while the other callbacks are empty.
 * getView returns the frame itself, and getType reports 0.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

import mylibrary.myuntil.ImageLoaderUtils;

/**
 * 刷新的封装View
 *
 */

public class HeaderRefreshView extends FrameLayout implements IRefreshView {
    /**
     * Filled by ButterKnife.bind from the inflated layout; it stays null until the constructor has
     * bound it.
     */
    @BindView(R.id.loading_SimpleDraweeView)
    SimpleDraweeView loadingSimpleDraweeView;

    public HeaderRefreshView(@NonNull Context context) {
        this(context, null);
    }

    public HeaderRefreshView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderRefreshView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Order matters here: bind looks up loading_SimpleDraweeView among the inflated children,
        // so it must follow the inflate, and initview must follow bind or it would pass a null
        // view to the loader.
        LayoutInflater.from(context).inflate(R.layout.refresh_header_layout, this);
        ButterKnife.bind(this);
        initview();
    }

    /**
     * Public, so calling it again sends the same resource to the ImageLoaderUtils singleton once
     * more.
     */
    public void initview() {
        ImageLoaderUtils.getInstance().loadResPic(loadingSimpleDraweeView, R.mipmap.header);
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

    // 0 = header type
    @Override
    public int getType() {
        return 0;
    }


    @NonNull
    @Override
    public View getView() {
        return this;
    }
}
