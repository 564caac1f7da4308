/*
 * Checks the records screens against the test server's seeded data and the moves a test makes
 * first. The screens are reached from the Me tab, from a service entry or from a server link.
 * call() runs one of the app's own API calls and waits for its success. That way records such as a
 * sign-in or a video reward exist before the screen that lists them opens. link() routes a server
 * link from the main screen. Some tests shift the server's clock, or pull up a list to load its
 * next page.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.example.administrator.jspmall.module.user.activity.IncomeDetailActivity;
import com.example.administrator.jspmall.module.user.activity.MyPointCordActivity;
import com.example.administrator.jspmall.module.user.activity.MyScoreCordActivity;
import com.example.administrator.jspmall.module.user.activity.MySginCordActivity;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;

/** The income, point, sign-in, red bag, thief-game and gift records (exchanges: PointsTest; withdrawals: WithdrawalTest). */
public class RecordsTest extends MeTabScreens {

    /** Runs one of the app's own calls (as the screens that make these records do) and waits for its answer. */
    private void call(java.util.function.Consumer<BaseApi.ApiCallback> api) throws Exception {
        // A one-element array lets the anonymous callback set a flag that the waiting lambda
        // reads, since a captured local must be effectively final.
        final boolean[] done = {false};
        api.accept(new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                done[0] = true;
            }

            @Override
            public void onError(String code, String desc) {
                // An error or a lost answer throws instead of only never setting the flag, so a
                // failed call fails the test.
                throw new AssertionError(desc);
            }

            @Override
            public void onFailure() {
                throw new AssertionError("no answer");
            }
        });
        waitFor(() -> done[0]);
    }

    /** Follows a server link from the main screen as PushArouterUntil routes it. */
    private Activity link(String link) throws Exception {
        PushArouterUntil.startIntent(startMain(), link, "0", "0");
        return follow(main);
    }

    @Test
    public void incomeByPeriodFromTheMeTab() throws Exception {
        Activity detail = tapOnMeTab(R.id.income_today_LinearLayout);
        assertTrue(detail instanceof IncomeDetailActivity);
        // Tab 0 is selected on opening and shows the today block; the rows are one per platform.
        assertEquals(0, ((TabLayout) detail.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.today_LinearLayout).getVisibility());
        assertArrayEquals(new String[]{"拼多多 1 3.50", "京东 0 0.00", "淘宝 0 0.00", "唯品会 0 0.00"}, rows(detail));

        ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabAt(1).select();
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        // The expected JD row depends on whether two days before today, in Shanghai time, is still
        // in this month. On the 1st or 2nd of a month that day falls in the month before, and the
        // row shows 0 and 0.00.
        boolean jdThisMonth = YearMonth.from(today.minusDays(2)).equals(YearMonth.from(today));
        // Switching tabs loads the rows again, so the test waits for the new JD row before
        // checking anything else.
        rowsOnce(detail, rows -> rows[1].equals(jdThisMonth ? "京东 1 12.00" : "京东 0 0.00"));
        assertEquals(View.GONE, detail.findViewById(R.id.today_LinearLayout).getVisibility());
        assertEquals(jdThisMonth ? "京东 1 12.00" : "京东 0 0.00", rows(detail)[1]);
        assertEquals("拼多多 1 3.50", rows(detail)[0]);
    }

    @Test
    public void equityLogShowsWhatTheUserEarned() throws Exception {
        startMain();
        // The video reward is submitted through the app's API, so the log gains a row of 10 above
        // the registration reward of 120.
        call(cb -> HomeApi.getInstance().submitVideoTask(main, "945000003", "video2", cb));
        Activity log = tapOnMeTab(R.id.income_point_LinearLayout);
        assertTrue(log instanceof MyPointCordActivity);
        String[] rows = rows(log);
        assertEquals(2, rows.length);
        assertTrue(rows[0], rows[0].startsWith("看视频赚京享值") && rows[0].endsWith("10"));
        assertTrue(rows[1], rows[1].startsWith("注册奖励") && rows[1].endsWith("120"));
    }

    @Test
    public void scoreBalanceAndLogFollowASignIn() throws Exception {
        startMain();
        call(cb -> UserApi.getInstance().sgin(main, cb));
        Activity score = tapOnMeTab(R.id.score_LinearLayout);
        assertTrue(score instanceof MyScoreCordActivity);
        // The test waits for the loaded text; the balance of 2010 is the 2000 registration reward
        // plus the 10 from the sign-in.
        waitFor(() -> Screens.text(score).contains("今日京豆  10"));
        assertEquals("2010", ((android.widget.TextView) score.findViewById(R.id.score_TextView)).getText().toString());
        String[] rows = rows(score);
        assertTrue(rows[0], rows[0].startsWith("签到奖励") && rows[0].endsWith("+10"));
        assertTrue(rows[1], rows[1].startsWith("注册奖励") && rows[1].endsWith("+2000"));
    }

    @Test
    public void signInLogCountsTheStreakDayByDay() throws Exception {
        startMain();
        call(cb -> UserApi.getInstance().sgin(main, cb));
        // Moving the server clock one day ahead makes the second sign-in count as day 2 of a
        // streak rather than a repeat of today.
        server.setClock(Clock.offset(Clock.system(ZoneId.of("Asia/Shanghai")), Duration.ofDays(1)));
        call(cb -> UserApi.getInstance().sgin(main, cb));

        Activity sgin = tapService("每日签到");
        tap(sgin.findViewById(R.id.title_right));
        Activity log = follow(sgin);
        assertTrue(log instanceof MySginCordActivity);
        String[] rows = rows(log);
        assertEquals(2, rows.length);
        // The newest row's date is today plus one day in the device's zone, which matches the
        // server's shifted clock.
        assertTrue(rows[0], rows[0].startsWith("签到第2天 " + LocalDate.now(java.util.TimeZone.getDefault().toZoneId()).plusDays(1)));
        assertTrue(rows[1], rows[1].startsWith("签到第1天") && rows[1].endsWith("+10"));
    }

    @Test
    public void redBagLogListsTheUsersMovesAboveTheSeedsAndLoadsMorePagesUntilTheLast() throws Exception {
        Activity redbag = link("link://goto/recharge/redbag");
        // the user's own moves, by the app's calls: the check-in pays the stake's rate, a top-up from the balance, a transfer out
        server.setWallet("13800000000", "50", "123456");
        call(cb -> UserApi.getInstance().sgin(main, cb));
        call(cb -> UserApi.getInstance().rechargeMoney(main, "30", "balance.app", "123456", cb));
        call(cb -> UserApi.getInstance().toUserMOney(main, "1.5", cb));
        tap(redbag.findViewById(R.id.title_right));
        Activity log = follow(redbag);
        String[] rows = rows(log);
        // The first page holds 10 rows, with the user's own moves newest first above the seeded
        // rows: the 1.50 transfer, the 30 top-up, then the check-in.
        assertEquals(10, rows.length);
        assertTrue(rows[0], rows[0].startsWith("转出") && rows[0].endsWith("-1.50"));
        assertTrue(rows[1], rows[1].startsWith("转入") && rows[1].endsWith("30.00"));
        assertTrue(rows[2], rows[2].startsWith("转入") && rows[2].endsWith("1.00"));
        assertTrue(rows[3], rows[3].startsWith("转入") && rows[3].endsWith("0.35"));
        assertTrue(rows[5], rows[5].startsWith("转出") && rows[5].endsWith("-1.00"));

        // a pull-up: the refresh layout reports "loading more" to the screen's listener
        SmoothRefreshLayout.OnRefreshListener pullUp = ReflectionHelpers.getField(log.findViewById(R.id.mSmoothRefreshLayout), "mRefreshListener");
        pullUp.onLoadingMore();
        // One more page of 5 rows makes 15, ending with a 0.50 row; the next pull-up adds nothing.
        rowsOnce(log, r -> r.length == 15);
        assertEquals(15, rows(log).length);
        assertTrue(rows(log)[14], rows(log)[14].endsWith("0.50"));
        pullUp.onLoadingMore();
        Screens.settle();
        assertEquals("no page after the last", 15, rows(log).length);
    }

    @Test
    public void thiefGameLogTellsPaidFromPending() throws Exception {
        Activity sgin = tapService("每日签到");
        tap(sgin.findViewById(R.id.thief_game_TextView));
        Activity thief = follow(sgin);
        tap(thief.findViewById(R.id.score_thief_cord_ImageView));
        String[] rows = rows(follow(thief));
        assertEquals(2, rows.length);
        // Each row ends with its amount and settlement state, so a pending row and a paid row are
        // told apart at the end.
        assertTrue(rows[0], rows[0].startsWith("0云贝") && rows[0].endsWith("-50 待发放"));
        assertTrue(rows[1], rows[1].startsWith("180云贝") && rows[1].endsWith("-100 已发放"));
    }

    @Test
    public void giftLogShowsTheParcelOnlyOnceShipped() throws Exception {
        Activity gifts = tapService("我的礼品");
        android.widget.ListView list = gifts.findViewById(R.id.m_ListView);
        assertEquals(2, list.getAdapter().getCount());
        View fresh = list.getAdapter().getView(0, null, list);
        View shipped = list.getAdapter().getView(1, null, list);
        assertTrue(Screens.text(fresh).contains("VIP礼包·数据线"));
        // The unshipped gift hides its logistics block with INVISIBLE, which keeps its space. The
        // shipped gift shows the carrier, the tracking number and the delivery address.
        assertEquals(View.INVISIBLE, fresh.findViewById(R.id.logictics_LinearLayout).getVisibility());
        assertTrue(Screens.text(shipped).contains("顺丰速运:SF1000000001"));
        assertTrue(Screens.text(shipped).contains("张三 13800000000 北京市朝阳区建国路1号"));
    }
}
