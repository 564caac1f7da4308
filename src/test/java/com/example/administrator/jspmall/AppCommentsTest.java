/*
 * Drives the app-comments screen, opened through its route from a freshly built main screen,
 * against the test server. The tests cover paging in tens until a short last page, and re-asking
 * for a page whose request failed. They also cover a like that the server stores and a second tap
 * that takes it back, and a like tapped while signed out, which routes to the login screen instead
 * of counting.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;

import mylibrary.dataSave.UserDataSave;

/** The app's comments (a server link opens them), paged, and liking them. */
public class AppCommentsTest extends MallScreen {

    /**
     * The route handed to link(); the app resolves it to the comments activity.
     */
    private static final String LINK = "home/AppDiscussListActivity";

    @Test
    public void commentsComeTenAPageUntilTheLast() throws Exception {
        Activity comments = link(main(), LINK);
        ListView list = comments.findViewById(R.id.m_ListView);
        // The first page holds ten rows, and row 0's like count reads 12 before any like.
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("签到领京豆很方便，每天都来。", rowText(list, 0, R.id.content_TextView));
        assertEquals("12", rowText(list, 0, R.id.people_number_TextView));
        // A pull-up loads the next page: 10 + 2 = 12 rows, a short page, so it is the last one.
        pull(comments.findViewById(R.id.mSmoothRefreshLayout), false);
        assertEquals(12, list.getAdapter().getCount());
        assertEquals("希望增加淘宝的商品。", rowText(list, 11, R.id.content_TextView));
        pull(comments.findViewById(R.id.mSmoothRefreshLayout), false);
        assertEquals("no page after the last", 12, list.getAdapter().getCount());
    }

    @Test
    public void aPageThatFailedIsAskedForAgain() throws Exception {
        Activity comments = link(main(), LINK);
        // Points the base URL at a local port where nothing answers, so the next pull fails; the
        // test relies on a HomeApi built after the property changes picking up the new address.
        System.setProperty("jspmall.base_url", "http://127.0.0.1:1");
        new mylibrary.httpuntil.HomeApi();
        pull(comments.findViewById(R.id.mSmoothRefreshLayout), false);
        System.setProperty("jspmall.base_url", server.baseUrl());
        new mylibrary.httpuntil.HomeApi();
        pull(comments.findViewById(R.id.mSmoothRefreshLayout), false);
        // Twelve rows after the second pull show that the failed pull did not advance the page
        // count, so the retry asked for page 2 again instead of skipping to page 3.
        assertEquals(12, count(comments, R.id.m_ListView));
    }

    @Test
    public void aLikeIsKeptByTheServerUntilItIsTakenBack() throws Exception {
        Activity main = main();
        Activity comments = link(main, LINK);
        ListView list = comments.findViewById(R.id.m_ListView);
        // Row 1 starts at 8; tapping its like area raises the count by one, to 9.
        tap(list.getChildAt(1).findViewById(R.id.zan_LinearLayout));
        Screens.settle();
        assertEquals("9", rowText(list, 1, R.id.people_number_TextView));

        // A newly opened screen reloads from the server, so its 9 shows the like was stored and
        // not only drawn locally.
        ListView again = link(main, LINK).findViewById(R.id.m_ListView);
        assertEquals("the server counts the like", "9", rowText(again, 1, R.id.people_number_TextView));
        // Tapping the same row again takes the like back: 9 drops to 8, and a third opening
        // confirms 8 from the server.
        tap(again.getChildAt(1).findViewById(R.id.zan_LinearLayout));
        Screens.settle();
        assertEquals("8", rowText(again, 1, R.id.people_number_TextView));
        ListView third = link(main, LINK).findViewById(R.id.m_ListView);
        assertEquals("8", rowText(third, 1, R.id.people_number_TextView));
    }

    @Test
    public void likingSignedOutLeadsToTheLoginScreen() throws Exception {
        Activity comments = link(main(), LINK);
        // Clears the stored token so the app treats the user as signed out.
        new UserDataSave().setToken("");
        ListView list = comments.findViewById(R.id.m_ListView);
        tap(list.getChildAt(0).findViewById(R.id.zan_LinearLayout));
        Screens.settle();
        assertTrue(screenOf(started(comments)).equals("UserLoginActivity"));
        // Row 0 still reads 12, so the refused like was not counted.
        assertEquals("12", rowText(list, 0, R.id.people_number_TextView));
    }
}
