/*
 * Exercises the shopping screens against the stub ShopServer: the home fragment's top tabs, the JD
 * and PDD shop pages, category and channel goods lists with paging, a goods' detail, sharing it,
 * the buy and coupon links, and Taobao binding. Screens are mostly opened through route links with
 * link(). The intents they start are read with started() and followed with follow().
 * Screens.settle() runs after each action that loads data, so every asserted count reflects the
 * server's answers.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.administrator.jspmall.module.home.fragment.HomeMainFragment;
import com.example.administrator.jspmall.module.home.fragment.InsuranceFragment;
import com.example.administrator.jspmall.module.shop.activity.GoodsDetailActivity;
import com.example.administrator.jspmall.module.shop.activity.GoodsListActivity;
import com.example.administrator.jspmall.module.shop.activity.JDGoodsListFromClassActivity;
import com.example.administrator.jspmall.module.shop.activity.PDDGoodsListFromClassActivity;
import com.example.administrator.jspmall.module.shop.fragment.ShopPDDFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The home's top tabs, the JD and PDD shops, goods lists, a goods' detail and its deal. */
public class ShopTest extends MallScreen {

    /** Only a browser answers: no PDD or JD app on the device. */
    private void onlyABrowser() {
        // checkActivities(true) makes starting an intent that no activity resolves fail. The
        // registered browser component answers only VIEW intents with the http scheme, so a deal
        // can open only on the web.
        shadowOf(app).checkActivities(true);
        ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
    }

    private static String name(Activity a, int listId, int row) {
        return rowText(a.findViewById(listId), row, R.id.name_TextView);
    }

    @Test
    public void homeMainTabsLoadEachShopWhenShown() throws Exception {
        freshFragments();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds HomeMainFragment synchronously into a plain FragmentActivity, so its tab
        // layout exists before the first settle.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeMainFragment.getInstance()).commitNow();
        Screens.settle();
        TabLayout tabs = host.findViewById(R.id.tab_layout);
        assertEquals(5, tabs.getTabCount());
        tabs.getTabAt(2).select();
        Screens.settle();
        // Selecting tab 2 shows the PDD shop, whose view is read from the fragment that
        // ShopPDDFragment.getInstance() returns.
        View pdd = ShopPDDFragment.getInstance().getView();
        assertEquals("PDD categories", 5, ((AdapterView<?>) pdd.findViewById(R.id.mclass_GridView)).getAdapter().getCount());
        assertEquals(2, ((AdapterView<?>) pdd.findViewById(R.id.m_activity_GridView)).getAdapter().getCount());
        assertEquals(5, ((AdapterView<?>) pdd.findViewById(R.id.goods_ListView)).getAdapter().getCount());
        pdd.findViewById(R.id.search_LinearLayout).performClick();
        // Tapping the search bar starts the goods search screen from the host activity.
        assertEquals("GoodsSearchActivity", screenOf(shadowOf(host).getNextStartedActivity()));

        tabs.getTabAt(4).select();
        Screens.settle();
        // Tab 4 shows the insurance fragment, and its headline is checked once its load has
        // settled.
        Fragment insurance = InsuranceFragment.getInstance();
        assertEquals("重疾险怎么选？三分钟看懂保障范围", text(insurance.getView(), R.id.new_title_TextView));
    }

