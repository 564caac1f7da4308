/*
 * Opens H5 pages in the app's web screens and drives the window.jspApp bridge the way a page's
 * script would. Pages are opened by routing a server link through PushArouterUntil from a main
 * screen and launching the intent it queues. The js helper finds a bridge method by name and
 * argument count through reflection, checks that scripts may call it, invokes it and settles, so
 * every check after it sees the activity that call started. Checks then read each started intent
 * off the page through next.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.administrator.jspmall.base.MyWebViewActivity;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Method;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.ConfigDataSave;

/** H5 pages in the app's web screen, and what a page's script asks of the app through window.jspApp. */
public class WebPageTest extends SocialBase {

    /** What a page's script does: window.jspApp.name(args). */
    private static void js(WebView web, String name, String... args) throws Exception {
        // The bridge is the object the web view registered under "jspApp", so a method that only
        // exists on another object fails here.
        Object bridge = shadowOf(web).getJavascriptInterface("jspApp");
        Class<?>[] types = new Class<?>[args.length];
        // Every bridge argument is passed as a String, so a method is found only when all its
        // parameters are strings and their number matches args.
        java.util.Arrays.fill(types, String.class);
        Method method = bridge.getClass().getMethod(name, types);
        // A public method without @JavascriptInterface could not be reached from a page, so the
        // test fails on it even though reflection could call it.
        assertTrue(name + " is open to scripts", method.isAnnotationPresent(android.webkit.JavascriptInterface.class));
        method.invoke(bridge, (Object[]) args);
        Screens.settle();
    }

    /** A page as the app opens a server's link (banner, push, scanned code) from the main screen. */
    private Activity openPage(Activity from, String path) throws Exception {
        // The last argument picks which web screen opens; this helper passes "1", while the
        // full-screen test passes "2".
        PushArouterUntil.startIntent(from, server.baseUrl() + path, "0", "1");
        return launch(next(from));
    }

    @Test
    public void aPageShowsWithItsTitleAndGoesBackThroughItsHistory() throws Exception {
        Activity page = openPage(main(), "/h5/about");
        WebView web = page.findViewById(R.id.mZxingWebView);
        assertEquals(server.baseUrl() + "/h5/about", shadowOf(web).getLastLoadedUrl());
        TextView title = page.findViewById(R.id.title_centr);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "关于我们");
        assertEquals("关于我们", title.getText().toString());
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, server.baseUrl() + "/h5/about");
        // When the page's title is its own URL, the title bar shows nothing rather than the
        // address.
        assertEquals("an address is no title", "", title.getText().toString());

        // the reader follows a link, then goes back twice: once in the page's history, then out
        shadowOf(web).pushEntryToHistory(server.baseUrl() + "/h5/about");
        web.loadUrl(server.baseUrl() + "/h5/help");
        shadowOf(web).pushEntryToHistory(server.baseUrl() + "/h5/help");
        tap(page, R.id.title_left_back);
        assertEquals(server.baseUrl() + "/h5/about", web.getUrl());
        assertFalse(page.isFinishing());
        tap(page, R.id.title_left_back);
        assertTrue(page.isFinishing());
    }

    @Test
    public void thePagesScriptOpensTheAppsScreensAndSavesAPicture() throws Exception {
        Activity page = openPage(main(), "/h5/invite");
        WebView web = page.findViewById(R.id.mZxingWebView);
        // Each pair is a bridge method and the simple name of the screen it must start; the loop
        // takes one intent per call, so a call that starts nothing or starts two breaks the
        // following checks.
        String[][] calls = {{"sgin", "SginActivity"}, {"goWechat", "CoustormServiceActivity"}, {"inviteFriends", "ShareActivity"},
                {"myTooKeen", "MyFriendsActivity"}, {"phone", "PhoneFeeRechargeActivity"}, {"redbag", "RedBagEverydayActivity"},
                {"vip", "VIPJionActivity"}, {"wkb", "InsuranceHomeActivity"}, {"index", "MainActivity"}};
        for (String[] call : calls) {
            js(web, call[0]);
            assertTrue(call[0], next(page).getComponent().getClassName().endsWith("." + call[1]));
        }

        // invite reads the saved invite URL, so it must be stored before the call, and the new web
        // screen receives it under the url key of the route bundle.
        new ConfigDataSave().setinvite_url(server.baseUrl() + "/h5/invite?code=A8K2Q9");
        js(web, "invite");
        Intent invite = next(page);
        assertEquals(MyWebViewActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/h5/invite?code=A8K2Q9", invite.getBundleExtra("/base/MyWebViewActivity").getString("url"));
        assertTrue("the invite page replaces this one", page.isFinishing());

        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        js(web, "saveWxcode", server.baseUrl() + "/qrcode/A8K2Q9.png");
        // Saving the picture runs off the main thread, so the test waits for the confirmation
        // toast before looking in Downloads.
        awaitLong(() -> "图片已保存到系统图库".equals(toast()));
        File[] saved = downloads.listFiles((dir, name) -> name.endsWith("jsp.png"));
        assertEquals(1, saved.length);
        // The saved file's QR code decodes to the stored invite URL, not to the image address
        // passed in the call.
        assertEquals(server.baseUrl() + "/h5/invite?code=A8K2Q9",
                mylibrary.zxing.activity.CaptureActivity.decode(android.graphics.BitmapFactory.decodeFile(saved[0].getPath())));
    }

    @Test
    public void theFullScreenPageHasTheSameBridgeAndItsOwnBackButton() throws Exception {
        // A guest is enough here, since none of the calls checked need a user.
        Activity from = guestMain();
        PushArouterUntil.startIntent(from, server.baseUrl() + "/h5/activity/spring", "0", "2");
        Activity page = launch(next(from));
        WebView web = page.findViewById(R.id.mZxingWebView);
        assertEquals(server.baseUrl() + "/h5/activity/spring", shadowOf(web).getLastLoadedUrl());
        js(web, "oilcard");
        assertTrue(next(page).getComponent().getClassName().endsWith(".OilCardRechargeActivity"));
        js(web, "wkb");
        assertTrue(next(page).getComponent().getClassName().endsWith(".InsuranceHomeActivity"));
        tap(page, R.id.back_ImageView);
        assertTrue(page.isFinishing());
    }

    @Test
    public void theLoginCallOpensTheLoginScreenInstead() throws Exception {
        Activity page = openPage(guestMain(), "/h5/join_vip");
        // Login is called on a page opened by a guest: the login screen is started and the web
        // page finishes.
        js(page.findViewById(R.id.mZxingWebView), "Login");
        assertTrue(next(page).getComponent().getClassName().endsWith(".UserLoginActivity"));
        assertTrue(page.isFinishing());
    }
}
