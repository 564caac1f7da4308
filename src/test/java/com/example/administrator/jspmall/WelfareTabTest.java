/*
 * Drives the welfare tab against a server whose clock the test sets with serverAt(day, seconds):
 * daily sign-in streaks, video rewards with a cooldown, equity and newcomer task lists, and the
 * links from the banner and the points summary. Each step taps a view, settles, and then reads the
 * text or visibility of the views the fragment refilled from the server. The pull helper triggers
 * the tab's own refresh, which is how a new server day or time reaches the screen. The helpers
 * read views by id and grid children by index, so they rely on all cells being laid out.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import com.example.administrator.jspmall.module.welfare.fragment.WelfareFragment;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/** The welfare tab (sign-in calendar, video, equity and newcomer tasks, banner, points summary). */
public class WelfareTabTest extends MainScreen {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * getChildAt counts laid-out children, so index i is calendar day i only while the whole grid
     * is on screen; the test checks there are 7 children.
     */
    private static View cell(Activity a, int grid, int i) {
        return ((GridView) a.findViewById(grid)).getChildAt(i);
    }

    /**
     * A day counts as signed when its cell shows its points view.
     */
    private static boolean signed(View cell) {
        return cell.findViewById(R.id.score_TextView).getVisibility() == View.VISIBLE;
    }

    /** Pulls the tab to refresh. */
    private static void pull(Activity a) throws Exception {
        ((SmoothRefreshLayout) WelfareFragment.fragment.getView().findViewById(R.id.m_SmoothRefreshLayout)).autoRefresh(true, false);
        // Waits for the refresh's request and rebinding, since the next check reads what the
        // server sent.
        Screens.settle();
    }

    @Test
    public void signsInOnceADayAndTheStreakFillsTheCalendar() throws Exception {
        serverAt(0, 0);
        Activity main = openTab(R.id.tab_RelativeLayout003);
        // Saves a picture of the tab before any tap, for reviewing the layout.
        Screens.capture(main.getWindow().getDecorView(), "welfare-tab");
        assertEquals(7, ((GridView) main.findViewById(R.id.sgin_task_GridView)).getChildCount());
        assertEquals("0/7", text(main, R.id.activity_ProgressBar_hint_TextView));
        assertEquals("2000", text(main, R.id.all_score_TextView));
        // 2000 points show as 2.00, so every 1000 points count as 1.00.
        assertEquals("2.00", text(main, R.id.for_money_num_TextView));

        // The first sign-in adds 10 points (2000 to 2010) and disables the button for the day; the
        // refresh that follows checks that the server keeps it signed.
        tap(main.findViewById(R.id.sgin_TextView));
        Screens.settle();
        assertEquals("明日再来", text(main, R.id.sgin_TextView));
        assertFalse(main.findViewById(R.id.sgin_TextView).isEnabled());
        assertTrue(signed(cell(main, R.id.sgin_task_GridView, 0)));
        assertEquals("1/7", text(main, R.id.activity_ProgressBar_hint_TextView));
        assertEquals("2010", text(main, R.id.all_score_TextView));
        assertEquals("10", text(main, R.id.today_score_TextView));
        pull(main);
        assertEquals("a day is signed once", "明日再来", text(main, R.id.sgin_TextView));
        assertEquals("2010", text(main, R.id.all_score_TextView));

        // the next day: today's cell of the calendar signs in
        serverAt(1, 0);
        pull(main);
        assertEquals("立即签到", text(main, R.id.sgin_TextView));
        // On day 1, tapping today's calendar cell signs in just as the button does, adding another
        // 10 points.
        tap(cell(main, R.id.sgin_task_GridView, 1).findViewById(R.id.bac_ImageView));
        Screens.settle();
        assertTrue(signed(cell(main, R.id.sgin_task_GridView, 1)));
        assertEquals("2/7", text(main, R.id.activity_ProgressBar_hint_TextView));
        assertEquals("2020", text(main, R.id.all_score_TextView));

        // five more days close the cycle with its bonus (15+15+20+20+30 and 100)
        for (int day = 2; day <= 6; day++) {
            // The loop covers days 2 to 6: 2020 plus 15+15+20+20+30 makes 2120, and filling the
            // seventh day adds the 100 bonus, giving 2220.
            serverAt(day, 0);
            pull(main);
            tap(main.findViewById(R.id.sgin_TextView));
            Screens.settle();
        }
        assertEquals("7/7", text(main, R.id.activity_ProgressBar_hint_TextView));
        assertTrue(signed(cell(main, R.id.sgin_task_GridView, 6)));
        assertEquals("2220", text(main, R.id.all_score_TextView));

        // a missed day starts the streak again
        serverAt(8, 0);
        pull(main);
        assertEquals("0/7", text(main, R.id.activity_ProgressBar_hint_TextView));
        assertFalse(signed(cell(main, R.id.sgin_task_GridView, 0)));
        assertEquals("立即签到", text(main, R.id.sgin_TextView));
    }

