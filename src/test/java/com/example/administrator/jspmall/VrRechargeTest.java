/*
 * Exercises the recharge screens that main links or home tools open: mobile data, QQ coins, a fuel
 * card bought on a monthly plan, and video memberships. Each test signs in, opens the screen,
 * picks a package by tapping a grid item, checks the price the screen shows, and then checks that
 * the recharge button hands that same price to RechargeOrderPayActivity. Input checks are tested
 * by setting text on the number field and asserting on the toast and on no activity being started.
 * The main screen is kept in a field so that every screen opened from it shares one signed-in
 * session.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import com.example.administrator.jspmall.databean.userinfobean.OilCardItemBean;
import com.example.administrator.jspmall.module.home.activity.RechargeOrderPayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;

/** Mobile data, QQ coins, a fuel card with a monthly plan, video memberships. */
public class VrRechargeTest extends RechargeAppTest {

    private Activity main;

    /**
     * Signs in before following the link, so a screen that needs a user opens itself instead of
     * redirecting to login.
     */
    private Activity open(String link) throws Exception {
        main = main();
        signIn(main);
        return link(main, link);
    }

    /** The view lies on the screen (the page's own status bar view once filled it and pushed the page off). */
    private static void assertOnScreen(Activity screen, int id) {
        // getLocationInWindow fills x and y, and only y (at[1]) is compared: a view pushed below
        // the window's bottom edge has a y that is not less than the decor view's height.
        int[] at = new int[2];
        screen.findViewById(id).getLocationInWindow(at);
        assertTrue(at[1] < screen.getWindow().getDecorView().getHeight());
    }

    /** The cashier the screen opened, and the price it was given. */
    private static String cashierPrice(Activity screen) {
        // Robolectric hands out each started intent once, so calling this twice for one tap fails
        // on the second call with a null intent.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RechargeOrderPayActivity.class.getName(), next.getComponent().getClassName());
        // The extras travel in a bundle stored under the route path, and the price is a string
        // such as "23.75" rather than a number.
        return next.getBundleExtra("/home/RechargeOrderPayActivity").getString(RechargeOrderPayActivity.PRICE);
    }

    @Test
    public void mobileDataOffersTheCarriersPackagesAndOrdersTheChosenOne() throws Exception {
        Activity flows = open("link://goto/recharge/flows");
        assertOnScreen(flows, R.id.m_GridView);
        AdapterView<?> packages = flows.findViewById(R.id.m_GridView);
        // The message names the packages the server offers in the order the grid shows them, so
        // index 2 below is the 3G package.
        assertEquals("500M, 1G, 3G (China Mobile only), 5G", 4, packages.getAdapter().getCount());
        tapItem(packages, 2);
        // 23.75 paid plus the 1.25 discount shown below makes a 25.00 list price for the chosen
        // package.
        assertEquals("23.75", text(flows, R.id.pay_price_TextView));
        assertEquals("优惠1.25元", text(flows, R.id.discount_price_TextView));
        assertEquals("立得230云贝", text(flows, R.id.score_num_TextView));

        ((EditText) flows.findViewById(R.id.number_ClearEditText)).setText("1380000");
        // A seven-digit number fails the phone check, so the tap only toasts, and the null check
        // confirms that no cashier intent was queued.
        tap(flows, R.id.rcharge_recharge_RelativeLayout);
        assertEquals("请输入正确手机号", lastToast());
        assertNull(shadowOf(flows).getNextStartedActivity());

        ((EditText) flows.findViewById(R.id.number_ClearEditText)).setText("13800000000");
        // The screen settles on the new number before the package is picked again, so the order
        // that follows uses the grid as it stands for this number.
        Screens.settle();
        tapItem(packages, 2);
        tap(flows, R.id.rcharge_recharge_RelativeLayout);
        assertEquals("23.75", cashierPrice(flows));
    }

    @Test
    public void qqCoinsNeedAQqNumber() throws Exception {
        Activity qcoin = open("link://goto/recharge/qcoin");
        assertOnScreen(qcoin, R.id.m_GridView);
        tapItem(qcoin.findViewById(R.id.m_GridView), 1);
        assertEquals("29.70", text(qcoin, R.id.pay_price_TextView));

        ((EditText) qcoin.findViewById(R.id.number_ClearEditText)).setText("0123");
        tap(qcoin, R.id.rcharge_recharge_RelativeLayout);
        assertEquals("请输入正确qq号", lastToast());

        ((EditText) qcoin.findViewById(R.id.number_ClearEditText)).setText("12345678");
        tap(qcoin, R.id.rcharge_recharge_RelativeLayout);
        assertEquals("29.70", cashierPrice(qcoin));
    }

