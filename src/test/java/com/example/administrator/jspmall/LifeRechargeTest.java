/*
 * Walks the utility-bill flow. It opens the utilities screen, picks a bill kind, picks a city in
 * an AlertDialog and a company from the list that choice opens, looks up the account number, and
 * pays the bill at a discount. utilities signs in and routes through MallScreen.link.
 * pickShanghaiWater returns the account form and the company list, in that order, for the later
 * tests to index into. Most checks read the form's labels or the latest toast. The last test
 * follows the amount from the pay form into the bundle handed to the cashier screen.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.module.home.activity.LifeRechargeCompanyActivity;
import com.example.administrator.jspmall.module.home.activity.RechargeOrderPayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;

/**
 * Start a utility payment, its accounts, add an account with its city, choose the company, pay the bill.
 */
public class LifeRechargeTest extends RechargeAppTest {

    /** The utilities screen, reached by a server link ("/" + link). */
    private Activity utilities() throws Exception {
        Activity main = main();
        signIn(main);
        // link runs the path through PushArouterUntil and then opens and settles the activity it
        // started.
        return link(main, "home/LifeRechargeActivity");
    }

    /** Utilities -> water -> the city picker's 上海 -> the company list. */
    private Activity[] pickShanghaiWater() throws Exception {
        Activity life = utilities();
        tap(life, R.id.life_water_TextView);
        Activity add = follow(life);
        tap(add, R.id.title_right);
        // getLatestAlertDialog returns the most recently shown AlertDialog, which here is the city
        // picker the title button opened.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ListView cities = picker.getListView();
        assertEquals("上海", cities.getAdapter().getItem(1));
        // Item 1 is 上海, as the assert above checks. settle lets the form react and start the
        // company list before follow opens it.
        cities.performItemClick(cities.getAdapter().getView(1, null, cities), 1, 1);
        Screens.settle();
        return new Activity[]{add, follow(add)};
    }

    @Test
    public void eachKindOfBillOpensTheAccountFormForIt() throws Exception {
        Activity life = utilities();
        tap(life, R.id.life_electric_TextView);
        Activity add = follow(life);
        assertEquals("新增缴费账户", text(add, R.id.title_centr));
        assertEquals("电费", text(add, R.id.type_name_TextView));
        assertEquals("请选择城市", text(add, R.id.title_right));
    }

    @Test
    public void theAccountListShowsItsRowsAndDeleteNamesTheRow() throws Exception {
        Activity life = utilities();
        // a row of the utilities screen opens the pay form without account data: paying is refused, no crash
        tapItem(life.findViewById(R.id.m_ListView), 0);
        // This form has no product behind it, so submitting 30 gives the 商品不存在 toast instead of a
        // payment.
        Activity form = follow(life);
        ((EditText) form.findViewById(R.id.content_ClearEditText)).setText("30");
        tap(form, R.id.submit_TextView);
        assertEquals("商品不存在", lastToast());
        tap(life, R.id.user_manage_TextView);
        Activity accounts = follow(life);
        ListView rows = accounts.findViewById(R.id.m_ListView);
        assertEquals(3, rows.getAdapter().getCount());
        // A fresh row view is built for row 1 and its delete button is clicked. The toast names
        // that row's account, num1.
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.delete_ImageView).performClick();
        Screens.settle();
        assertEquals("删除num1", lastToast());
    }

    @Test
    public void pickingACityOpensItsCompaniesAndCancellingSaysSo() throws Exception {
        Activity[] screens = pickShanghaiWater();
        assertEquals("上海", text(screens[0], R.id.title_right));
        // ARouter stores the route bundle under its path key. The water entry passes type c2670
        // and the chosen city.
        Bundle b = screens[1].getIntent().getBundleExtra("/home/LifeRechargeCompanyActivity");
        assertEquals("c2670", b.getString(LifeRechargeCompanyActivity.TYPE));
        assertEquals("上海", b.getString(LifeRechargeCompanyActivity.CITY));

        tap(screens[0], R.id.title_right);
        // The picker's negative button cancels, and the form answers with a toast.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.settle();
        assertEquals("取消选择", lastToast());
    }

    @Test
    public void theChosenCompanyComesBackToTheForm() throws Exception {
        Activity[] screens = pickShanghaiWater();
        ListView companies = screens[1].findViewById(R.id.m_ListView);
        assertEquals(2, companies.getAdapter().getCount());
        tapItem(companies, 1);
        // The chosen company finishes the list and appears on the form at once, without another
        // follow.
        assertTrue(screens[1].isFinishing());
        assertEquals("上海市北自来水", text(screens[0], R.id.company_name_TextView));
    }

    @Test
    public void anAccountIsLookedUpThenItsBillPaidAtTheDiscount() throws Exception {
        Activity[] screens = pickShanghaiWater();
        Activity add = screens[0];
        // A company must be chosen before an account number can be looked up.
        tapItem(screens[1].findViewById(R.id.m_ListView), 0);

        tap(add, R.id.look_recharge_num_TextView);
        Intent help = shadowOf(add).getNextStartedActivity();
        String page = help.getBundleExtra("/base/MyWebViewActivity").getString(MyWebViewActivity.URL);
        assertEquals("file:///android_asset/huhaosearch.html", page);
        // The help page is a bundled asset. Reading one byte shows that the file exists and is not
        // empty.
        try (InputStream in = app.getAssets().open("huhaosearch.html")) {
            assertTrue(in.read() > 0);
        }

        // The lookup is refused in three ways: an empty number gives one toast, an unknown number
        // another, and the number with a space inside is accepted.
        tap(add, R.id.next_Button);
        assertEquals("请输入户号", lastToast());
        ((EditText) add.findViewById(R.id.num_ClearEditText)).setText("3003999");
        tap(add, R.id.next_Button);
        assertEquals("未查询到该户号，请核对后重试", lastToast());
        ((EditText) add.findViewById(R.id.num_ClearEditText)).setText("3003 001");
        tap(add, R.id.next_Button);

        Activity submit = follow(add);
        assertEquals("上海城投水务", text(submit, R.id.company_TextView));
        assertEquals("赵*", text(submit, R.id.name_TextView));
        // At 9.8折 the price is 98% of the amount: 100 × 0.98 = 98.00.
        assertEquals("9.8折", text(submit, R.id.discount_TextView));
        EditText amount = submit.findViewById(R.id.content_ClearEditText);
        // An amount of 20 is refused with a toast before any order is made.
        amount.setText("20");
        tap(submit, R.id.submit_TextView);
        assertEquals("请输入合适的充值金额", lastToast());
        amount.setText("100");
        // The button's label follows the typed amount at once, without a tap.
        assertEquals("￥98.00  立即充值", text(submit, R.id.submit_TextView));
        tap(submit, R.id.submit_TextView);
        Intent cashier = shadowOf(submit).getNextStartedActivity();
        // The cashier gets the discounted 98.00, not the 100 that was entered.
        assertEquals("98.00", cashier.getBundleExtra("/home/RechargeOrderPayActivity").getString(RechargeOrderPayActivity.PRICE));
    }
}
