// Stand-in for the JD Kepler SDK's bundled texts: only the one key the app reads is known;
// any other key comes back as itself.
package com.jd.kepler.res;

public class ApkResources {

    private static final ApkResources sSingleton = new ApkResources();

    public static ApkResources getSingleton() {
        return sSingleton;
    }

    public String getString(String key) {
        if ("kepler_check_net".equals(key)) {
            return "网络不可用，请检查网络";
        }
        return key;
    }
}
