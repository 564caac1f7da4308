/*
 * Runs the VIP flows as the buyer account by overriding login and state, so every sign-in of the
 * shared helpers uses that account and server state is read for it. The tests go from the VIP page
 * to an unpaid order at the pay screen, through the member benefits page, and through a gift:
 * joining, paying from the balance with the pay password, claiming with an address and finding the
 * claim in the gift log. Dialogs and started screens are read after taps and settles.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.jspmall.module.home.activity.RechargeOrderPayActivity;

import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** VIP page, buying VIP or SVIP, member benefits, gift detail, claiming a gift with an address (listed in the gift log). */
public class VipTest extends WelfareScreen {
    /** The seed user with a balance (100.00) and a pay password, who can pay for VIP at the cashier. */
    private static final String BUYER = "13900000000";

    /**
     * Every helper that signs in, such as main(), now signs in as BUYER.
     */
    @Override
    protected void login(Context context) throws Exception {
        login(context, BUYER);
    }

    @Override
    protected JsonObject state() {
        // Parses the server's JSON state for BUYER, where its orders, balance and gift logs are
        // read.
        return new JsonParser().parse(server.gameState(BUYER)).getAsJsonObject();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void vipPageListsServicesPricesAndGiftsAndBuysALevel() throws Exception {
        Activity main = main();
        Activity vip = link(main, "link://goto/vip/home");
        assertEquals("VIPJionActivity", vip.getClass().getSimpleName());
        Screens.capture(vip.getWindow().getDecorView(), "vip-page");
        // The page shows 4 services, 2 membership levels and 3 gifts, and the gift section is
        // visible.
        assertEquals(4, ((android.widget.GridView) vip.findViewById(R.id.m_GridView)).getAdapter().getCount());
        assertEquals(2, ((ListView) vip.findViewById(R.id.mvip_ListView)).getAdapter().getCount());
        assertEquals(3, ((ListView) vip.findViewById(R.id.mgoods_ListView)).getAdapter().getCount());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.goods_LinearLayout).getVisibility());
        assertTrue(Screens.text(vip), Screens.text(vip).contains("VIP礼包·快充数据线"));

