// Stand-in for the ByteDance (Pangle) ad SDK: no ad network here, so no runtime permission is
// needed and the loaders it hands out fetch nothing.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public void requestPermissionIfNecessary(Context context) {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