    @Test
    public void aFuelCardOverThreeMonthsTakesThePlansRateAndShowsTheSchedule() throws Exception {
        Activity oil = open("link://goto/recharge/oilcard");
        assertOnScreen(oil, R.id.m_GridView);
        // With no card chosen, the pay button only toasts and starts nothing.
        tap(oil, R.id.fast_recharge_TextView);
        assertEquals("请选择油卡", lastToast());

        // the card list screen's part: the chosen card is saved and posted
        OilCardItemBean card = new OilCardItemBean();
        card.setCards_id("7");
        card.setCards_number("1000113100012345678");
        card.setCards_holder("张三");
        card.setCards_type("1");
        MyEventUntil.post(MyEventConfig.SELECT_oil_card, card);
        Screens.settle();
        assertEquals("1000113100012345678", text(oil, R.id.defult_oilcard_number_TextView));

        ViewGroup amount = oil.findViewById(R.id.mAmountView);
        // Child 2 of the amount view is clicked directly rather than through an adapter; it sets
        // 198.00 for a single top-up.
        amount.getChildAt(2).performClick();
        Screens.settle();
        assertEquals("￥198.00   立即充值", text(oil, R.id.fast_recharge_TextView));
        tapItem(oil.findViewById(R.id.m_GridView), 1);
        // Plan 1 spreads the top-up over three months of 200 each (600 at face), and 582.00 is
        // that total at the plan's rate, against 198.00 paid for one 200 top-up.
        assertEquals("￥582.00   立即充值", text(oil, R.id.fast_recharge_TextView));
        assertEquals("a plan does not draw on the quota", View.GONE, oil.findViewById(R.id.hint_show_LinearLayout).getVisibility());

        tap(oil, R.id.program_dialog_LinearLayout);
        Dialog schedule = ShadowDialog.getLatestDialog();
        AdapterView<?> rows = schedule.findViewById(R.id.m_ListView);
        assertEquals(3, rows.getAdapter().getCount());
        // Row 0 of the schedule reads "200(1/3)": the first of three monthly 200 top-ups,
        // delivered within ten minutes of buying.
        String first = Screens.text(rows.getAdapter().getView(0, null, rows));
        assertEquals("200(1/3)\n当日购买10分钟内\n", first);
        schedule.dismiss();

        tap(oil, R.id.fast_recharge_TextView);
        // The cashier receives the plan total without the currency sign and button text that the
        // button shows.
        assertEquals("582.00", cashierPrice(oil));
    }

    @Test
    public void videoMembershipsSkipSoldOutPackagesAndFollowThePlatform() throws Exception {
        main = main();
        signIn(main);
        // Reaches the screen through the home tool named "视频会员" rather than through a link, and
        // follow starts whatever intent that tap queued.
        tapHomeTool(main, "视频会员");
        Activity video = follow(main);
        assertOnScreen(video, R.id.m_GridView);
        AdapterView<?> packages = video.findViewById(R.id.m_GridView);
        assertEquals(3, packages.getAdapter().getCount());
        assertEquals("the sold-out month card is passed over", "61.20", text(video, R.id.pay_price_TextView));

        // Type 1 switches the platform: the title, the package list (now 2 entries) and the
        // default price all change together.
        tapItem(video.findViewById(R.id.type_GridView), 1);
        assertEquals("腾讯视频充值", text(video, R.id.bac_title_TextView));
        assertEquals(2, packages.getAdapter().getCount());
        assertEquals("243.00", text(video, R.id.pay_price_TextView));
        tap(video, R.id.rcharge_recharge_RelativeLayout);
        assertEquals("243.00", cashierPrice(video));

        // Package 2 only exists for type 0; switching to type 2 with that position selected leaves
        // the screen on type 2's first package at 22.50.
        tapItem(video.findViewById(R.id.type_GridView), 0);
        tapItem(packages, 2);
        tapItem(video.findViewById(R.id.type_GridView), 2);
        assertEquals("a chosen third package falls back to youku's first", "22.50", text(video, R.id.pay_price_TextView));
    }

    @Test
    public void videoMembershipsAskASignInFirst() throws Exception {
        // No signIn here, so the video home screen finishes itself and queues the login screen
        // instead.
        main = main();
        Activity video = link(main, "link://goto/video/home");
        assertTrue(video.isFinishing());
        assertTrue(shadowOf(video).getNextStartedActivity().getComponent().getClassName().endsWith("UserLoginActivity"));
    }
}
