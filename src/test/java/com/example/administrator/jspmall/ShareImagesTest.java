/*
 * Checks the save and share buttons of the materials feed shown in MainActivity. Images saved from
 * a post are expected in the public Downloads directory, named by the MD5 of their URL plus
 * ".jpg"; downloaded() rebuilds that path to find them. Sharing then uses those files. Activities
 * started from main are picked up through next(), which polls until one is queued.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import com.example.administrator.jspmall.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import mylibrary.cache.MD5Tools;

/** Saving and sharing goods images from the materials feed (handled by MainActivity). */
public class ShareImagesTest extends MaterialsScreen {

    private Intent next() throws Exception {
        // Pulls.until waits until an intent is queued, and getNextStartedActivity then removes it,
        // so each call consumes exactly one started activity.
        Pulls.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    private File downloaded(String dir, String url) {
        return new File(dir, MD5Tools.toMD5(url) + ".jpg");
    }

    @Test
    public void aPostsImagesAreSavedToTheGalleryOrSharedTogether() throws Exception {
        select(R.id.tab2_layout, 1, 2); // 好物: the second post has two images and no goods
        String downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        String first = server.baseUrl() + "/img/material_home_1.png", second = server.baseUrl() + "/img/material_home_2.png";

        row(1).findViewById(R.id.load_TextView).performClick();
        Pulls.until(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // Once the saved toast appears, both images of the second post must exist as non-empty
        // files.
        assertTrue(downloaded(downloads, first).length() > 0 && downloaded(downloads, second).length() > 0);

        row(1).findViewById(R.id.sahre_num_TextView).performClick();
        Intent send = next();
        // Sharing the two-image post sends a single ACTION_SEND_MULTIPLE intent whose stream list
        // holds the file URIs of the saved images, with the first image first.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> images = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(Uri.fromFile(downloaded(downloads, first)), images.get(0));
        assertEquals(2, images.size());
    }

    @Test
    public void anArticleIsSharedThroughTheShareSheetWithItsImage() throws Exception {
        select(R.id.tab1_layout, 1, 1); // 宣传素材 / 推广
        row(0).findViewById(R.id.school_share_TextView).performClick();
        Intent sheet = next();
        assertTrue(sheet.getComponent().getClassName().endsWith("WXEntryActivity"));
        Bundle share = sheet.getBundleExtra("/base/WXEntryActivity");
        assertTrue(share.getString("share_data").contains("邀请好友，一起赚京豆"));
        // An article share passes share action 1, while the invite poster in ShareTest passes 0;
        // img_path must name a non-empty file.
        assertEquals(1, share.getInt("share_action"));
        assertTrue(new File(share.getString("img_path")).length() > 0);

        // the link share sheet needs the social apps
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class, sheet).setup().get();
        wx.findViewById(R.id.wx_friends).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        wx.findViewById(R.id.qq).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未安装qq客户端", ShadowToast.getTextOfLatestToast());
        assertTrue(!wx.isFinishing());
    }

    @Test
    public void aGoodsPostSharesAPosterWithTheGoodsQrCode() throws Exception {
        // Row 0 of the default tab is a goods post; its share wraps an ACTION_SEND carrying an
        // image stream in a chooser.
        row(0).findViewById(R.id.sahre_num_TextView).performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) != null);
    }
}
