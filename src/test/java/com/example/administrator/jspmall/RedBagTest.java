/*
 * Exercises the daily red-bag screen against the server's state. It covers a check-in after a
 * rewarded video, then the top-up form's amount checks and the withdrawal form moving money into
 * the balance. Each step is checked on screen. Where money moves, it is also checked in the
 * server's stored state through state().
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.jspmall.module.user.activity.RechargeActivity;

import org.junit.Test;

/** The daily red bag and its check-in after a rewarded video, its top-up checks and withdrawal. */
public class RedBagTest extends WelfareScreen {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The top-up and withdrawal forms both use money_ClearEditText, so one helper types into
     * either.
     */
    private static void type(Activity a, String money) {
        ((TextView) a.findViewById(R.id.money_ClearEditText)).setText(money);
    }

    @Test
    public void checkInAfterTheVideoPaysTheStakesRate() throws Exception {
        Activity main = main();
        Activity red = link(main, "link://goto/recharge/redbag");
        assertEquals("RedBagEverydayActivity", red.getClass().getSimpleName());
        assertEquals("今日可参与红包:99900.00", text(red, R.id.todayredbag_advacne_TextView));
        // Before the check-in the red bag holds 100.00 and has earned 3.20 so far.
        assertEquals("￥100.00", text(red, R.id.total_recharge_TextView));
        assertEquals("￥3.20", text(red, R.id.all_income_TextView));
        assertEquals(View.VISIBLE, red.findViewById(R.id.sgin_ImageView).getVisibility());

        // the rewarded video plays (the ad stand-in reports it watched and closed), then the check-in
        tap(red.findViewById(R.id.sgin_ImageView));
        Screens.settle();
        Dialog paid = dialog();
        // The check-in pays 1.00, or 1% of the 100.00 stake. That raises the red bag to 101.00 and
        // total income to 4.20.
        assertEquals("1.00", ((TextView) paid.findViewById(R.id.redbag_income_TextView)).getText().toString());
        assertEquals(View.VISIBLE, red.findViewById(R.id.sgined_ImageView).getVisibility());
        assertEquals("￥1.00", text(red, R.id.getmoney_TextView));
        assertEquals("￥101.00", text(red, R.id.total_recharge_TextView));
        assertEquals("￥4.20", text(red, R.id.all_income_TextView));

        // signed today: the page says so, the server pays once
        tap(red.findViewById(R.id.sgined_ImageView));
        Screens.settle();
        assertEquals("已签到", toast());
        // The server's red bag is still 101.00, not 102.00, so the second tap paid nothing.
        assertEquals("101.00", state().get("redbag").getAsString());
    }

    @Test
    public void topUpChecksTheAmountAndWithdrawalMovesMoneyToTheBalance() throws Exception {
        Activity main = main();
        Activity red = link(main, "link://goto/recharge/redbag");

        tap(red.findViewById(R.id.recharge_RelativeLayout));
        Activity in = follow(red);
        type(in, "");
        tap(in.findViewById(R.id.go_pay_TextView));
        assertEquals("请输入转入金额", toast());
        type(in, "20");
        // Typing 20 shows the minimum hint at once, before any tap; tapping then gives the
        // 30.00-minimum toast.
        assertEquals("*低于最低可提现金额（30.00元）", text(in, R.id.toast_TextView));
        tap(in.findViewById(R.id.go_pay_TextView));
        assertEquals("转入金额最低30.00元", toast());
        type(in, "99999");
        tap(in.findViewById(R.id.go_pay_TextView));
        // 99999 is more than the quota left today, so it is refused as well.
        assertEquals("超出剩余额度", toast());
        type(in, "50");
        // A top-up of 50 shows tomorrow's reward as 0.50, the same 1% rate as the check-in.
        assertEquals("0.50元", text(in, R.id.tommor_redbag_award_TextView));
        tap(in.findViewById(R.id.go_pay_TextView));
        Intent pay = started(in);
        assertEquals("RechargeActivity", screenOf(pay));
        // The sum reaches RechargeActivity as typed, "50", under PRICE in the route bundle.
        assertEquals("50", routeBundle(pay, "/user/RechargeActivity").getString(RechargeActivity.PRICE));

        tap(red.findViewById(R.id.withdraw_RelativeLayout));
        Activity out = follow(red);
        assertEquals("100.00元", text(out, R.id.balance_TextView));
        type(out, "0");
        tap(out.findViewById(R.id.withdraw_TextView));
        assertEquals("转出金额需大于0", toast());
        type(out, "120");
        tap(out.findViewById(R.id.withdraw_TextView));
        // 120 is more than the 100.00 that can be withdrawn, and 0 is refused before that as not
        // above zero.
        assertEquals("超出可转出余额", toast());
        type(out, "60.5");
        tap(out.findViewById(R.id.withdraw_TextView));
        Screens.settle();
        assertTrue(Screens.text(dialog()).contains("60.5"));
        assertEquals("39.50元", text(out, R.id.balance_TextView));
        assertEquals("60.50", state().get("advance").getAsString());
        // 60.5 withdrawn moves 60.50 into the balance and leaves 39.50 of the 100.00 in the red
        // bag.
        assertEquals("39.50", state().get("redbag").getAsString());
    }
}
