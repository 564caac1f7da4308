/*
 * Covers the fuel-card list reached from the top-up screen. recharge() switches to the home tab,
 * finds the grid cell whose text contains the fuel-card label and opens the top-up screen; cards()
 * then opens the card list from it in pick mode. The tests pick a card and check that
 * OnlyOneDataSave and the top-up screen both hold it as the default. They also delete a card from
 * the long-press dialog, add one, run the add form through each validation toast, and edit a card.
 * Each change is checked by settling and then reading the list's adapter count and joined text.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.jspmall.module.home.activity.OilCardRechargeActivity;
import com.example.administrator.jspmall.module.home.fragment.HomeFragment;
import com.example.administrator.jspmall.module.user.activity.AddOilCardActivity;
import com.example.administrator.jspmall.module.user.activity.MyOilCardActivity;
import com.example.administrator.jspmall.module.user.activity.UpdateOilCardActivity;

import org.junit.Test;

import mylibrary.dataSave.OnlyOneDataSave;

/** List or pick fuel cards, delete, add, edit, and the picked card becomes the default. */
public class OilCardTest extends WalletAppTest {

    /** The fuel-card top-up screen: home tab -> service 加油卡 (link://goto/recharge/oilcard). */
    private Activity recharge() throws Exception {
        // Starts on the "me" tab and then taps the home tab, so the home fragment is shown before
        // its static reference is read.
        mainOnMeTab();
        tap(main.findViewById(R.id.tab_RelativeLayout001));
        Screens.settle();
        // HomeFragment.fragment is a static reference, so the home tab must be open first or
        // getView has nothing to return.
        GridView tools = HomeFragment.fragment.getView().findViewById(R.id.m_GridView);
        int oil = -1;
        // The loop keeps the last matching index; with no match, oil stays -1 and is passed to
        // tapItem as it is.
        for (int i = 0; i < tools.getAdapter().getCount(); i++) {
            if (Screens.text(tools.getAdapter().getView(i, null, tools)).contains("加油卡")) oil = i;
        }
        tapItem(tools, oil);
        return next(main, OilCardRechargeActivity.class);
    }

    /** The top-up screen's card area opens the card list in pick mode. */
    private MyOilCardActivity cards(Activity recharge) throws Exception {
        View card = recharge.findViewById(R.id.add_oilcard_ImageView);
        // With no default card the add image is visible and is tapped; otherwise the default-card
        // row is tapped, and both open the card list.
        tap(card.getVisibility() == View.VISIBLE ? card : recharge.findViewById(R.id.my_defult_oilcard_RelativeLayout));
        return next(recharge, MyOilCardActivity.class);
    }

    private static ListView list(Activity cards) {
        return cards.findViewById(R.id.m_ListView);
    }

    /**
     * Settles first so pending responses redraw the list, then joins the list's text so tests can
     * check both contents and order with indexOf.
     */
    private static String shown(Activity cards) throws Exception {
        Screens.settle();
        return Screens.text(list(cards));
    }

    @Test
    public void picksACardWhichBecomesTheDefault() throws Exception {
        Activity recharge = recharge();
        MyOilCardActivity cards = cards(recharge);
        assertEquals(2, list(cards).getAdapter().getCount());
        String text = shown(cards);
        // Comparing indexOf positions checks that the first holder is listed before the second
        // before any pick is made.
        assertTrue(text, text.indexOf("张三") < text.indexOf("李四") && text.contains("9000123456781234"));
        // Before the pick, the saved default is the first card.
        assertTrue(new OnlyOneDataSave().get_recharge_oil_card().contains("1000113200001234567"));

        // In pick mode, choosing row 1 closes the list, saves that card as the default and shows
        // its number on the top-up screen.
        tapItem(list(cards), 1);
        Screens.settle();
        assertTrue(cards.isFinishing());
        assertTrue(new OnlyOneDataSave().get_recharge_oil_card().contains("9000123456781234"));
        assertEquals("9000123456781234", ((TextView) recharge.findViewById(R.id.defult_oilcard_number_TextView)).getText().toString());

        String again = shown(cards(recharge));
        // Reopening the list shows the order flipped, with the new default first.
        assertTrue("the server lists the default card first: " + again, again.indexOf("李四") < again.indexOf("张三"));
    }

    @Test
    public void deletesACard() throws Exception {
        MyOilCardActivity cards = cards(recharge());
        // Long-pressing row 1 opens a dialog naming the card by its last four digits; deleting it
        // drops the count from 2 to 1.
        longPressItem(list(cards), 1);
        assertTrue(Screens.text(dialog()).contains("尾号1234的油卡"));
        tap(dialog().findViewById(R.id.delete_TextView));
        Screens.settle();
        assertEquals(1, list(cards).getAdapter().getCount());
        assertTrue(!shown(cards).contains("李四"));
    }

