/*
 * Follows two information screens from the main screen under Robolectric. The questions test taps
 * each of four rows in turn and expects each one to open the web page at the same help address. It
 * then closes the screen with the title's back button. The quota test opens the quota screen
 * twice: once by a route with both amounts in a bundle, and once by the push route.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.example.administrator.jspmall.base.MyWebViewActivity;

import org.junit.Test;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;

/** Common questions and my quota; the success page ends WithdrawalTest's withdrawal. */
public class InfoPagesTest extends SocialBase {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void eachCommonQuestionOpensTheHelpPage() throws Exception {
        // Me tab -> settings -> common questions
        Activity main = main();
        tap(main, R.id.tab_RelativeLayout004);
        tap(main, R.id.setting_ImageView);
        Activity setting = launch(next(main));
        tap(setting, R.id.problem_RelativeLayout);
        Activity questions = launch(next(setting));
        // All four rows share one help address, so the same assertion is checked for each row.
        for (int row : new int[]{R.id.what_LinearLayout, R.id.advantges_LinearLayout, R.id.bing_bankcard_LinearLayout, R.id.pay_password_LinearLayout}) {
            tap(questions, row);
            Intent page = next(questions);
            assertEquals(MyWebViewActivity.class.getName(), page.getComponent().getClassName());
            // The double slash is part of the expected address and must match exactly.
            assertEquals("http://h5.mall.example//help.htm?t=222231", page.getBundleExtra("/base/MyWebViewActivity").getString("url"));
        }
        tap(questions, R.id.title_left);
        assertTrue(questions.isFinishing());
    }

    @Test
    public void theQuotaShowsWholeAmountsAndLeadsToInvitingFriends() throws Exception {
        // no screen of the app opens the quota page: a route from the main screen brings the quota, a server link none
        Activity main = main();
        Bundle bundle = new Bundle();
        bundle.putString("quto", "5000");
        bundle.putString("quto_advance", "1250.80");
        MyArouterUntil.start(main, "/user/EDUActivity", bundle);
        Activity quota = launch(next(main));
        assertEquals("5000", text(quota, R.id.edu_all_TextView));
        // 1250.80 shows as 1250: the fraction is dropped, not rounded, since rounding would give
        // 1251.
        assertEquals("1250", text(quota, R.id.edu_advance_TextView));
        tap(quota, R.id.submit_TextView);
        assertTrue(next(quota).getComponent().getClassName().endsWith(".ShareActivity"));

        // Opened by this route, the screen shows 0 as the total.
        PushArouterUntil.startIntent(main, "user/EDUActivity", "0", "");
        assertEquals("0", text(launch(next(main)), R.id.edu_all_TextView));
    }
}
