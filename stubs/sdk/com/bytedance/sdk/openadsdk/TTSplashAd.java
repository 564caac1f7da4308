// Stand-in for the ByteDance (Pangle) splash ad: no ad network here, so the loader never
// delivers one (it reports onError); the type exists for the app's listener.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTSplashAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private TTSplashAd() {
    }

    public View getSplashView() {
        return null;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
    }
}
