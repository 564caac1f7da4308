/*
 * Drives the recharge cashier from start to finish against the test server. cashier() sets the
 * user's wallet, signs in, orders 30 Q coins and returns the cashier screen that each test then
 * pays or leaves. The balance pay type opens a keyboard dialog, and enterPassword() types into it.
 * A wrong password, a missing one or a short balance each end in a toast. The right one starts the
 * success screen and finishes the cashier. The first test also checks that the paid order uses up
 * part of the month's discount quota, which the Q-coin screen then shows.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.example.administrator.jspmall.module.home.activity.RechargeOrderPaySueccssActivity;
import com.example.administrator.jspmall.module.user.activity.alixpay.AlixPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import mylibrary.dataSave.UserDataSave;

/** Paying a recharge order (pay types, balance with the pay password) and the payment success. */
public class RechargePayTest extends RechargeAppTest {

    /**
     * Kept so that a test can open more links from the same signed-in main screen after paying.
     */
    private Activity main;

    /** 30 Q coins ordered on the Q-coin screen: its cashier, for 29.70. */
    private Activity cashier(String balance, String payPassword) throws Exception {
        // The wallet is set before main() and the sign-in, so the profile the app loads already
        // holds this balance and password; a null password leaves none set.
        server.setWallet("13800000000", balance, payPassword);
        main = main();
        signIn(main);
        Activity qcoin = link(main, "link://goto/recharge/qcoin");
        // Index 1 picks the 30 Q-coin package, priced at 29.70 after the discount.
        tapItem(qcoin.findViewById(R.id.m_GridView), 1);
        ((EditText) qcoin.findViewById(R.id.number_ClearEditText)).setText("12345678");
        tap(qcoin, R.id.rcharge_recharge_RelativeLayout);
        return follow(qcoin);
    }

    private static void enterPassword(String digits) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each key is found by a tag holding its digit, so the digits are clicked one by one;
        // settle() then lets the pay call finish with its toast or its next screen.
        for (char c : digits.toCharArray()) dialog.findViewById(R.id.password_input_KeyboardView).findViewWithTag("" + c).performClick();
        Screens.settle();
    }

    @Test
    public void theBalancePaysAfterTheRightPayPassword() throws Exception {
        Activity pay = cashier("100", "123456");
        AdapterView<?> types = pay.findViewById(R.id.pay_type_ListView);
        // There are three pay types: balance at index 0, which is chosen by default, and Alipay at
        // index 1.
        assertEquals(3, types.getAdapter().getCount());
        assertEquals("余额支付 支付￥29.70", text(pay, R.id.go_pay_TextView));
        assertTrue(Screens.text(types.getAdapter().getView(0, null, types)).contains("(可用余额￥100.00)"));

        tap(pay, R.id.go_pay_TextView);
        // The wrong password stops at the toast and starts nothing, so the same button can be
        // tapped again for a second try.
        enterPassword("111111");
        assertEquals("支付密码错误", lastToast());

        tap(pay, R.id.go_pay_TextView);
        enterPassword("123456");
        Intent done = shadowOf(pay).getNextStartedActivity();
        assertEquals(RechargeOrderPaySueccssActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("恭喜您充值成功29.70元",
                done.getBundleExtra("/home/RechargeOrderPaySueccssActivity").getString(RechargeOrderPaySueccssActivity.PAYPRICE));
        assertTrue(pay.isFinishing());
        // 100.00 minus the 29.70 paid leaves 70.30.
        assertEquals("the main screen refreshed the profile", "70.30", new UserDataSave().get_advance());
        assertEquals("2000 + 29 yuan x 10 points", "2290", new UserDataSave().get_score_advance());

        // the paid order used 30 of the month's 100 yuan discount quota: 100 Q coins go past what is left
        Activity qcoin = link(main, "link://goto/recharge/qcoin");
        tapItem(qcoin.findViewById(R.id.m_GridView), 3);
        // Of 100 coins, 70 still fall within the quota at 0.99 each (69.30) and the other 30 are
        // charged in full (30.00), which gives 99.30.
        assertEquals("99.30", text(qcoin, R.id.pay_price_TextView));
        assertEquals(View.VISIBLE, qcoin.findViewById(R.id.hint_show_LinearLayout).getVisibility());
        assertTrue(text(qcoin, R.id.hint_show_grayTextView).contains("剩余折扣额度70.00元"));
    }

    @Test
    public void withoutAPayPasswordTheBalanceAsksToSetOne() throws Exception {
        Activity pay = cashier("100", null);
        tap(pay, R.id.go_pay_TextView);
        assertEquals("请设置支付密码", lastToast());
        assertTrue(shadowOf(pay).getNextStartedActivity().getComponent().getClassName().endsWith("ResetPayPasswordActivity"));
    }

    @Test
    public void tooLittleBalanceIsRefused() throws Exception {
        Activity pay = cashier("10", "123456");
        tap(pay, R.id.go_pay_TextView);
        enterPassword("123456");
        assertEquals("余额不足", lastToast());
        assertEquals(null, shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void alipayLeavesTheOrderUnpaidSoTheBalanceCanStillPayIt() throws Exception {
        Activity pay = cashier("100", "123456");
        // Alipay's screen is only started and never run here, so no payment result comes back; the
        // same unpaid order is then paid from the balance.
        tapItem(pay.findViewById(R.id.pay_type_ListView), 1);
        assertEquals("支付宝支付 支付￥29.70", text(pay, R.id.go_pay_TextView));
        tap(pay, R.id.go_pay_TextView);
        assertEquals(AlixPayActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());

        tapItem(pay.findViewById(R.id.pay_type_ListView), 0);
        tap(pay, R.id.go_pay_TextView);
        enterPassword("123456");
        assertEquals(RechargeOrderPaySueccssActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingTheCashierAsksFirst() throws Exception {
        Activity pay = cashier("100", "123456");
        // The title bar's left view does not close the cashier directly; it asks in a dialog, and
        // only that dialog's confirm button finishes the screen.
        tap(pay, R.id.title_left);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Screens.text(ask).contains("取消支付？"));
        ask.findViewById(R.id.confrim_TextView).performClick();
        Screens.settle();
        assertTrue(pay.isFinishing());
    }

    @Test
    public void theSuccessPageShowsWhatWasPaidAndGoesBack() throws Exception {
        Activity pay = cashier("100", "123456");
        tap(pay, R.id.go_pay_TextView);
        enterPassword("123456");
        // The success screen is built from the intent the cashier started, so it reads the same
        // bundle that real navigation would hand it.
        Activity done = Robolectric.buildActivity(RechargeOrderPaySueccssActivity.class, shadowOf(pay).getNextStartedActivity()).setup().get();
        assertEquals("恭喜您充值成功29.70元", text(done, R.id.des_TextView));
        tap(done, R.id.bank_home_TextView);
        assertTrue(done.isFinishing());
    }
}
