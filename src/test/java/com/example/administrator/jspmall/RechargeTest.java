/*
 * Tests topping up the daily red bag. recharge() walks from the main screen through the red bag's
 * top-up form to RechargeActivity for a given sum, and each test pays there by balance, Alipay or
 * WeChat. A balance payment goes through the pay-password dialog and the server and ends on the
 * success screen. Alipay and WeChat only start their own screens or report a missing app, so the
 * cashier stays open in those tests. WeChat's answer is simulated by handing WXPayEntryActivity a
 * PayResp directly.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.jspmall.module.home.activity.RechargeOrderPaySueccssActivity;
import com.example.administrator.jspmall.module.user.activity.RechargeActivity;
import com.example.administrator.jspmall.module.user.activity.alixpay.AlixPayActivity;
import com.example.administrator.jspmall.module.welfare.activity.RedBagEverydayActivity;
import com.example.administrator.jspmall.module.welfare.activity.RedBagRechargeActivity;
import com.example.administrator.jspmall.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;

import mylibrary.arouteruntil.PushArouterUntil;

/**
 * Top up the red-bag balance (pay types, balance / Alipay / WeChat), the Alipay pay screen and WeChat's pay result. Alipay and WeChat Pay are billing services: without their apps nothing is paid.
 */
public class RechargeTest extends WalletAppTest {

    /**
     * The daily red-bag screen is opened on the first recharge() call of a test and reused after
     * that. A second call starts another top-up from the same screen rather than routing the link
     * again.
     */
    private Activity red;

    /**
     * The top-up screen for this sum, as the red bag's top-up opens it: link://goto/recharge/redbag from the main
     * screen (only server links lead to the daily red bag), 转入 there, the sum typed, 确认 (min. 30 yuan).
     */
    private RechargeActivity recharge(String money) throws Exception {
        if (red == null) {
            mainOnMeTab();
            PushArouterUntil.startIntent(main, "link://goto/recharge/redbag", "0", "0");
            // next() takes the screen that main started and expects it to be
            // RedBagEverydayActivity.
            red = next(main, RedBagEverydayActivity.class);
        }
        tap(red.findViewById(R.id.recharge_RelativeLayout));
        RedBagRechargeActivity in = next(red, RedBagRechargeActivity.class);
        ((TextView) in.findViewById(R.id.money_ClearEditText)).setText(money);
        tap(in.findViewById(R.id.go_pay_TextView));
        return next(in, RechargeActivity.class);
    }

    private static ListView types(Activity r) {
        return r.findViewById(R.id.pay_type_ListView);
    }

    private static String button(Activity r) {
        return ((TextView) r.findViewById(R.id.go_pay_TextView)).getText().toString();
    }

    @Test
    public void paysFromTheBalanceWithThePayPassword() throws Exception {
        RechargeActivity r = recharge("30");
        assertEquals(3, types(r).getAdapter().getCount());
        // The whole list text is used as the failure message, so a failed check shows what was
        // listed; the balance row puts the available sum on a second line.
        assertTrue(Screens.text(types(r)), Screens.text(types(r)).contains("余额\n(可用余额￥100.00)"));
        // The button joins the chosen pay type with the sum to two decimals, so "30" typed becomes
        // ￥30.00.
        assertEquals("余额 支付￥30.00", button(r));
        tap(r.findViewById(R.id.go_pay_TextView));
        typePayPassword(dialog(), PAY_PASSWORD);
        Screens.settle();
        Intent done = shadowOf(r).getNextStartedActivity();
        assertEquals(RechargeOrderPaySueccssActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("恭喜您成功充值天天红包30元",
                done.getBundleExtra("/home/RechargeOrderPaySueccssActivity").getString(RechargeOrderPaySueccssActivity.PAYPRICE));
        assertTrue(r.isFinishing());

        RechargeActivity again = recharge("30");
        // The balance was 100.00; the 30 paid leaves 70.00 on the server, which the new cashier
        // reads.
        assertTrue("the server took 30 yuan", Screens.text(types(again)).contains("(可用余额￥70.00)"));
    }

    @Test
    public void theBalanceMustCoverTheSumAndThePasswordMustMatch() throws Exception {
        RechargeActivity r = recharge("30");
        tap(r.findViewById(R.id.go_pay_TextView));
        typePayPassword(dialog(), "111111");
        Screens.settle();
        // A wrong password stops at a toast and leaves r open.
        assertEquals("支付密码错误", toast());

        // 150 is more than the 100.00 balance, so even the right password ends in the
        // insufficient-balance toast and starts nothing.
        RechargeActivity big = recharge("150");
        tap(big.findViewById(R.id.go_pay_TextView));
        typePayPassword(dialog(), PAY_PASSWORD);
        Screens.settle();
        assertEquals("余额不足", toast());
        assertNull(shadowOf(big).getNextStartedActivity());
        // Neither refused payment finished its cashier, so another pay type can still be chosen.
        assertTrue(!r.isFinishing() && !big.isFinishing());
    }

    @Test
    public void alipayOpensItsPayScreenWhichAnswersUnpaid() throws Exception {
        RechargeActivity r = recharge("30");
        tapItem(types(r), 1);
        assertEquals("支付宝 支付￥30.00", button(r));
        tap(r.findViewById(R.id.go_pay_TextView));
        Screens.settle();
        Intent pay = shadowOf(r).getNextStartedActivity();
        assertEquals(AlixPayActivity.class.getName(), pay.getComponent().getClassName());
        Bundle data = pay.getBundleExtra("/user/AlixPayActivity");
        // TYPE marks the request as a payment, and DATA holds the order string URL-encoded: %22 is
        // a quote and %3A a colon, so the check looks for "total_amount":"30.00 inside it.
        assertEquals(AlixPayActivity.PAY, data.getString(AlixPayActivity.TYPE));
        assertTrue(data.getString(AlixPayActivity.DATA).contains("total_amount%22%3A%2230.00"));

        AlixPayActivity alipay = open(AlixPayActivity.class, pay);
        // With no Alipay app the pay screen ends on its own; the test waits for it to finish, then
        // expects the cancelled-payment toast.
        Screens.await(alipay::isFinishing);
        assertEquals(app.getString(R.string.cancel_pay), toast());
        assertTrue("no success without payment", !r.isFinishing());
    }

    @Test
    public void weChatPayNeedsWeChatAndItsAnswerCanBeUnpaid() throws Exception {
        RechargeActivity r = recharge("30");
        tapItem(types(r), 2);
        assertEquals("微信 支付￥30.00", button(r));
        tap(r.findViewById(R.id.go_pay_TextView));
        Screens.settle();
        // With no WeChat app, tapping pay only shows the not-installed toast.
        assertEquals(app.getString(R.string.not_weixin), toast());

        // WeChat's part: it hands WXPayEntryActivity its answer, here a cancelled and a failed payment
        PayResp cancelled = new PayResp();
        // In the WeChat SDK, -2 means the user cancelled and -1 a general failure;
        // WXPayEntryActivity shows a different toast for each and finishes.
        cancelled.errCode = -2;
        WXPayEntryActivity result = open(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, cancelled));
        assertEquals(app.getString(R.string.not_pay), toast());
        assertTrue(result.isFinishing());
        PayResp failed = new PayResp();
        failed.errCode = -1;
        assertTrue(open(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, failed)).isFinishing());
        assertEquals(app.getString(R.string.plase_try_again_two), toast());
        assertTrue("no success without payment", !r.isFinishing());
    }
}