        // SVIP makes an unpaid order of its price and opens the pay screen with it
        tap(vip.findViewById(R.id.SVIP_RelativeLayout));
        // The SVIP tap records an order with role_type "2" and opens the pay screen; the route
        // bundle under "/home/RechargeOrderPayActivity" carries the price "299.00", that order's
        // id and the label "SVIP".
        Screens.settle();
        Intent pay = started(vip);
        assertEquals("RechargeOrderPayActivity", screenOf(pay));
        JsonObject order = state().getAsJsonArray("vip_orders").get(0).getAsJsonObject();
        assertEquals("299.00", routeBundle(pay, "/home/RechargeOrderPayActivity").getString(RechargeOrderPayActivity.PRICE));
        assertEquals(order.get("order_id").getAsString(), routeBundle(pay, "/home/RechargeOrderPayActivity").getString(RechargeOrderPayActivity.ORDERID));
        assertEquals("SVIP", routeBundle(pay, "/home/RechargeOrderPayActivity").getString(RechargeOrderPayActivity.ACTIONDES));
        assertEquals("2", order.get("role_type").getAsString());
    }

    @Test
    public void memberBenefitsLeadToVipAndTheRedBag() throws Exception {
        // only a server link opens it: PushArouterUntil takes the link as a route path
        Activity power = link(main(), "welfare/MemberPowerActivity");
        // Both banners must have an image set before they are tapped.
        assertTrue("both banners show", ((ImageView) power.findViewById(R.id.gg_vip_ImageView)).getDrawable() != null
                && ((ImageView) power.findViewById(R.id.red_bag_gg_ImageView)).getDrawable() != null);
        tap(power.findViewById(R.id.red_bag_gg_ImageView));
        assertEquals("RedBagEverydayActivity", screenOf(started(power)));
        tap(power.findViewById(R.id.up_TextView));
        assertEquals("VIPJionActivity", screenOf(started(power)));
        // The upgrade button opens the VIP page and finishes the benefits page.
        assertTrue("it gives way to the VIP page", power.isFinishing());
    }

    @Test
    public void giftDetailAsksNonMembersToJoinAndMembersClaimWithAnAddress() throws Exception {
        Activity main = main();
        Activity vip = link(main, "link://goto/vip/home");
        tapItem((ListView) vip.findViewById(R.id.mgoods_ListView), 0);
        Activity gift = follow(vip);
        assertEquals("VIP礼包·快充数据线", text(gift, R.id.title_TextView));
        assertEquals("已领取12件", text(gift, R.id.num_TextView));
        // The claim button is enabled for a non-member as well; its tap opens the join dialog
        // instead of the address form.
        assertTrue(gift.findViewById(R.id.submit_TextView).isEnabled());

        // not a member: the dialog offers VIP, whose order opens the cashier
        tap(gift.findViewById(R.id.submit_TextView));
        Dialog join = dialog();
        assertTrue(Screens.text(join), Screens.text(join).contains("充值VIP,免费领取"));
        tap(join.findViewById(R.id.submit_TextView));
        Screens.settle();
        Activity pay = follow(gift);
        assertEquals("RechargeOrderPayActivity", pay.getClass().getSimpleName());
        // Joining from the gift records a VIP order of 99.00.
        assertEquals("99.00", state().getAsJsonArray("vip_orders").get(0).getAsJsonObject().get("final_amount").getAsString());

        // paid there from the balance with the pay password
        tap(pay.findViewById(R.id.go_pay_TextView));
        View keypad = dialog().findViewById(R.id.password_input_KeyboardView);
        // Each key of the password keypad is found by its digit tag and clicked in turn; paying
        // 99.00 from the 100.00 balance leaves "1.00".
        for (char c : "246810".toCharArray()) keypad.findViewWithTag(String.valueOf(c)).performClick();
        Screens.settle();
        assertEquals("RechargeOrderPaySueccssActivity", screenOf(started(pay)));
        assertEquals("1.00", state().get("advance").getAsString());

        // VIP paid, the membership claims the gift with an address
        tapItem((ListView) vip.findViewById(R.id.mgoods_ListView), 0);
        gift = follow(vip);
        tap(gift.findViewById(R.id.submit_TextView));
        Dialog address = dialog();
        // The address form checks in order: an empty name gives 收货人为空, a 7-digit phone gives
        // 手机号格式错误, and an 11-digit phone with an address goes through.
        tap(address.findViewById(R.id.sumit_TextView));
        assertEquals("收货人为空", toast());
        ((TextView) address.findViewById(R.id.name_ClearEditText)).setText("张三");
        ((TextView) address.findViewById(R.id.phone_ClearEditText)).setText("1380000");
        tap(address.findViewById(R.id.sumit_TextView));
        assertEquals("手机号格式错误", toast());
        ((TextView) address.findViewById(R.id.phone_ClearEditText)).setText("13900000000");
        ((TextView) address.findViewById(R.id.address_ClearEditText)).setText("北京市朝阳区建国路1号");
        tap(address.findViewById(R.id.sumit_TextView));
        Screens.settle();
        assertEquals("SueccessActivity", screenOf(started(gift)));
        // A claim raises the count from 12 to 13 and logs the gift's id, 801, on the server.
        assertEquals("已领取13件", text(gift, R.id.num_TextView));
        assertEquals("801", state().getAsJsonArray("vip_logs").get(0).getAsJsonObject().get("goods_id").getAsString());

        // the membership is used: a second claim asks for VIP again
        tap(gift.findViewById(R.id.submit_TextView));
        // The membership covers one claim, so the next tap shows the join dialog again.
        assertTrue(Screens.text(dialog()).contains("VIP,免费领取"));

        // the gift log lists the claim
        String[] log = MeTabScreens.rows(link(main, "link://goto/user/gift"));
        // The gift log has exactly one row, naming the gift and the address given above.
        assertEquals(1, log.length);
        assertTrue(log[0], log[0].contains("VIP礼包·快充数据线") && log[0].contains("张三 13900000000 北京市朝阳区建国路1号"));
    }
}
