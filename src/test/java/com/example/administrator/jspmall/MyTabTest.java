/*
 * Checks the "me" tab of the main screen once it is opened through its tab. One test reads the
 * profile and balance fields, counts the service grid, copies the invite id to the clipboard and
 * walks the QR-code dialog. The other taps each entry and checks which screen its Intent names. A
 * table drives the entry checks: each row holds a view id and the expected screen, plus an
 * optional Bundle key and the value it must carry. Screens.capture saves screenshots under fixed
 * names.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The "me" tab (profile header, balances, service grid, my QR code, links to the record screens). */
public class MyTabTest extends MainScreen {

    /**
     * Reads a TextView's current text; a wrong id gives null from findViewById and getText then
     * throws.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSignedInUserHerBalancesAndServices() throws Exception {
        Activity main = openTab(R.id.tab_RelativeLayout004);
        Screens.capture(main.getWindow().getDecorView(), "me-tab");
        assertEquals("演示用户", text(main, R.id.user_name_TextView));
        assertEquals("10001", text(main, R.id.user_inviterid_TextView));
        assertEquals("未认证", text(main, R.id.useridcard_confirm_TextView));
        assertEquals("2000", text(main, R.id.score_TextView));
        assertEquals("0", text(main, R.id.income_point_TextView));
        assertEquals("today's commission", "3.50", text(main, R.id.income_today_TextView));
        GridView services = main.findViewById(R.id.m_Service_GridView);
        // The count is of the grid's laid-out child views, not the adapter's items, so 12 cells
        // must have been attached.
        assertEquals(12, services.getChildCount());
        assertEquals("每日签到", ((TextView) services.getChildAt(0).findViewById(R.id.name_TextView)).getText().toString());

        // Tapping copy puts the invite id shown above on the clipboard; the first item of the
        // primary clip is compared with it.
        tap(main.findViewById(R.id.copy_TextView));
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("10001", clip.getPrimaryClip().getItemAt(0).getText().toString());

        tap(main.findViewById(R.id.qrcode_ImageView));
        // Settling lets the QR dialog appear before the latest dialog is taken.
        Screens.settle();
        Dialog qr = ShadowDialog.getLatestDialog();
        Screens.capture(qr.getWindow().getDecorView(), "me-qrcode");
        String shown = Screens.text(qr);
        // The dialog's joined text is the failure message, so a failing run shows what was on
        // screen.
        assertTrue(shown, shown.contains("演示用户") && shown.contains("普通会员"));
        tap(qr.findViewById(R.id.rules_TextView));
        Intent rules = started(main);
        assertEquals("MyWebViewActivity", screenOf(rules));
        // The back control must dismiss the QR dialog.
        tap(qr.findViewById(R.id.back_TextView));
        assertTrue(!qr.isShowing());
    }

    @Test
    public void everyEntryStartsItsScreen() throws Exception {
        Activity main = openTab(R.id.tab_RelativeLayout004);
        // Columns are the view to tap, the expected screen, and for screens that take an argument
        // the Bundle key and its expected value; null skips the extras check. The order entries
        // differ only by platform value, and the other-orders entry passes an empty platform.
        Object[][] links = {
                {R.id.setting_ImageView, "SettingActivity", null, null},
                {R.id.user_name_TextView, "UserInfoActivity", null, null},
                {R.id.useridcard_confirm_TextView, "UserIdCardActivity", null, null},
                {R.id.jd_order_LinearLayout, "GoodsOrderActivity", "platform", "jd"},
                {R.id.pdd_order_LinearLayout, "GoodsOrderActivity", "platform", "pdd"},
                {R.id.vph_order_LinearLayout, "GoodsOrderActivity", "platform", "vip"},
                {R.id.other_order_LinearLayout, "GoodsOrderActivity", "platform", ""},
                {R.id.income_today_LinearLayout, "IncomeDetailActivity", "type", "1"},
                {R.id.income_currentmonth_LinearLayout, "IncomeDetailActivity", "type", "2"},
                {R.id.income_aftermonth_LinearLayout, "IncomeDetailActivity", "type", "3"},
                {R.id.withdrwal_TextView, "WithdrawalActivity", null, null},
                {R.id.income_point_LinearLayout, "MyPointCordActivity", null, null},
                {R.id.score_LinearLayout, "MyScoreCordActivity", null, null},
                {R.id.vip_gg_ImageView, "MyWebViewActivity", null, null},
        };
        for (Object[] link : links) {
            tap(main.findViewById((Integer) link[0]));
            Intent intent = started(main);
            assertEquals(link[1], screenOf(intent));
            if (link[2] != null) {
                // The arguments sit in a Bundle stored under an extra whose key begins with "/";
                // the first such key is used, and get() throws when there is none, which fails the
                // test.
                String path = intent.getExtras().keySet().stream().filter(k -> k.startsWith("/")).findFirst().get();
                assertEquals(link[1] + " " + link[2], link[3], intent.getBundleExtra(path).getString((String) link[2]));
            }
        }
        GridView services = main.findViewById(R.id.m_Service_GridView);
        // Only the first four grid cells are tapped, in grid order, and their names match the
        // class names as written.
        String[] screens = {"SginActivity", "ShareActivity", "MyFriendsActivity", "MyScoreCordActivity"};
        for (int i = 0; i < screens.length; i++) {
            tapItem(services, i);
            assertEquals(screens[i], screenOf(started(main)));
        }
    }
}
