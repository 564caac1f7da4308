/*
 * Checks the home tab of MainActivity against the stub server, with Pulls used both to poll and to
 * drive pull-to-refresh. Before each test, openMain stores an app secret, builds the main screen,
 * and blocks until five goods and four activity cells are shown. Every test therefore starts from
 * a loaded feed. The tests cover the feed's sections and the banner click report, and paging that
 * stops at an empty page. They also cover how deal cells turn into web or screen intents, with a
 * browser faked into the package manager for one of them.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.module.base.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myview.myviewpager.ImageSlideshow;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/** The home tab's feed, its PDD/JD goods list with paging, and opening a deal. */
public class HomeTabTest extends AppTest {
    private Activity main;

    @Before
    public void openMain() throws Exception {
        // Stored before the screen is built, so it is already in place while the screen starts.
        new OnlyOneDataSave().set_app_secret("1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting on both the goods list and the activity grid makes sure both parts of the feed
        // have loaded before any test reads them.
        Pulls.until(() -> goods().getAdapter().getCount() == 5 && ((AdapterView<?>) main.findViewById(R.id.m_activity_GridView)).getChildCount() == 4);
    }

    private Intent next() throws Exception {
        // Polls because the start follows a server answer; peek leaves the intent queued until
        // getNextStartedActivity removes it.
        Pulls.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    private ListView goods() {
        return main.findViewById(R.id.goods_ListView);
    }

    private String goodsName(int i) {
        ListView list = goods();
        // The first line of the row's text is taken as the goods name.
        return Screens.text(list.getAdapter().getView(i, null, list)).split("\n")[0];
    }

    @Test
    public void showsBannersNewsServicesActivitiesAndHotGoods() throws Exception {
        String home = Screens.text(main);
        assertTrue(home, home.contains("每日签到领京豆"));
        assertTrue(home, home.contains("拼多多") && home.contains("免费小说")); // android_switch "2": all 8 services
        assertTrue(home, home.contains("百亿补贴") && home.contains("任务大厅"));
        Screens.capture(main.getWindow().getDecorView(), "home_tab");

        // PDD hot sellers first, by sales; the JD tab swaps the list
        assertEquals(5, goods().getAdapter().getCount());
        assertEquals("陕西红富士苹果 5斤装", goodsName(0));
        main.findViewById(R.id.tab_jd_TextView).performClick();
        // The other tab's list has three goods.
        Pulls.until(() -> goods().getAdapter().getCount() == 3);
        assertTrue(goodsName(0).startsWith("智能电饭煲"));

        // a tap on the top banner is reported to the server and follows its link
        ImageSlideshow slideshow = main.findViewById(R.id.mhome_ImageSlideshow);
        ViewPager pager = (ViewPager) ((ViewGroup) slideshow).getChildAt(0);
        // The slideshow's first child is its pager; the page whose left edge equals the pager's
        // scroll position is the one on screen, so only that page is clicked.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) pager.getChildAt(i).performClick();
        }
        assertTrue(next().getComponent().getClassName().endsWith("SginActivity"));
        // The click report is separate from the navigation, so it is polled for rather than
        // checked at once.
        Pulls.until(() -> server.bannerClicks("1") == 1);
    }

    @Test
    public void loadMoreStopsAtAnEmptyPageAndRefreshStartsOver() throws Exception {
        MyClassicSmoothRefreshLayout refresh = main.findViewById(R.id.mSmoothRefreshLayout);
        Pulls.pull(refresh, false);
        // The second page is empty, which turns on the no-more-data state without adding rows.
        Pulls.until(refresh::isEnabledNoMoreData);
        assertEquals("page 2 is empty: the 5 stay", 5, goods().getAdapter().getCount());

        Pulls.pull(refresh, true);
        // Refresh clears that state and loads page one again, which still holds 5 goods.
        Pulls.until(() -> !refresh.isEnabledNoMoreData());
        assertEquals(5, goods().getAdapter().getCount());
        assertEquals("陕西红富士苹果 5斤装", goodsName(0));
    }

    @Test
    public void aPddDealOpensTheGeneratedPageWithoutThePddApp() throws Exception {
        login(main);
        // no PDD app: only a browser answers web links
        shadowOf(app).checkActivities(true);
        ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        // Only the http scheme is registered for the browser.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);

        AdapterView<?> activities = main.findViewById(R.id.m_activity_GridView);
        activities.performItemClick(null, 0, 0); // 百亿补贴: pdd channel 1
        Intent opened = next();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The deal becomes a generated web page on the server, carrying the pid and uid 10001 of
        // the user logged in above.
        assertEquals(server.baseUrl() + "/h5/union/pdd/channel/1?pid=demo_pid&uid=10001", opened.getDataString());
    }

    @Test
    public void aJdDealGoesThroughKeplerToTheWebPage() throws Exception {
        AdapterView<?> activities = main.findViewById(R.id.m_activity_GridView);
        activities.performItemClick(null, 1, 1); // 京东秒杀
        Intent opened = next();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // No login in this test, so uid is 0; the item address is url-encoded into the click link.
        assertTrue(opened.getDataString(), opened.getDataString().startsWith(server.baseUrl() + "/h5/union/jd/click?uid=0&url=https%3A%2F%2Fitem.jd.com%2F100001.html"));

        activities.performItemClick(null, 2, 2); // 签到有礼: its own link
        assertTrue(next().getComponent().getClassName().endsWith("SginActivity"));
        main.findViewById(R.id.more_news_TextView).performClick();
        // Read without polling, so this intent must already be queued right after the click.
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(server.baseUrl() + "/h5/news", more.getBundleExtra("/base/MyWebViewActivity").getString(MyWebViewActivity.URL));
    }
}
