/*
 * Checks the user's recharge records against the server's seeded data. It covers the order list
 * with each order's state, the detail screen that a row opens, and the month-by-month payout list.
 * That list is reached by route with an order id and a monthly sum.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.jspmall.module.user.activity.MyRechargeDetailActivity;
import com.example.administrator.jspmall.module.user.activity.MyRechargeDoneCordsActivity;

import org.junit.Test;

/** Recharge orders, an order's detail, and the monthly payout progress. */
public class RechargeRecordsTest extends MeTabScreens {

    @Test
    public void rechargeOrdersWithTheirState() throws Exception {
        String[] rows = rows(tapService("充值记录"));
        assertEquals(4, rows.length);
        // Only the start and end of each row are checked: the product first, the price and state
        // last, with whatever lies between left free.
        assertTrue(rows[0], rows[0].startsWith("手机话费充值100元") && rows[0].endsWith("99.00 交易成功"));
        assertTrue(rows[1], rows[1].startsWith("Q币充值10个") && rows[1].endsWith("9.90 交易关闭"));
    }

    @Test
    public void anOrderRowOpensItsDetail() throws Exception {
        Activity orders = tapService("充值记录");
        ListView list = orders.findViewById(R.id.m_ListView);
        // Row 2 is the refunded order VR2004 for 30.00; the tap goes to its main_layout view.
        tap(list.getAdapter().getView(2, null, list).findViewById(R.id.main_layout));
        Activity detail = follow(orders);
        assertTrue(detail instanceof MyRechargeDetailActivity);
        // The detail fills in after the screen opens, so the test waits for the order id before
        // reading any field.
        waitFor(() -> ((TextView) detail.findViewById(R.id.order_id_TextView)).getText().length() > 0);
        assertEquals("已退款", ((TextView) detail.findViewById(R.id.order_status_TextView)).getText().toString());
        // A refunded order hides the delivery-status block.
        assertEquals(View.GONE, detail.findViewById(R.id.send_status_LinearLayout).getVisibility());
        assertEquals("VR2004", ((TextView) detail.findViewById(R.id.order_id_TextView)).getText().toString());
        assertEquals("30.00", ((TextView) detail.findViewById(R.id.card_price_TextView)).getText().toString());
    }

    @Test
    public void monthlyPayoutsAreSentAsTheyFallDue() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString(MyRechargeDoneCordsActivity.RID, "VR2002");
        bundle.putString(MyRechargeDoneCordsActivity.MONEY, "500");
        String[] rows = rows(route("/user/MyRechargeDoneCordsActivity", bundle));
        String[] state = new String[rows.length];
        // Removes each row's " yyyy-mm-dd" date, since those dates depend on when the payouts fall
        // due, so only the month, sum and paid state are compared.
        for (int i = 0; i < rows.length; i++) state[i] = rows[i].replaceAll(" \\d{4}-\\d\\d-\\d\\d", "");
        // Six months of 500.00 each: the first three already sent, the last three pending.
        assertArrayEquals(new String[]{"第1月 500.00 已发", "第2月 500.00 已发", "第3月 500.00 已发",
                "第4月 500.00 待发", "第5月 500.00 待发", "第6月 500.00 待发"}, state);
    }
}
