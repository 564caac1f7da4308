/*
 * Loads one template ad from the ad SDK into this frame and shows it only once it has rendered.
 * startLoad builds the slot and requests the ad. The load callback keeps the first ad, binds its
 * interaction listener and renders it. The render callback then swaps the ad view in and reports
 * success. isLoading blocks overlapping requests until an error, a render result or finish, and
 * loadSerial lets finish invalidate a request still in flight. The optional listener hears
 * sueccess or error.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import mylibrary.aduntil.TTAdManagerHolder;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myuntil.MyLog;

/**
 * 穿山甲信息流广告位：startLoad 请求一条模板广告，渲染成功后放进本控件；finish 释放广告。
 * Stays hidden when ads are off or loading fails.
 */
public class AdBannerView extends FrameLayout {

    /**
     * Created on the first startLoad and dropped by finish, so a later startLoad creates it again.
     */
    private TTAdNative mTTAdNative;
    /**
     * The ad this view currently owns; each new one destroys the previous one before taking its
     * place.
     */
    private TTNativeExpressAd mTTAd;
    private OnResultListener mResultListener;
    // Picks the ad slot: 0 the default banner slot, 1 the slot of the success pages.
    private int xxSelect = 0;
    private boolean isLoading;
    /**
     * Bumped by every startLoad and by finish; a load callback whose captured serial differs
     * belongs to an abandoned request.
     */
    private int loadSerial;

    public AdBannerView(Context context) {
        this(context, null);
    }

    public AdBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setXxSelect(int xxSelect) {
        this.xxSelect = xxSelect;
    }

    public void setResultListener(OnResultListener resultListener) {
        this.mResultListener = resultListener;
    }

    public void startLoad() {
        // A call while a request or render is still pending is ignored, so at most one ad is in
        // flight.
        if (isLoading) {
            return;
        }
        if (mTTAdNative == null) {
            mTTAdNative = new TTAdManagerHolder().init(getContext());
        }
        // Null means ads are switched off.
        if (mTTAdNative == null) {
            error();
            return;
        }
        isLoading = true;
        final int serial = ++loadSerial;
        float density = getResources().getDisplayMetrics().density;
        // Screen width in dp for the template: 1080 px at density 3.0 gives 360.
        float expressWidth = getResources().getDisplayMetrics().widthPixels / density;
        String codeId = xxSelect == 1 ? "YOUR_SUCCESS_AD_CODE_ID" : "YOUR_BANNER_AD_CODE_ID";
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setUserID("" + new UserDataSave().getid())
                .setExpressViewAcceptedSize(expressWidth, 0)
                .setImageAcceptedSize(640, 320)
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                MyLog.i("ad banner error " + code + " " + message);
                isLoading = false;
                error();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Stale result, for example when finish ran after the request: its ads are
                // destroyed instead of shown. isLoading is left alone because finish already
                // cleared it.
                if (serial != loadSerial) {
                    if (ads != null) {
                        for (TTNativeExpressAd ad : ads) {
                            ad.destroy();
                        }
                    }
                    return;
                }
                if (ads == null || ads.size() == 0) {
                    isLoading = false;
                    error();
                    return;
                }
                if (mTTAd != null) {
                    mTTAd.destroy();
                }
                mTTAd = ads.get(0);
                // Bound before render, which reports its outcome through this listener.
                bindAdListener(mTTAd);
                mTTAd.render();
            }
        });
    }

    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                isLoading = false;
                error();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                isLoading = false;
                // Clearing first keeps only one ad view in the frame when a later load succeeds.
                removeAllViews();
                addView(view);
                setVisibility(VISIBLE);
                if (mResultListener != null) {
                    mResultListener.sueccess();
                }
            }
        });
    }

    private void error() {
        if (mResultListener != null) {
            mResultListener.error();
        }
    }

    /**
     * Releases the ad; call when the page closes.
     */
    public void finish() {
        removeAllViews();
        if (mTTAd != null) {
            mTTAd.destroy();
            mTTAd = null;
        }
        // Together with the serial bump below, a response that still arrives is destroyed on
        // arrival, and the next startLoad starts afresh.
        mTTAdNative = null;
        isLoading = false;
        loadSerial++;
    }

    public interface OnResultListener {
        void sueccess();

        void error();
    }
}
