/*
 * Drives the friends screen opened from the main screen, reading rows and dialog fields through
 * two small text helpers. It waits for the first page of friends, then makes one load-more fail by
 * pointing the base-URL system property at an address with no answer. It repeats the load-more to
 * get the second page, then taps the first friend to open a FriendsDialog whose earnings fill in
 * after it appears.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.jspmall.module.user.activity.MyFriendsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import mylibrary.myview.mydialogview.FriendsDialog;

/** The friends who signed up with my invite code, page by page, and one friend's earnings. */
public class MyFriendsTest extends SocialBase {

    /**
     * Asks the adapter for a fresh row view with no view to recycle, so it reads what the adapter
     * binds for that position even when the row is off screen; a wrong id gives null and getText
     * then throws.
     */
    private static String row(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void friendsListPageByPageAndATapShowsThatFriendsEarnings() throws Exception {
        MyFriendsActivity friends = service(main(), "我的好友");
        ListView list = friends.findViewById(R.id.m_ListView);
        // Ten rows marks the first page as loaded; reading rows before this would race the
        // request.
        awaitLong(() -> list.getAdapter().getCount() == 10);
        assertEquals("小明", row(list, 0, R.id.name_TextView));
        assertEquals("2", row(list, 0, R.id.fans_num_TextView));
        assertEquals("合伙人", row(list, 0, R.id.role_TextView));
        // The third row's name is the app name plus a suffix, so the expected text is built from
        // the string resource.
        assertEquals(friends.getString(R.string.app_name) + "会员", row(list, 2, R.id.name_TextView));

        // a load-more that gets no answer leaves the page to be asked for again
        String url = System.getProperty("jspmall.base_url");
        // The property is swapped just before this one pull and restored right after, so only this
        // load-more sees the unreachable address; the count staying at 10 shows the failed page
        // added nothing.
        System.setProperty("jspmall.base_url", "http://127.0.0.1:1");
        pullUp(friends.findViewById(R.id.mSmoothRefreshLayout));
        System.setProperty("jspmall.base_url", url);
        assertEquals(10, list.getAdapter().getCount());

        // The second pull asks again and the page arrives: 10 + 2 gives 12 rows, with the new last
        // row at index 11.
        pullUp(friends.findViewById(R.id.mSmoothRefreshLayout));
        awaitLong(() -> list.getAdapter().getCount() == 12);
        assertEquals("木子", row(list, 11, R.id.name_TextView));

        // performItemClick with the first row's view, position 0 and id 0 acts as a tap on the
        // first friend.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FriendsDialog);
        // The income figures arrive after the dialog opens, so the test waits on the total before
        // checking the monthly figure and the name.
        awaitLong(() -> text(dialog, R.id.all_income_TextView).equals("11.50"));
        assertEquals("1.50", text(dialog, R.id.cur_month_income_TextView));
        assertEquals("小明", text(dialog, R.id.name_TextView));
    }
}
