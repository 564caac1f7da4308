/*
 * Drives the withdrawal screen with Robolectric, using helpers from WalletAppTest such as tap,
 * next, dialog, toast, typePayPassword, open and the test server. Each test opens the screen from
 * the Me tab for one phone number, chooses an amount and a payout method in the two grids,
 * confirms, and checks the outcome. Outcomes are read from toasts, from the next started intent,
 * or from what the server reports on a second visit. withdrawalAgain taps through main, so every
 * test calls withdrawal before it.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.jspmall.databean.userinfobean.WithdrawalConfigMoneyBean;
import com.example.administrator.jspmall.databean.userinfobean.WithdrawalConfigTypesBean;
import com.example.administrator.jspmall.module.user.activity.MyWithdrawalCordActivity;
import com.example.administrator.jspmall.module.user.activity.SueccessActivity;
import com.example.administrator.jspmall.module.user.activity.WithdrawalActivity;
import com.example.administrator.jspmall.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;

/** Withdrawing points as money with a pay password, ending on the success page; the withdrawal log; binding WeChat
 *  as the payout method. */
public class WithdrawalTest extends WalletAppTest {

    /** Me tab -> 提现. */
    private WithdrawalActivity withdrawal(String phone) throws Exception {
        mainOnMeTab(phone);
        return withdrawalAgain();
    }

    /** The Me tab's 提现 once more, from the main screen behind. */
    private WithdrawalActivity withdrawalAgain() throws Exception {
        tap(main.findViewById(R.id.withdrwal_TextView));
        return next(main, WithdrawalActivity.class);
    }

    private static GridView moneys(Activity w) {
        return w.findViewById(R.id.m_GridView);
    }

    private static GridView types(Activity w) {
        return w.findViewById(R.id.withdraw_GridView);
    }

    /**
     * Points are compared as the displayed text, for example "12000", not as numbers.
     */
    private static String points(Activity w) {
        return ((TextView) w.findViewById(R.id.score_TextView)).getText().toString();
    }

    @Test
    public void withdrawsTenYuanForTenThousandPoints() throws Exception {
        WithdrawalActivity w = withdrawal("13900000000");
        // The 13900000000 account starts with 12000 points on the test server.
        assertEquals("12000", points(w));
        assertTrue(Screens.text(moneys(w)).contains("10元\n售价:10000京豆"));
        // Item 2 of the amounts grid is the 10元 choice, as the later checks confirm: 12000 points
        // drop to 2000, and a 10.00 row appears in the log.
        tapItem(moneys(w), 2);
        tapItem(types(w), 0);
        assertTrue(((WithdrawalConfigTypesBean) types(w).getAdapter().getItem(0)).isChecked());
        // Confirming with both grids chosen opens the pay password dialog that typePayPassword
        // fills in.
        tap(w.findViewById(R.id.confrim_Button));
        typePayPassword(dialog(), PAY_PASSWORD);
        // Lets the server call and its UI callbacks finish before the started intent is read.
        Screens.settle();
        Intent done = shadowOf(w).getNextStartedActivity();
        assertTrue(done.getComponent().getClassName().endsWith("SueccessActivity"));
        // The withdrawal screen closes itself on success, so withdrawalAgain opens a fresh one
        // that reloads from the server.
        assertTrue(w.isFinishing());
        // the success page says what succeeded; the ad network stand-in has no ad, so its banner stays hidden
        SueccessActivity success = open(SueccessActivity.class, done);
        assertEquals("提现", ((TextView) success.findViewById(R.id.title_centr)).getText().toString());
        assertEquals("恭喜您，提现成功！", ((TextView) success.findViewById(R.id.success_content_TextView)).getText().toString());
        assertEquals(View.GONE, success.findViewById(R.id.m_AdBannerView).getVisibility());
        tap(success.findViewById(R.id.finish_Button));
        assertTrue(success.isFinishing());

        WithdrawalActivity again = withdrawalAgain();
        // 12000 - 10000 = 2000 points left.
        assertEquals("the server took the points", "2000", points(again));
        WithdrawalConfigMoneyBean newer = (WithdrawalConfigMoneyBean) ((GridView) again.findViewById(R.id.newpeople_GridView)).getAdapter().getItem(0);
        assertEquals("the newcomer amount is used up", "1", newer.getDisabled());

        // the withdrawal log lists it
        tap(again.findViewById(R.id.withdraw_cord_TextView));
        ListView log = next(again, MyWithdrawalCordActivity.class).findViewById(R.id.m_ListView);
        assertEquals(1, log.getAdapter().getCount());
        // The row's text views are joined with newlines; these become spaces so the title and the
        // "amount status" tail can be matched at either end.
        String row = Screens.text(log.getAdapter().getView(0, null, log)).replace('\n', ' ').trim();
        assertTrue(row, row.startsWith("提现") && row.endsWith("10.00 审核中"));
    }

