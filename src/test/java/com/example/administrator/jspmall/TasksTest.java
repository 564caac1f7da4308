/*
 * Drives the task screens reached by link URLs from the signed-in main screen: the hall with its
 * paging and a location-dependent local task, a task's detail, taking it and submitting proof with
 * screenshots, and the copy screen with clipboard, browser link and saved images. Server-side
 * results are read back through state(), whose JSON shows what the app sent. Taps and pulls are
 * followed by settles so requests and posted UI work finish before asserting.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lwkandroid.imagepicker.data.ImageBean;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.cache.MD5Tools;

/** The task hall; a task's detail, taking it; submitting it with screenshots; copying text and link, saving images. */
public class TasksTest extends WelfareScreen {

    /**
     * Reads a TextView's current text by id.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theHallPagesTasksAndALocalTaskShowsNearby() throws Exception {
        Activity main = main();
        Activity hall = link(main, "link://goto/task/home");
        // the hall's banner (it asks for no position) leads where its link does
        tap(hall.findViewById(R.id.m_SimpleDraweeView));
        assertEquals("SginActivity", screenOf(started(hall)));
        ListView list = hall.findViewById(R.id.m_ListView);
        assertEquals(10, list.getAdapter().getCount());
        // With false the pull loads the next page: the count goes from 10 to 11, and none of those
        // rows is the local task.
        Pulls.pull(hall.findViewById(R.id.mSmoothRefreshLayout), false);
        assertEquals("away from the shop: no local task", 11, list.getAdapter().getCount());

        // near the shop, its check-in task is listed too
        new OnlyOneDataSave().set_location_lng("116.4500");
        new OnlyOneDataSave().set_location_lat("39.9100");
        Pulls.pull(hall.findViewById(R.id.mSmoothRefreshLayout), true);
        Pulls.pull(hall.findViewById(R.id.mSmoothRefreshLayout), false);
        assertEquals(12, list.getAdapter().getCount());
        assertTrue(Screens.text(list.getChildAt(0)), Screens.text(list.getChildAt(0)).contains("500云贝"));
        // Tapping a row opens that task's detail screen.
        tapItem(list, 0);
        assertEquals("TaskDetailActivity", screenOf(started(hall)));
    }

    @Test
    public void aTakenTaskIsSubmittedWithUploadedScreenshots() throws Exception {
        Activity main = main();
        Activity detail = link(main, "link://goto/task/detail/110");
        assertEquals("绑定银行卡", text(detail, R.id.name_TextView));
        assertEquals("1200云贝", text(detail, R.id.income_TextView));
        assertEquals("24小时内", text(detail, R.id.cycle_time_TextView));
        assertEquals(3, ((ListView) detail.findViewById(R.id.m_ListView)).getAdapter().getCount());
        // The done section stays hidden until the task is taken.
        assertEquals(View.GONE, detail.findViewById(R.id.done_LinearLayout).getVisibility());

        // take it
        tap(detail.findViewById(R.id.submit_TextView));
        // Taking the task hides the take button, shows the done section and records the task on
        // the server with status "0".
        Screens.settle();
        assertEquals(View.GONE, detail.findViewById(R.id.submit_TextView).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.done_LinearLayout).getVisibility());
        JsonObject taken = state().getAsJsonArray("tasks").get(0).getAsJsonObject();
        assertEquals("0", taken.get("status").getAsString());
        // it heads 我的任务, where it can be cancelled
        String mine = MeTabScreens.rows(link(main, "link://goto/user/task/list"))[0];
        assertTrue(mine, mine.startsWith("绑定银行卡") && mine.contains("取消任务"));

        // the proof needs a description of 5 characters and, at the server, screenshots
        tap(detail.findViewById(R.id.sumit_RelativeLayout));
        Activity submit = follow(detail);
        assertEquals("1200云贝", text(submit, R.id.income_TextView));
        TextView content = submit.findViewById(R.id.content_ClearEditText);
        // The checks run in order: empty text gives 描述内容为空; "已完成" has 3 characters, under 5,
        // giving 描述内容少于5个字符; the 8-character text passes the app's checks and the server then
        // refuses it with 请上传任务截图 because no screenshot is attached.
        tap(submit.findViewById(R.id.submit_TextView));
        assertEquals("描述内容为空", toast());
        content.setText("已完成");
        tap(submit.findViewById(R.id.submit_TextView));
        assertEquals("描述内容少于5个字符", toast());
        content.setText("已注册并完成实名");
        tap(submit.findViewById(R.id.submit_TextView));
        Screens.settle();
        assertEquals("请上传任务截图", toast());

        // two screenshots picked (the picker hands back their files) are uploaded
        GridView images = submit.findViewById(R.id.m_GridView);
        // The first grid cell starts the image picker; receiveResult replays its answer to that
        // request intent with two ImageBeans pointing at the files png wrote.
        tapItem(images, 0);
        Intent pick = shadowOf(submit).getNextStartedActivity();
        ArrayList<ImageBean> picked = new ArrayList<>();
        picked.add(new ImageBean(png("shot1.png", Color.RED)));
        picked.add(new ImageBean(png("shot2.png", Color.BLUE)));
        shadowOf(submit).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", picked));
        Screens.settle();
        assertEquals(3, images.getAdapter().getCount());

        // With text and two screenshots the submit succeeds and the screen finishes; the server
        // then holds status "1", two image URLs under /upload/ and the description as "port".
        tap(submit.findViewById(R.id.submit_TextView));
        Screens.settle();
        assertEquals("提交成功", toast());
        assertTrue(submit.isFinishing());
        taken = state().getAsJsonArray("tasks").get(0).getAsJsonObject();
        assertEquals("1", taken.get("status").getAsString());
        assertEquals(2, taken.getAsJsonArray("images").size());
        assertTrue(taken.getAsJsonArray("images").get(0).getAsString().startsWith(server.baseUrl() + "/upload/"));
        assertEquals("已注册并完成实名", taken.get("port").getAsString());
    }

    @Test
    public void theTaskTextAndLinkAreCopiedAndItsImagesSaved() throws Exception {
        Activity main = main();
        Activity detail = link(main, "link://goto/task/detail/102");
        // The copy screen writes the task's text, then its landing URL, to the clipboard, and its
        // open button starts a screen with that URL as data.
        tap(detail.findViewById(R.id.copy_RelativeLayout));
        Activity copy = follow(detail);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        tap(copy.findViewById(R.id.copy_txt_TextView));
        assertEquals("我在用这个App领福利，注册就送京豆：关注公众号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(copy.findViewById(R.id.copy_url_TextView));
        assertEquals(server.baseUrl() + "/h5/task/landing", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(copy.findViewById(R.id.open_url_TextView));
        assertEquals(server.baseUrl() + "/h5/task/landing", shadowOf(copy).getNextStartedActivity().getDataString());

        tap(copy.findViewById(R.id.copy_img_TextView));
        // Saving runs in the background, so the test waits for the toast; each image is stored
        // under ysc/ in external storage, named by the MD5 of its URL plus ".jpg".
        Screens.await(() -> "已保存到相册！".equals(toast()));
        for (String name : new String[]{"task_file_1.png", "task_file_2.png"}) {
            File saved = new File(Environment.getExternalStorageDirectory(), "ysc/" + MD5Tools.toMD5(server.baseUrl() + "/img/" + name) + ".jpg");
            assertTrue(saved + " saved", saved.length() > 0);
        }
    }

    /**
     * Writes a 40×40 PNG of one colour into the cache directory and returns its absolute path,
     * standing for a screenshot the picker hands back.
     */
    private String png(String name, int color) throws Exception {
        File f = new File(app.getCacheDir(), name);
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }
}
