/*
 * Tests the bank card screens reached from the Me tab's service grid, signed in by default as
 * 13900000000, the user these tests expect to hold two cards. Card rows are listed and picked, and
 * removed or edited through the long-press dialog. New cards are added with the bank label taken
 * from the local prefix table, from the server when the table has no match, or from a wheel dialog
 * when a prefix fits several card kinds. The tests also cover submit validation and a user who is
 * refused with a verify-first message. Typed numbers go through type(), which settles twice before
 * the label is read.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.jspmall.module.user.activity.AddBankCardActivity;
import com.example.administrator.jspmall.module.user.activity.MyBankCardActivity;
import com.example.administrator.jspmall.module.user.activity.UpdateBankCardActivity;

import org.junit.Test;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myview.loopview.LoopView;
import mylibrary.eventBus.MyEventConfig;

/** List or pick bank cards, delete, add (local BIN table, its card picker, server check as fallback) and edit. */
public class BankCardTest extends WalletAppTest {

    /** Me tab -> service "银行卡" -> the card list (PushArouterUntil link://goto/user/bank). */
    private MyBankCardActivity cards(String phone) throws Exception {
        Activity me = mainOnMeTab(phone);
        GridView services = me.findViewById(R.id.m_Service_GridView);
        // bank stays -1 when no service row's text contains the label; if several match, the last
        // one wins.
        int bank = -1;
        // Rows are built through getView with a null convertView, so their text can be read
        // without the grid being laid out.
        for (int i = 0; i < services.getAdapter().getCount(); i++) {
            if (Screens.text(services.getAdapter().getView(i, null, services)).contains("银行卡")) bank = i;
        }
        tapItem(services, bank);
        // The card list is whatever activity the service tap started from the Me screen.
        return next(me, MyBankCardActivity.class);
    }

    private MyBankCardActivity cards() throws Exception {
        return cards("13900000000");
    }

    private static ListView list(Activity cards) {
        return cards.findViewById(R.id.ListView_bankcard);
    }

    /**
     * Settling first lets a list refreshed by a server answer show its new rows before its text is
     * read.
     */
    private static String shown(Activity cards) throws Exception {
        Screens.settle();
        return Screens.text(list(cards));
    }

    @Test
    public void listsTheCardsAndPicksOne() throws Exception {
        MyBankCardActivity cards = cards();
        assertEquals(2, list(cards).getAdapter().getCount());
        String text = shown(cards);
        assertTrue(text, text.contains("工商银行·储蓄卡") && text.contains("3334") && text.contains("8899"));
        // The locally saved default card is the first card, the one ending 3334.
        assertTrue(new OnlyOneDataSave().getmy_bank_defualt().contains("6222021001112223334"));
        tapItem(list(cards), 1);
        // Outside pick mode the tap leaves the screen open.
        assertTrue("a tap picks only in pick mode", !cards.isFinishing());

        // no screen of the app opens the pick mode (action "1"; the withdrawal screen has no bank card row and
        // nothing takes SELECT_bank), so the main screen routes to it as a caller would
        Bundle pick = new Bundle();
        // Action "1" switches the list into pick mode.
        pick.putString(MyBankCardActivity.ACTION, "1");
        MyArouterUntil.start(main, "/user/MyBankCardActivity", pick);
        MyBankCardActivity picker = next(main, MyBankCardActivity.class);
        // The listener is set up before the tap so that the SELECT_bank event posted by the pick
        // is caught.
        Events picked = new Events(MyEventConfig.SELECT_bank);
        tapItem(list(picker), 1);
        assertEquals(1, picked.got.size());
        assertTrue(picked.got.get(0).getContent().contains("6225885566778899"));
        // In pick mode one tap posts the chosen card's number and closes the list.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void deletesACard() throws Exception {
        MyBankCardActivity cards = cards();
        // A long press on row 0 opens a dialog that names the card by its last four digits.
        longPressItem(list(cards), 0);
        assertTrue(Screens.text(dialog()).contains("尾号3334"));
        tap(dialog().findViewById(R.id.delete_TextView));
        Screens.settle();
        // Only the second card, ending 8899, remains after the delete.
        assertEquals(1, list(cards).getAdapter().getCount());
        assertTrue(shown(cards).contains("8899") && !shown(cards).contains("3334"));
    }

    private AddBankCardActivity add(MyBankCardActivity cards) throws Exception {
        tap(cards.findViewById(R.id.add_bank_Button));
        return next(cards, AddBankCardActivity.class);
    }

    /** Types the number, then waits for the lookup after the pause (and the server's answer). */
    private static void type(Activity screen, String number) throws Exception {
        ((EditText) screen.findViewById(R.id.bank_number_EditText)).setText(number);
        Screens.settle();
        Screens.settle();
    }

    private static String bank(Activity screen) {
        return ((TextView) screen.findViewById(R.id.bank_res_TextView)).getText().toString();
    }

