/*
 * Copies the signed-in user's session, token and device details into the WebView cookie store, so
 * pages loaded in a WebView carry them. setCookies gathers the values from the saved user data,
 * device data and UserAgent, then calls synCookies once per cookie; each call writes one key=value
 * pair for the same domain and syncs.
 */
package mylibrary.httpuntil;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.example.administrator.jspmall.base.MyApplication;

import mylibrary.beanuntil.UserAgent;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myconfig.MyConfig;

/**
 * WebView cookies 管理
 */

public class cookieUntil {

    public static void synCookies(Context context, String cookies) {
        // createInstance must run before CookieSyncManager.getInstance, which otherwise throws
        // IllegalStateException.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(".mallsite.example", cookies);//如果没有特殊需求，这里只需要将session id以"key=value"形式作为cookies即可
        CookieSyncManager.getInstance().sync();
    }


    public static void setCookies(Context context) {


        String Model = Build.MODEL;

        // Concatenating with an empty string turns a null token into the text "null", so the
        // cookie becomes X-ECAPI-Authorization=null instead of failing.
        String authentication = "" + new UserDataSave().getToken();
        String userAgent = "Platform/Android, Device/" + Model + ", Lang/" + UserAgent.getInstance().lang +
                ", ScreenWidth/" + UserAgent.getInstance().width
                + ", ScreenHeight/" + UserAgent.getInstance().height;
        String objectId = new OnlyOneDataSave().getObjectid();
        String serialNumber = new OnlyOneDataSave().getSerialNumber();
        String imei = "" + new OnlyOneDataSave().getIMEI();
        String session_id = "" + new UserDataSave().getsession_id();
        // There are eight separate calls because each setCookie call stores one pair; the names
        // differ, so later cookies sit beside earlier ones instead of replacing them.
        synCookies(MyApplication.getInstance(), "session-id=" + session_id);

        synCookies(MyApplication.getInstance(), "client-type=app");

        synCookies(MyApplication.getInstance(), "X-ECAPI-Authorization=" + authentication);

        synCookies(MyApplication.getInstance(), "X-ECAPI-UserAgent=" + userAgent);

        synCookies(MyApplication.getInstance(), "X-ECAPI-UDID=" + objectId);

        synCookies(MyApplication.getInstance(), "X-ECAPI-Ver=" + MyConfig.VERNAME);

        synCookies(MyApplication.getInstance(), "X-ECAPI-SerialNumber=" + serialNumber);

        synCookies(MyApplication.getInstance(), "X-ECAPI-IMEI=" + imei);

    }
}
