// Stand-in for the ByteDance (Pangle) ad SDK's ad loader: no ad network here. Express and
// splash loads report onError(NO_AD_NETWORK, "no ad network") at once, so the app carries on
// without an ad; the rewarded video is delivered as a video that plays nothing (see
// TTRewardVideoAd), so the flow behind it still runs.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class TTAdNative {

    private static final int NO_AD_NETWORK = -1;
    private static final String NO_AD_NETWORK_MSG = "no ad network";

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoCached();

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        listener.onError(NO_AD_NETWORK, NO_AD_NETWORK_MSG);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        listener.onRewardVideoAdLoad(new TTRewardVideoAd(adSlot.rewardAmount, adSlot.rewardName));
    }

    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeoutMs) {
        listener.onError(NO_AD_NETWORK, NO_AD_NETWORK_MSG);
    }
}