    @Test
    public void addsACardNamedByTheLocalTable() throws Exception {
        MyBankCardActivity cards = cards();
        AddBankCardActivity add = add(cards);
        // The holder name is already shown before anything is typed, so it comes from the
        // signed-in user's record rather than from input.
        assertEquals("张三", ((TextView) add.findViewById(R.id.user_name_TextView)).getText().toString());
        type(add, "6228481234567890123");
        // The 19 digits are regrouped into blocks of four with the rest at the end: 4 + 4 + 4 + 4
        // + 3.
        assertEquals("6228 4812 3456 7890 123", ((EditText) add.findViewById(R.id.bank_number_EditText)).getText().toString());
        // This prefix is in the local table, so the label appears without a server lookup.
        assertEquals("农业银行·储蓄卡", bank(add));
        tap(add.findViewById(R.id.submit_Button));
        Screens.settle();
        assertTrue(add.isFinishing());
        // The list behind the add screen now holds 2 + 1 = 3 rows.
        assertEquals(3, list(cards).getAdapter().getCount());
        assertTrue(shown(cards).contains("农业银行·储蓄卡"));
    }

    @Test
    public void aCardTheLocalTableLacksIsNamedByTheServer() throws Exception {
        AddBankCardActivity add = add(cards());
        type(add, "62366812");
        // Eight digits are too few to look up, so the label stays empty.
        assertEquals("short numbers are not sent to the server", "", bank(add));
        type(add, "6236681234567890123");
        // The full number's prefix is missing from the local table; the server supplies this
        // label.
        assertEquals("建设银行·储蓄卡", bank(add));
        type(add, "6299991234567890123");
        // A prefix known neither locally nor by the server leaves the label empty, replacing the
        // previous number's label.
        assertEquals("", bank(add));
    }

    @Test
    public void aNumberOfSeveralCardsIsPickedOnTheWheel() throws Exception {
        MyBankCardActivity cards = cards();
        AddBankCardActivity add = add(cards);
        // This 16-digit number's prefix fits more than one card kind, so a wheel dialog opens with
        // the first kind selected.
        type(add, "4367421234567890");
        Dialog picker = dialog();
        LoopView wheel = (LoopView) ((ViewGroup) picker.findViewById(R.id.region_layout)).getChildAt(0);
        assertEquals(0, wheel.getSelectedItem());
        // a slow drag up by one row, as a thumb moves the wheel to the second card
        float row = wheel.getHeight() / 7f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 100, 300 - row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 100, 300 - row, 0));
        assertEquals(1, wheel.getSelectedItem());
        Screens.settle();
        // Confirming copies the wheel's choice into the bank label.
        tap(picker.findViewById(R.id.confirm_TextView));
        assertEquals("建设银行·信用卡", bank(add));
        tap(add.findViewById(R.id.submit_Button));
        Screens.settle();
        // The toast text is the failure message, so a failed check shows why the screen stayed
        // open.
        assertTrue(toast(), add.isFinishing());
        assertTrue(shown(cards).contains("建设银行·信用卡"));
    }

    @Test
    public void submitChecksTheNumber() throws Exception {
        AddBankCardActivity add = add(cards());
        tap(add.findViewById(R.id.submit_Button));
        // An empty number is rejected before any other check.
        assertEquals("银行卡号不能为空", toast());
        type(add, "1234567890123456");
        tap(add.findViewById(R.id.submit_Button));
        // A prefix no table knows is refused on submit with the unsupported-card message.
        assertEquals("暂不支持该银行卡，请使用其它卡", toast());
        type(add, "62258812345678901");
        // The 17-digit number has a recognised prefix, so it gets a label, yet the submit check
        // still rejects the number and the screen stays open.
        assertEquals("招商银行·储蓄卡", bank(add));
        tap(add.findViewById(R.id.submit_Button));
        assertEquals("银行卡号不正确", toast());
        assertTrue(!add.isFinishing());
    }

    @Test
    public void editsACard() throws Exception {
        MyBankCardActivity cards = cards();
        // Long-pressing row 1 and choosing edit opens the edit screen preset with that card's
        // number, grouped in fours.
        longPressItem(list(cards), 1);
        tap(dialog().findViewById(R.id.update_TextView));
        UpdateBankCardActivity edit = next(cards, UpdateBankCardActivity.class);
        assertEquals("6225 8855 6677 8899", ((EditText) edit.findViewById(R.id.bank_number_EditText)).getText().toString());
        // Retyping the number relabels the card just as on the add screen.
        type(edit, "6227001234567890123");
        assertEquals("建设银行·储蓄卡", bank(edit));
        tap(edit.findViewById(R.id.submit_Button));
        Screens.settle();
        assertTrue(toast(), edit.isFinishing());
        String text = shown(cards);
        // Still two rows after editing: the old card ending 8899 was replaced, not joined by a new
        // one.
        assertEquals(2, list(cards).getAdapter().getCount());
        assertTrue(text, text.contains("建设银行·储蓄卡") && text.contains("0123") && !text.contains("8899"));
    }

    @Test
    public void anUnverifiedUserIsSentToVerifyFirst() throws Exception {
        // The demo user, who has no cards, so the list is empty.
        MyBankCardActivity cards = cards("13800000000");
        assertEquals(0, list(cards).getAdapter().getCount());
        // The large add button is the one an empty list offers.
        tap(cards.findViewById(R.id.add_bank_Button_big));
        assertEquals("请先完成实名认证", toast());
        Screens.settle();
        android.content.Intent next = shadowOf(cards).getNextStartedActivity();
        // Refused: either nothing was started or the started screen is not the add screen.
        assertTrue(next == null || !next.getComponent().getClassName().endsWith("AddBankCardActivity"));
    }
}