    @Test
    public void jdShopShowsItsConfigAndGoodsAndLeadsToCategoriesAndChannels() throws Exception {
        Activity main = main();
        Activity jd = link(main, "link://goto/union/jd/hmoe");
        assertEquals(5, count(jd, R.id.mclass_GridView));
        assertEquals(2, count(jd, R.id.m_recommend_GridView));
        assertEquals("hot JD goods", 3, count(jd, R.id.goods_ListView));

        tapItem(jd.findViewById(R.id.mclass_GridView), 0); // 家电
        Intent category = started(jd);
        // Category 0 routes to the JD category list with CAT_ID 21; that list has 4 tabs, with 2
        // goods on the first tab and 1 after switching to tab 3.
        assertEquals("21", routeBundle(category).getString(JDGoodsListFromClassActivity.CAT_ID));
        Activity list = follow(category);
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals(2, count(list, R.id.goods_MyListView));
        tabs.getTabAt(3).select(); // 数码
        Screens.settle();
        assertEquals(1, count(list, R.id.goods_MyListView));
        assertEquals("蓝牙耳机 运动防水", name(list, R.id.goods_MyListView, 0));

        tapItem(jd.findViewById(R.id.mclass_GridView), 4); // 好物: a JD channel
        Intent channel = started(jd);
        // The last grid item is a channel, not a category, so it routes to GoodsListActivity with
        // the channel's name as TYPERNAME, which also becomes the screen's title.
        assertEquals("京东好物", routeBundle(channel).getString(GoodsListActivity.TYPERNAME));
        Activity goods = follow(channel);
        assertEquals("京东好物", text(goods, R.id.title_centr));
        assertEquals(5, count(goods, R.id.m_ListView));
        assertEquals("智能电饭煲 4L", name(goods, R.id.m_ListView, 0));
    }

