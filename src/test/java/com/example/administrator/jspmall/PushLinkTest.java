package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.administrator.jspmall.base.MyWebViewActivity2;
import com.example.administrator.jspmall.module.base.activity.MainActivity;
import com.example.administrator.jspmall.module.user.activity.SginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import cn.leancloud.AVOSCloud;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;

/** A push opens its screen from the notification; each link of a push, banner or page opens its screen. */
public class PushLinkTest extends SocialBase {

    /** A push as LeanCloud hands it to the app's receiver. */
    private void push(String json) {
        app.sendBroadcast(new Intent("com.example.administrator.jspmall").putExtra("com.avos.avoscloud.Data", json));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aTappedNotificationOpensThePushedScreen() throws Exception {
        signedIn();
        new OnlyOneDataSave().set_app_secret("1");
        // LeanCloud's SDK, which delivers pushes, runs with the app's context
        AVOSCloud.setContext(app);
        push("{\"alert\":\"今日签到可领双倍京豆\",\"link\":\"link://goto/user/sigin\",\"target\":\"0\",\"attach\":\"88\"}");
        push("not a push");
        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("今日签到可领双倍京豆", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // a second push, a page to open full screen, while the first is still shown: each keeps its own link
        // (a second later: the notification id is the clock's seconds)
        long second = System.currentTimeMillis() / 1000;
        while (System.currentTimeMillis() / 1000 == second) Thread.sleep(20);
        push("{\"alert\":\"春季活动\",\"link\":\"" + server.baseUrl() + "/h5/activity/spring\",\"target\":\"0\",\"uitype\":\"2\"}");
        assertEquals(2, notifications().size());

        // the app was not running: the tap starts the main screen, which opens the pushed screen
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, tap).setup();
        assertEquals(SginActivity.class.getName(), next(main.get()).getComponent().getClassName());

        // running now: the page
        Notification spring = notifications().stream()
                .filter(n -> "春季活动".equals(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())).findFirst().get();
        Intent tap2 = shadowOf(spring.contentIntent).getSavedIntent();
        main.newIntent(tap2);
        Intent page = next(main.get());
        assertEquals(MyWebViewActivity2.class.getName(), page.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/h5/activity/spring", page.getBundleExtra("/base/MyWebViewActivity2").getString("url"));
    }

    private Intent open(Activity from, String link, String type, String openType) {
        PushArouterUntil.startIntent(from, link, type, openType);
        return shadowOf(from).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void eachLinkOpensItsScreenWithWhatItCarries() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String[][] plain = {{"link://goto/user/inivite", "ShareActivity"}, {"link://goto/kf/home", "CoustormServiceActivity"},
                {"link://goto/feedback", "FeedbackActivity"}, {"link://goto/user/talk", "MyFriendsActivity"},
                {"link://goto/novel/home", "BookMainActivity"}, {" link://goto/user/sigin ", "SginActivity"},
                {"user/EDUActivity", "EDUActivity"}};
        for (String[] link : plain) assertEquals(link[0], link[1], screen(open(from, link[0], "0", "")));

        Intent goods = open(from, "link://goto/union/goods/detail/pdd_1001", "0", "");
        Bundle b = goods.getBundleExtra("/shop/GoodsDetailActivity");
        assertEquals("pdd", b.getString("platform"));
        assertEquals("1001", b.getString("goods_id"));
        assertEquals("a channel without a name", "7", open(from, "link://goto/union/jd/channel/7_", "0", "").getBundleExtra("/shop/GoodsListActivity").getString("type_id"));
        assertEquals("0", open(from, "link://goto/user/bank", "0", "").getBundleExtra("/user/MyBankCardActivity").getString("action"));
        assertEquals("", open(from, "link://goto/vrorders/list/all", "0", "").getBundleExtra("/user/MyRechargeCordActivity").getString("type"));
        assertEquals("r9", open(from, "link://goto/vrorders/detail/r9", "0", "").getBundleExtra("/user/MyRechargeDetailActivity").getString("cord_id"));

        // the invite page: the configured one in the web screen, else the poster screen
        new ConfigDataSave().setinvite_url("");
        assertEquals("ShareActivity", screen(open(from, "link://goto/user/inivite_h5", "0", "")));
        new ConfigDataSave().setinvite_url(server.baseUrl() + "/h5/invite");
        Intent invite = open(from, "link://goto/user/inivite_h5", "0", "");
        assertEquals(server.baseUrl() + "/h5/invite", invite.getBundleExtra("/base/MyWebViewActivity").getString("url"));

        // web links: in the app (openType 1 or none), full screen (2), the browser (a target other than 0)
        assertEquals("MyWebViewActivity", screen(open(from, server.baseUrl() + "/h5/news/1", "0", null)));
        assertEquals("MyWebViewActivity2", screen(open(from, server.baseUrl() + "/h5/news/1", "", "2")));
        Intent browser = open(from, server.baseUrl() + "/h5/news/1", "1", "1");
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.baseUrl() + "/h5/news/1", browser.getDataString());

        // unknown links and empty ones open nothing
        assertNull(open(from, "link://goto/nowhere", "0", ""));
        assertNull(open(from, "", "0", ""));
        assertNull(open(from, server.baseUrl() + "/h5/news/1", "0", "3"));
    }
}
