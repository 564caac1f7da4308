// Stand-in for the ByteDance (Pangle) ad SDK: no ad network here; init has nothing to set
// up, and the manager hands out loaders that answer as the SDK does when no ad can be fetched.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    private static final TTAdManager sAdManager = new TTAdManager();

    public static void init(Context context, TTAdConfig config) {
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }
}