    @Test
    public void pddShopShowsItsConfigAndCategoriesPageAndHotList() throws Exception {
        Activity pdd = link(main(), "link://goto/union/pdd/hmoe");
        assertEquals(5, count(pdd, R.id.mclass_GridView));
        assertEquals(2, count(pdd, R.id.m_activity_GridView));
        assertEquals(View.VISIBLE, pdd.findViewById(R.id.m_activity_top_SimpleDraweeView).getVisibility());
        assertEquals("陕西红富士苹果 5斤装", name(pdd, R.id.goods_ListView, 0));

        tapItem(pdd.findViewById(R.id.mclass_GridView), 1); // 百货
        Intent category = started(pdd);
        assertEquals("11", routeBundle(category).getString(PDDGoodsListFromClassActivity.CAT_ID));
        Activity list = follow(category);
        // The first page holds 10 goods; pulling with false grows the list to 12, so the next page
        // is appended rather than replacing the first.
        assertEquals(10, count(list, R.id.goods_MyListView));
        pull(list.findViewById(R.id.mSmoothRefreshLayout), false);
        assertEquals(12, count(list, R.id.goods_MyListView));
        ((TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(0).select(); // 热销
        Screens.settle();
        assertEquals(5, count(list, R.id.goods_MyListView));
        assertEquals("加厚抽纸 24包整箱", name(list, R.id.goods_MyListView, 0));
    }

    @Test
    public void aFailedCategoryLoadClosesItsDialogAndTheNextPullAsksForThatPageAgain() throws Exception {
        Activity list = link(main(), "link://goto/union/pdd/category/11");
        Screens.settle(); // the reload of the tab selected after 200 ms
        assertEquals(10, count(list, R.id.goods_MyListView));
        server.stop();
        // With the server stopped, the page-2 pull fails; the count after the restart (10 + 2 =
        // 12) shows that the next pull still asks for page 2 rather than page 3.
        pull(list.findViewById(R.id.mSmoothRefreshLayout), false);
        // The restarted server has its own baseUrl, so the base-URL property is set again and
        // ShopApi.mShopApi is cleared before the next pull.
        server = stubserver.ShopServer.start();
        System.setProperty("jspmall.base_url", server.baseUrl());
        mylibrary.httpuntil.ShopApi.mShopApi = null;
        pull(list.findViewById(R.id.mSmoothRefreshLayout), false);
        assertEquals("page 2 after all", 12, count(list, R.id.goods_MyListView));

        server.stop();
        ((TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(2).select(); // 服饰
        Screens.settle();
        assertNull("the loading dialog is closed", mylibrary.myview.mydialogview.LoadingDialog.loadingDialog);
    }

    @Test
    public void goodsDetailShowsPricesCouponAndRecommendations() throws Exception {
        Activity detail = link(main(), "link://goto/union/goods/detail/pdd_1003");
        assertEquals("     陕西红富士苹果 5斤装", text(detail, R.id.title_TextView));
        // Worked prices: the listed 24.80 less the coupon of 3 gives the 21.80 shown as the
        // after-coupon price.
        assertEquals("21.80", text(detail, R.id.price_TextView));
        assertEquals("￥24.80", text(detail, R.id.act_price_TextView));
        assertEquals("券后", text(detail, R.id.price_tag_TextView));
        assertEquals("3", text(detail, R.id.coupon_price_TextView));
        assertEquals("销售23万+", text(detail, R.id.num_TextView));
        AdapterView<?> recommended = detail.findViewById(R.id.m_recommend_GridView);
        assertEquals(6, recommended.getAdapter().getCount());
        assertEquals("加厚抽纸 24包整箱", rowText(recommended, 0, R.id.name_TextView));

        // getView with a null convertView builds a fresh row for position 0 outside the grid's
        // layout; clicking its body opens the detail of pdd_1001, the first recommendation.
        recommended.getAdapter().getView(0, null, recommended).findViewById(R.id.body_LinearLayout).performClick();
        Intent next = started(detail);
        assertEquals("pdd_1001", routeBundle(next).getString(GoodsDetailActivity.GOODSID));
    }

    @Test
    public void sharingAGoodsHandsItsImageToTheShareSheet() throws Exception {
        Activity main = main();
        Activity pdd = link(main, "link://goto/union/pdd/hmoe");
        ListView goods = pdd.findViewById(R.id.goods_ListView);
        goods.getAdapter().getView(0, null, goods).findViewById(R.id.body_LinearLayout).performClick();
        Activity detail = follow(started(pdd));
        tap(detail.findViewById(R.id.share_linearlayout));
        // The chooser is looked for on main's shadow and polled for up to 40 settles; each settle
        // sleeps at least 15 × 40 ms = 600 ms, so this allows at least 24 seconds before giving
        // up.
        Intent chooser = null;
        for (int i = 0; i < 40 && chooser == null; i++) {
            Screens.settle();
            chooser = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) != null);
    }

    @Test
    public void dealsOpenOnTheWebWithoutThePddOrJdApp() throws Exception {
        Activity main = main();
        onlyABrowser();
        // With only the browser installed, buying pdd_1001 opens the server's PDD goods page with
        // pid and uid in the query.
        Activity pdd = link(main, "link://goto/union/goods/detail/pdd_1001");
        tap(pdd.findViewById(R.id.buy_LinearLayout));
        Screens.settle();
        assertEquals(server.baseUrl() + "/h5/union/pdd/goods/pdd_1001?pid=demo_pid&uid=10001", started(pdd).getDataString());

        Activity jd = link(main, "link://goto/union/goods/detail/jd_2002");
        tap(jd.findViewById(R.id.getcoupon_LinearLayout));
        Screens.settle();
        String opened = started(jd).getDataString();
        // Only the prefix is checked: the JD click link carries the URL-encoded item address
        // followed by an open-ended coupon parameter.
        assertTrue(opened, opened.startsWith(server.baseUrl() + "/h5/union/jd/click?uid=10001&url=https%3A%2F%2Fitem.jd.com%2F2002.html&coupon="));
    }

    @Test
    public void aTaobaoAccountIsBoundOnlyWithTheCodeTaobaoSignInGives() throws Exception {
        GoodsDetailActivity detail = (GoodsDetailActivity) link(main(), "link://goto/union/goods/detail/jd_2001");
        // loginTB is called directly; with no Taobao app installed, it leaves no binding for the
        // account's phone.
        detail.loginTB();
        Screens.settle();
        assertNull("no Taobao app: the sign-in fails", server.taobaoBinding("13800000000"));
        detail.test(""); // the code of a session without one
        Screens.settle();
        assertNull(server.taobaoBinding("13800000000"));
        detail.test("tb-auth-7f3a"); // what the sign-in callback passes on from Taobao's session
        Screens.settle();
        assertEquals("tb-auth-7f3a", server.taobaoBinding("13800000000"));
    }
}