    @Test
    public void aWatchedVideoCoolsDownBeforeItPaysAgain() throws Exception {
        serverAt(0, 0);
        Activity main = openTab(R.id.tab_RelativeLayout003);
        GridView videos = main.findViewById(R.id.video_task_GridView);
        assertEquals(2, videos.getChildCount());
        assertEquals("看视屏领奖励", ((TextView) videos.getChildAt(0).findViewById(R.id.time_status_TextView)).getText().toString());

        tapItem(videos, 0);
        Screens.settle();
        String countdown = ((TextView) videos.getChildAt(0).findViewById(R.id.time_status_TextView)).getText().toString();
        // The countdown starts at 30:00 but may already read 29:5x by the time the text is read.
        assertTrue(countdown, countdown.matches("00:(30:00|29:5\\d)"));
        assertEquals("today's equity", "5", text(main, R.id.today_point_TextView));

        // while it cools down, a tap sends nothing and the server refuses the finish call
        tapItem(videos, 0);
        Screens.settle();
        assertEquals("5", text(main, R.id.today_point_TextView));

        // 1800 seconds is exactly the 30-minute cooldown, so after a refresh the video pays again
        // and equity goes from 5 to 10.
        serverAt(0, 1800);
        pull(main);
        assertEquals("看视屏领奖励", ((TextView) videos.getChildAt(0).findViewById(R.id.time_status_TextView)).getText().toString());
        tapItem(videos, 0);
        Screens.settle();
        assertEquals("10", text(main, R.id.today_point_TextView));
    }

    @Test
    public void equityAndNewcomerTasksAndTheBannerLeadOn() throws Exception {
        Activity main = openTab(R.id.tab_RelativeLayout003);
        ListView equity = main.findViewById(R.id.point_task_ListView);
        View video2 = equity.getChildAt(0);
        assertEquals("立即观看", ((TextView) video2.findViewById(R.id.goto_TextView)).getText().toString());
        tap(video2.findViewById(R.id.goto_TextView));
        Screens.settle();
        // The row is looked up again after the settle rather than reused from before the tap.
        video2 = equity.getChildAt(0);
        assertEquals("1/5", ((TextView) video2.findViewById(R.id.ProgressBar_hint_TextView)).getText().toString());
        assertEquals("已获得10京享值", ((TextView) video2.findViewById(R.id.user_point_TextView)).getText().toString());
        assertFalse("cooling down", video2.findViewById(R.id.goto_TextView).isEnabled());

        ListView novice = main.findViewById(R.id.newpeople_task_ListView);
        assertEquals(View.VISIBLE, main.findViewById(R.id.new_people_LinearLayout).getVisibility());
        assertTrue(text(main, R.id.newpeople_task_day_TextView).startsWith("限时"));
        // The first newcomer task, registering, is already done for this user, so its button is
        // disabled while the second task still leads to the sign-in screen.
        assertFalse("registering is done", novice.getChildAt(0).findViewById(R.id.goto_TextView).isEnabled());
        tap(novice.getChildAt(1).findViewById(R.id.goto_TextView));
        assertEquals("SginActivity", screenOf(started(main)));

        tap(main.findViewById(R.id.gg_SimpleDraweeView));
        assertEquals("ShareActivity", screenOf(started(main)));
        tap(main.findViewById(R.id.all_score_TextView));
        assertEquals("MyScoreCordActivity", screenOf(started(main)));
        tap(main.findViewById(R.id.today_point_TextView));
        assertEquals("MyPointCordActivity", screenOf(started(main)));
        tap(main.findViewById(R.id.shop_TextView));
        Screens.settle();
        // The shop link switches the main pager to page 0 rather than starting a screen.
        assertEquals(0, ((android.support.v4.view.ViewPager) main.findViewById(R.id.MyViewPager_home)).getCurrentItem());
    }
}
