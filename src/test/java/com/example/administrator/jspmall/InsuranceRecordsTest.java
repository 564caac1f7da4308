/*
 * Drives the Me tab's policy list through the MeTabScreens helpers. tapService opens the screen
 * from the service grid, rows reads each row's text once the first page has come, and follow
 * starts whatever activity the last tap asked for. The second test opens the second policy's
 * detail and waits for its data. It then checks the call button twice: first with CALL_PHONE
 * denied, then with it granted.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.example.administrator.jspmall.module.user.activity.MyInsuranceDetailActivity;

import org.junit.Test;

/** My insurance policies, and a policy's detail (call the insurer). */
public class InsuranceRecordsTest extends MeTabScreens {

    @Test
    public void policiesWithCoverTermAndPremium() throws Exception {
        // rows turns each row's newlines into spaces and trims it, so every expected string is one
        // line with spaces between label and value.
        String[] rows = rows(tapService("我的保单"));
        assertEquals(2, rows.length);
        // startsWith leaves room for whatever the row shows after the premium.
        assertTrue(rows[0], rows[0].startsWith("综合意外险 被保人： 张三 保额： 100万 保障期限： 1年 保费： 99.00元"));
        assertTrue(rows[1], rows[1].startsWith("终身重疾险 被保人： 李四 保额： 30.5万 保障期限： 终身 保费： 1200.50元"));
    }

    @Test
    public void aPolicyOpensItsDetailAndCallsTheInsurer() throws Exception {
        Activity policies = tapService("我的保单");
        ListView list = policies.findViewById(R.id.m_ListView);
        // getView builds row 1 without a convertView, so the click works whether or not the list
        // has laid out its children. Position and id 1 pick the second policy.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Activity detail = follow(policies);
        assertTrue(detail instanceof MyInsuranceDetailActivity);
        // The detail loads after it opens, so the test waits for the order number. waitFor moves
        // the main looper on 50 ms a turn and gives up after 15 s.
        waitFor(() -> Screens.text(detail).contains("WK20261001002"));
        String text = Screens.text(detail);
        assertTrue(text, text.contains("订单号：WK20261001002\n该保由示例人寿保险承保"));
        assertTrue(text, text.contains("投保人：\n张三\n被保人：\n李四"));
        // the amounts as the server holds them, fen included: 30500000 and 120050
        assertTrue(text, text.contains("30.5万") && text.contains("1200.50元"));

        // without the call permission the call is asked for first, and nothing is dialled yet
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
        tap(detail.findViewById(R.id.title_right_call));
        // With the permission denied, the tap only asks for it. The request shows up as a started
        // activity with this action, not as a dial intent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(detail).getNextStartedActivity().getAction());
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, shadowOf(detail).getLastRequestedPermission().requestedPermissions);
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // The tap must be repeated after the grant. Granting alone starts no call.
        tap(detail.findViewById(R.id.title_right_call));
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:95519", call.getDataString());
    }
}
