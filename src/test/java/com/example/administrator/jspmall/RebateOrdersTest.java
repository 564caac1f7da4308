/*
 * Opens the rebate orders of one platform from the "me" tab. It then narrows them by a status tab
 * and widens them to all platforms through the title's platform picker, checking rows against the
 * seeded orders. Tapping a row copies its order number. openTab, started, follow, rowText and
 * tapItem come from MallScreen.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.design.widget.TabLayout;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My rebate orders from the "me" tab, by platform and status; copying an order number. */
public class RebateOrdersTest extends MallScreen {

    @Test
    public void ordersByPlatformAndStatusAndTheNumberIsCopied() throws Exception {
        Activity me = openTab(R.id.tab_RelativeLayout004);
        tap(me.findViewById(R.id.pdd_order_LinearLayout));
        Activity orders = follow(started(me));
        assertEquals("拼多多", text(orders, R.id.title_centr));
        ListView list = orders.findViewById(R.id.m_ListView);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("订单号:PDD20240001", rowText(list, 0, R.id.name_TextView));
        // An order not yet settled shows "预计返"; a settled one shows "返".
        assertEquals("预计返598云贝", rowText(list, 0, R.id.income_TextView));
        assertEquals("返327云贝", rowText(list, 1, R.id.income_TextView));

        ((TabLayout) orders.findViewById(R.id.tab_layout)).getTabAt(2).select(); // 已到账
        Screens.settle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("订单号:PDD20240002", rowText(list, 0, R.id.name_TextView));

        // Tapping the title opens the platform list, where row 0 means every platform. The settled
        // tab stays selected, so a settled order from another platform joins.
        tap(orders.findViewById(R.id.title_centr));
        tapItem(orders.findViewById(R.id.platfrom_ListView), 0); // 全部
        Screens.settle();
        assertEquals("我的订单", text(orders, R.id.title_centr));
        assertEquals("settled orders of every platform", 2, list.getAdapter().getCount());
        assertEquals("京东", rowText(list, 1, R.id.title_TextView));

        // The copied number has the "订单号:" prefix removed.
        tapItem(list, 0);
        assertEquals("成功复制订单号", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("PDD20240002", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