    /**
     * Focus goes to the card number after it is set and then moves to the phone field, so any
     * check the form runs when the number field loses focus sees the new text. The card type
     * asserted by the tests follows from the number typed here.
     */
    private static void fill(Activity screen, String number, String phone, String name) {
        EditText no = screen.findViewById(R.id.oilcard_number_EditText);
        no.setText(number);
        no.requestFocus();
        ((EditText) screen.findViewById(R.id.phone_number_EditText)).setText(phone);
        screen.findViewById(R.id.phone_number_EditText).requestFocus();
        ((EditText) screen.findViewById(R.id.name_EditText)).setText(name);
    }

    private static String type(Activity screen) {
        return ((TextView) screen.findViewById(R.id.oilcard_type_TextView)).getText().toString();
    }

    @Test
    public void addsACard() throws Exception {
        MyOilCardActivity cards = cards(recharge());
        tap(cards.findViewById(R.id.submit_Button));
        AddOilCardActivity add = next(cards, AddOilCardActivity.class);
        // The add form opens with the phone field already filled with the account's number.
        assertEquals("13900000000", ((EditText) add.findViewById(R.id.phone_number_EditText)).getText().toString());
        fill(add, "9111222233334444", "13700001111", "王五");
        // In these tests a number with a 9111 prefix gives 中石油, a 100011 prefix gives 中石化, and a
        // 100012 prefix gives no type and shows the hint.
        assertEquals("中石油", type(add));
        tap(add.findViewById(R.id.submit_Button));
        Screens.settle();
        assertTrue(add.isFinishing());
        // The new card joins the two already listed, giving 3.
        assertEquals(3, list(cards).getAdapter().getCount());
        assertTrue(shown(cards).contains("王五"));
    }

    @Test
    public void theFormChecksEachField() throws Exception {
        MyOilCardActivity cards = cards(recharge());
        tap(cards.findViewById(R.id.submit_Button));
        AddOilCardActivity add = next(cards, AddOilCardActivity.class);
        // Columns are card number, phone, name and the expected toast. Each row has one bad field
        // and keeps the fields before it valid: empty number, a number that fails the card check,
        // empty phone, a 10-digit phone, then empty name.
        String[][] cases = {
                {"", "13700001111", "王五", "油卡卡号不能为空"},
                {"1000121234567890123", "13700001111", "王五", "油卡卡号验证出错"},
                {"1000111234567890123", "", "王五", "手机号不能为空"},
                {"1000111234567890123", "1370000111", "王五", "手机号验证出错"},
                {"1000111234567890123", "13700001111", "", "姓名不能为空"}};
        for (String[] c : cases) {
            fill(add, c[0], c[1], c[2]);
            tap(add.findViewById(R.id.submit_Button));
            assertEquals(c[3], toast());
        }
        // The last number filled by the loop was the valid 100011 one, so its type shows.
        assertEquals("中石化", type(add));
        fill(add, "1000121234567890123", "13700001111", "王五");
        // This number gives no type and shows the hint, and the form stays open.
        assertEquals("", type(add));
        assertEquals(View.VISIBLE, add.findViewById(R.id.hints_textview).getVisibility());
        Screens.settle();
        assertTrue(!add.isFinishing());
    }

    @Test
    public void editsACard() throws Exception {
        MyOilCardActivity cards = cards(recharge());
        // Long-press on row 0 opens the dialog, and update opens the edit form holding that card's
        // number and type.
        longPressItem(list(cards), 0);
        tap(dialog().findViewById(R.id.update_TextView));
        UpdateOilCardActivity edit = next(cards, UpdateOilCardActivity.class);
        assertEquals("1000113200001234567", ((EditText) edit.findViewById(R.id.oilcard_number_EditText)).getText().toString());
        assertEquals("中石化", type(edit));
        fill(edit, "1000119876543210987", "13900000000", "张三丰");
        tap(edit.findViewById(R.id.submit_Button));
        Screens.settle();
        assertTrue(edit.isFinishing());
        String text = shown(cards);
        assertEquals(2, list(cards).getAdapter().getCount());
        // The edit replaces the card in place: the count stays 2, the new number appears and the
        // old one is gone.
        assertTrue(text, text.contains("张三丰") && text.contains("1000119876543210987") && !text.contains("1000113200001234567"));
    }
}
