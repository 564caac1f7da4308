// Stand-in for the JD Kepler SDK: the JD app can't be had here. Init is local and succeeds;
// opening a page always reports status 3, the code every caller treats as "JD app not
// installed" and answers by opening the url in a browser.
package com.kepler.jd.login;

import android.app.Application;
import android.content.Context;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {

    private static final int STATUS_JD_APP_NOT_INSTALLED = 3;

    private static final WebViewService sWebViewService = new WebViewService();

    public static void asyncInitSdk(Application application, String appKey, String appSecret,
                                    AsyncInitListener listener) {
        listener.onSuccess();
    }

    public static WebViewService getWebViewService() {
        return sWebViewService;
    }

    public static class WebViewService {

        public void openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter,
                                       OpenAppAction action) {
            action.onStatus(STATUS_JD_APP_NOT_INSTALLED, "JD app not installed");
        }
    }
}
