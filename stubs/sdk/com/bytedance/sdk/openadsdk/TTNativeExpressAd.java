// Stand-in for the ByteDance (Pangle) express ad: no ad network here, so the loader never
// delivers one (it reports onError); the type exists for the app's listener and field.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private TTNativeExpressAd() {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
    }

    public void render() {
    }

    public void destroy() {
    }
}
