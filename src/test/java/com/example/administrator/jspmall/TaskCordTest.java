/*
 * Opens 我的任务 from the Me tab's service grid and checks the task list, its status tabs and
 * cancelling a task. rows reads the list's row texts; after a tab change or a cancel the list
 * reloads, so rowsOnce is given the condition the reloaded rows must meet before checking further.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;

import com.example.administrator.jspmall.module.user.activity.MyTaskCordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** My tasks by status, and cancelling a task. */
public class TaskCordTest extends MeTabScreens {

    /**
     * Keeps the first space-separated word of each row, e.g. "下载注册示例App 完成可得 500 京豆" becomes
     * "下载注册示例App"; the array from rows is overwritten in place.
     */
    private static String[] names(Activity a) throws Exception {
        String[] rows = rows(a);
        for (int i = 0; i < rows.length; i++) rows[i] = rows[i].split(" ")[0];
        return rows;
    }

    @Test
    public void myTasksFilteredByStatus() throws Exception {
        Activity tasks = tapService("我的任务");
        assertTrue(tasks instanceof MyTaskCordActivity);
        // The first tab lists all 7 tasks; the fourth row carries its rejection reason.
        assertEquals(7, rows(tasks).length);
        assertTrue(rows(tasks)[0], rows(tasks)[0].startsWith("下载注册示例App 完成可得 500 京豆"));
        assertTrue(rows(tasks)[3], rows(tasks)[3].contains("被拒原因:截图不清晰"));

        ((TabLayout) tasks.findViewById(R.id.tab_layout)).getTabAt(5).select();
        // Tab 5 keeps only the two tasks with that status.
        rowsOnce(tasks, rows -> rows.length == 2);
        assertArrayEquals(new String[]{"填写问卷", "评价晒单"}, names(tasks));
    }

    @Test
    public void cancellingATaskMakesItInvalid() throws Exception {
        Activity tasks = tapService("我的任务");
        ListView list = tasks.findViewById(R.id.m_ListView);
        // getView with a null convertView builds a fresh row from the adapter's first item,
        // independent of what the ListView has laid out.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.cancel_TextView).getVisibility());
        tap(row.findViewById(R.id.cancel_TextView));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confrim_TextView));
        Screens.settle();

        // The reloaded first row no longer offers 取消任务 and its cancel button is gone.
        rowsOnce(tasks, rows -> !rows[0].contains("取消任务"));
        View after = list.getAdapter().getView(0, null, list);
        assertEquals(View.GONE, after.findViewById(R.id.cancel_TextView).getVisibility());
        ((TabLayout) tasks.findViewById(R.id.tab_layout)).getTabAt(3).select();
        // Tab 3 now holds the cancelled task beside the one already in that status.
        rowsOnce(tasks, rows -> rows.length == 2);
        assertArrayEquals(new String[]{"下载注册示例App", "试玩小游戏"}, names(tasks));
    }

    @Test
    public void aTaskNoLongerOpenCannotBeCancelledAgain() throws Exception {
        Activity tasks = tapService("我的任务");
        ListView list = tasks.findViewById(R.id.m_ListView);
        // This row view is built once and kept, so its cancel button stays after the first cancel;
        // the second round sends a cancel for a task that is no longer open, and the app shows the
        // server's refusal as a toast.
        View stale = list.getAdapter().getView(0, null, list);
        for (int i = 0; i < 2; i++) {
            tap(stale.findViewById(R.id.cancel_TextView));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.confrim_TextView));
            Screens.settle();
        }
        assertEquals("该任务当前不能取消", toast());
    }
}
