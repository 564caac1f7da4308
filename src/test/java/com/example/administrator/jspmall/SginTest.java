/*
 * Checks the daily sign-in calendar opened through the sign-in route link. Signing today raises
 * the streak and the points, and today cannot be signed twice. After the stub server's clock moves
 * one day ahead, a second sign-in continues the streak. today() finds today's cell as the first
 * calendar cell whose background view is enabled.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.example.administrator.jspmall.module.user.activity.SginActivity;

import org.junit.Test;

import java.time.Clock;
import java.time.Duration;

import mylibrary.arouteruntil.PushArouterUntil;

/** The sign-in calendar; today's cell signs in, the streak and the points follow. */
public class SginTest extends SocialBase {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The cell marked as today, or null. */
    private static View today(Activity a) {
        // Returns null when no cell is enabled, which is how the test confirms that today has
        // already been signed.
        GridView grid = a.findViewById(R.id.sgin_task_GridView);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i).findViewById(R.id.bac_ImageView);
            if (cell.isEnabled()) return cell;
        }
        return null;
    }

    @Test
    public void signingTodayCountsTheDayAddsItsPointsAndKeepsTheStreakNextDay() throws Exception {
        Activity main = main();
        PushArouterUntil.startIntent(main, "link://goto/user/sigin", "0", "0");
        Activity sgin = launch(next(main));
        assertTrue(sgin instanceof SginActivity);
        // sgin is reassigned later, so each lambda captures an effectively final copy of it.
        final Activity shown = sgin;
        // Waits for all 7 cells and the starting 2000 points; each sign-in then adds 10, giving
        // 2010 after the first day and 2020 after the second.
        awaitLong(() -> ((GridView) shown.findViewById(R.id.sgin_task_GridView)).getChildCount() == 7
                && text(shown, R.id.score_num_TextView).equals("2000"));
        assertEquals("0", text(sgin, R.id.sgin_day_TextView));

        today(sgin).performClick();
        final Activity first = sgin;
        awaitLong(() -> text(first, R.id.sgin_day_TextView).equals("1") && text(first, R.id.score_num_TextView).equals("2010"));
        assertEquals("no second sign-in today", null, today(sgin));

        // Only the server's clock moves, one day ahead in the Asia/Shanghai zone; the screen is
        // closed and reopened so that it loads the next day's calendar.
        server.setClock(Clock.offset(Clock.system(java.time.ZoneId.of("Asia/Shanghai")), Duration.ofDays(1)));
        sgin.finish();
        PushArouterUntil.startIntent(main, "link://goto/user/sigin", "0", "0");
        sgin = launch(next(main));
        today(sgin).performClick();
        final Activity second = sgin;
        awaitLong(() -> text(second, R.id.sgin_day_TextView).equals("2") && text(second, R.id.score_num_TextView).equals("2020"));
        GridView grid = sgin.findViewById(R.id.sgin_task_GridView);
        // Expects the points label to be visible on days 1 and 2 and hidden on day 3.
        for (int i = 0; i < 3; i++) {
            TextView points = grid.getChildAt(i).findViewById(R.id.score_TextView);
            assertEquals("day " + (i + 1), i < 2, points.getVisibility() == View.VISIBLE);
        }
    }
}