    @Test
    public void eachStepIsCheckedBeforeAndByTheServer() throws Exception {
        WithdrawalActivity w = withdrawal("13900000000");
        // Nothing is chosen yet, so the amount check is the first to fail.
        tap(w.findViewById(R.id.confrim_Button));
        assertEquals("请选择金额", toast());
        // Item 3 costs more than the 12000 points held, so choosing it is refused on the spot.
        tapItem(moneys(w), 3);
        assertEquals("京豆不足", toast());
        tapItem(moneys(w), 0);
        tap(w.findViewById(R.id.confrim_Button));
        assertEquals("请选择提现方式", toast());
        tapItem(types(w), 0);
        tap(w.findViewById(R.id.confrim_Button));
        // 135790 is not PAY_PASSWORD, so the local checks pass and the server rejects the request.
        typePayPassword(dialog(), "135790");
        Screens.settle();
        assertEquals("支付密码错误", toast());
        assertTrue(!w.isFinishing());
        // The failed attempt left the screen open, and a fresh visit shows the full 12000 points.
        assertEquals("nothing was taken", "12000", points(withdrawalAgain()));
    }

    @Test
    public void anUnverifiedUserIsSentToVerify() throws Exception {
        // 13800000000 is the account without identity verification; confirm shows a dialog whose
        // confirm button leads to UserIdCardActivity.
        WithdrawalActivity w = withdrawal("13800000000");
        tap(w.findViewById(R.id.confrim_Button));
        tap(dialog().findViewById(R.id.confrim_Button));
        assertTrue(shadowOf(w).getNextStartedActivity().getComponent().getClassName().endsWith("UserIdCardActivity"));
    }

    @Test
    public void bindsWeChatAsPayoutMethod() throws Exception {
        // Points the WeChat API calls at the test server; this must be set before the screen
        // opens.
        System.setProperty("jspmall.weixin_url", server.baseUrl());
        WithdrawalActivity w = withdrawal("13900000000");
        WithdrawalConfigTypesBean weixin = (WithdrawalConfigTypesBean) types(w).getAdapter().getItem(1);
        // Status "0" marks WeChat as not bound, so tapping it shows the 微信未绑定 dialog instead of
        // checking it.
        assertEquals("0", weixin.getStatus());
        tapItem(types(w), 1);
        assertEquals("微信未绑定", ((TextView) dialog().findViewById(R.id.name_TextView)).getText().toString());
        tap(dialog().findViewById(R.id.confrim_Button));
        assertEquals(app.getString(R.string.not_weixin), toast());

        // WeChat's part: the user allowed the sign-in, and WeChat hands its answer to WXEntryActivity
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        // The server issues an authorization code for this WeChat user, which the app later
        // exchanges.
        resp.code = server.wechatAuthorize("wx-payout-user");
        resp.state = "ecnative";
        open(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, resp));
        // Binding completes asynchronously, so the test waits until status "1" reaches the open
        // screen's adapter.
        Screens.await(() -> "1".equals(((WithdrawalConfigTypesBean) types(w).getAdapter().getItem(1)).getStatus()));
        tapItem(types(w), 1);
        // Once WeChat is bound, the same tap checks the item instead of opening the dialog.
        assertTrue(((WithdrawalConfigTypesBean) types(w).getAdapter().getItem(1)).isChecked());
    }
}
