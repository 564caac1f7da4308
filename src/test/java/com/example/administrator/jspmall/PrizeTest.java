/*
 * Drives the prize screens through Robolectric, checking each step against the test server's
 * seeded prizes. prizes() walks from the sign-in screen through the prize wheel to the prize list.
 * openPrize picks a list row by the text it starts with and opens that row's detail screen. Each
 * test claims one kind of prize and checks the detail screen, and sometimes the list again. rows,
 * follow, waitFor and toast come from MeTabScreens.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import mylibrary.myview.mydialogview.EditPhoneDialog;
import mylibrary.myview.mydialogview.SelectedAddressDialog;

/** The prize list and a prize's detail: claim with phone or address, copy the card code. */
public class PrizeTest extends MeTabScreens {

    /** The prize list, opened from the prize wheel's title link (the wheel from the sign-in screen). */
    private Activity prizes() throws Exception {
        // The list is reached only this way: sign-in screen, wheel link, wheel, title link. follow
        // opens the screen that the previous tap started.
        Activity sgin = tapService("每日签到");
        tap(sgin.findViewById(R.id.roate_game_TextView));
        Activity wheel = follow(sgin);
        tap(wheel.findViewById(R.id.title_right));
        return follow(wheel);
    }

    private Activity openPrize(String name) throws Exception {
        Activity list = prizes();
        ListView view = list.findViewById(R.id.m_ListView);
        String[] rows = rows(list);
        // A row's text is the prize name followed by its status, as in "10元话费…领取", so a prefix
        // match finds it. The click needs a row view built from the adapter, with position and id
        // both i.
        for (int i = 0; i < rows.length; i++) {
            if (rows[i].startsWith(name)) {
                view.performItemClick(view.getAdapter().getView(i, null, view), i, i);
                Activity detail = follow(list);
                // The detail loads after the screen opens, so this waits until the name is shown
                // and callers see filled fields.
                waitFor(() -> text(detail, R.id.goods_name_TextView).equals(name));
                return detail;
            }
        }
        throw new AssertionError("no prize " + name);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void prizeListTellsWhatIsLeftToClaim() throws Exception {
        String[] rows = rows(prizes());
        // The seed has five prizes: the first is still to claim (ends with 领取), the last ends with
        // 查看 instead.
        assertEquals(5, rows.length);
        assertTrue(rows[0], rows[0].startsWith("10元话费") && rows[0].endsWith("领取"));
        assertTrue(rows[4], rows[4].startsWith("保温杯") && rows[4].endsWith("查看"));
    }

    @Test
    public void phoneCreditIsClaimedWithACheckedPhoneNumber() throws Exception {
        Activity detail = openPrize("10元话费");
        assertEquals("待领取", text(detail, R.id.order_status_TextView));
        tap(detail.findViewById(R.id.submit_TextView));
        // The kind of dialog depends on the prize: phone credit asks for a number, goods ask for
        // an address, and the card prize opens none.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof EditPhoneDialog);
        assertEquals("", ((EditText) dialog.findViewById(R.id.content_TextView)).getText().toString());
        EditText phone = dialog.findViewById(R.id.content_TextView);
        // An empty number and a seven-digit one are each refused with their own toast, and the
        // dialog stays open.
        tap(dialog.findViewById(R.id.sumit_TextView));
        assertEquals("手机号不能为空", toast());
        phone.setText("1390000");
        tap(dialog.findViewById(R.id.sumit_TextView));
        assertEquals("手机号码格式错误", toast());

        phone.setText("13900001111");
        tap(dialog.findViewById(R.id.sumit_TextView));
        // The claim is answered by the server, so the test waits for the send status to change
        // before checking the rest.
        waitFor(() -> text(detail, R.id.send_status_TextView).equals("已发放"));
        assertFalse(dialog.isShowing());
        assertEquals("已领取", text(detail, R.id.order_status_TextView));
        assertEquals("已发放", text(detail, R.id.send_status_TextView));
        assertEquals("13900001111", text(detail, R.id.phone_TextView));
        assertEquals(View.GONE, detail.findViewById(R.id.submit_TextView).getVisibility());
    }

    @Test
    public void goodsAreClaimedWithAnAddressAndWaitForShipping() throws Exception {
        Activity detail = openPrize("蓝牙音箱");
        tap(detail.findViewById(R.id.submit_TextView));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SelectedAddressDialog);
        ((EditText) dialog.findViewById(R.id.phone_ClearEditText)).setText("13900001111");
        ((EditText) dialog.findViewById(R.id.address_ClearEditText)).setText("上海市浦东新区世纪大道100号");
        tap(dialog.findViewById(R.id.sumit_TextView));
        // Phone and address are filled but the receiver's name is not, so this checks that the
        // name is tested on its own.
        assertEquals("收货人为空", toast());
        ((EditText) dialog.findViewById(R.id.name_ClearEditText)).setText("王五");
        tap(dialog.findViewById(R.id.sumit_TextView));
        waitFor(() -> text(detail, R.id.order_status_TextView).equals("已领取"));

        assertFalse(dialog.isShowing());
        assertEquals("已领取", text(detail, R.id.order_status_TextView));
        assertEquals("待发放", text(detail, R.id.send_status_TextView));
        // A fresh list is opened, so its second row shows the status the server now holds.
        String[] list = rows(prizes());
        assertTrue(list[1], list[1].startsWith("蓝牙音箱") && list[1].endsWith("已领取"));
    }

    @Test
    public void aCardPrizeShowsItsCardOnceClaimedAndCopiesIt() throws Exception {
        Activity detail = openPrize("视频会员月卡");
        // A card prize has no send-status row.
        assertEquals(View.GONE, detail.findViewById(R.id.send_status_LinearLayout).getVisibility());
        tap(detail.findViewById(R.id.submit_TextView));
        // The card is claimed with no dialog, and its number, password and expiry appear once the
        // answer comes.
        waitFor(() -> text(detail, R.id.vr_num_TextView).equals("VC20260001"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.card_LinearLayout).getVisibility());
        assertArrayEquals(new String[]{"VC20260001", "8K3M9Q2X", "2027-12-31"}, new String[]{text(detail, R.id.vr_num_TextView),
                text(detail, R.id.vr_password_TextView), text(detail, R.id.vr_limittime_TextView)});

        // The copy button copies the password, not the card number.
        tap(detail.findViewById(R.id.copy_vrpassword_TextView));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("8K3M9Q2X", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());
    }
}
