package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.myview.MyNestedScrollView;

/** The Taobao screen: its list pages on, its sign-in and its affiliate page go to Baichuan. */
public class TaobaoTest extends SocialBase {

    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("jspmall")) if (item.msg.contains(text)) return true;
        return false;
    }

    /** No screen of the app opens it: a server's route link from the main screen does. */
    private static Activity open(Activity from) throws Exception {
        PushArouterUntil.startIntent(from, "base/TestActivity", "0", "");
        return launch(next(from));
    }

    @Test
    public void theListPagesOnAndTheAffiliatePageIsAskedForWithTheSignedInUser() throws Exception {
        Activity taobao = open(main());
        ListView list = taobao.findViewById(R.id.m_ListView);
        assertEquals(20, list.getAdapter().getCount());
        MyNestedScrollView scroll = taobao.findViewById(R.id.m_MyNestedScrollView);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        Screens.settle();
        assertEquals(40, list.getAdapter().getCount());

        // Taobao sign-in is not available here: nothing is asked of the server
        tap(taobao, R.id.sumit_ImageView);
        Screens.settle();
        assertNull(org.robolectric.Shadows.shadowOf(taobao).getNextStartedActivity());

        tap(taobao, R.id.m_View);
        awaitLong(() -> logged("===code=-1"));
    }

    @Test
    public void aGuestIsSentToTheLoginScreen() throws Exception {
        Activity taobao = open(guestMain());
        tap(taobao, R.id.m_View);
        awaitLong(() -> org.robolectric.Shadows.shadowOf(taobao).peekNextStartedActivity() != null);
        assertTrue(next(taobao).getComponent().getClassName().endsWith(".UserLoginActivity"));
        assertTrue(!logged("===code=-1"));
    }
}
