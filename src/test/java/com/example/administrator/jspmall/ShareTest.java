/*
 * Opens the invite-friends service from main. Checks that each of the two poster pages is rendered
 * as a 750-pixel-wide PNG whose QR code decodes to the invite URL with code A8K2Q9. Then walks
 * through the share sheet that the submit button leads to.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.example.administrator.jspmall.wxapi.WXEntryActivity;

import org.junit.Test;

import java.io.File;

import mylibrary.zxing.activity.CaptureActivity;

/** Invite posters carry the user's QR code and invite code, and go to the share sheet. */
public class ShareTest extends SocialBase {

    @Test
    public void eachPosterCarriesTheInviteQrCodeAndTheChosenOneGoesToTheShareSheet() throws Exception {
        Activity share = service(main(), "邀请好友");
        ViewPager pager = share.findViewById(R.id.mMyViewPager);
        awaitLong(() -> pager.getAdapter().getCount() == 2);
        int[] at = new int[2];
        share.findViewById(R.id.submit_TextView).getLocationInWindow(at);
        // The submit button's top in window coordinates plus its height must not exceed the decor
        // view's height, so the whole button fits on screen.
        assertTrue("the button is on screen", at[1] + share.findViewById(R.id.submit_TextView).getHeight() <= share.getWindow().getDecorView().getHeight());

        tap(share, R.id.submit_TextView);
        Intent sheet = next(share);
        Bundle bundle = sheet.getBundleExtra("/base/WXEntryActivity");
        assertEquals(0, bundle.getInt("share_action"));
        File poster = new File(bundle.getString("img_path"));
        assertTrue(poster.exists());
        // The other posters are looked for beside the one named in img_path; exactly two PNGs are
        // expected, one per pager page.
        File[] posters = poster.getParentFile().listFiles((dir, name) -> name.endsWith(".png"));
        assertEquals(2, posters.length);
        for (File each : posters) {
            Bitmap bitmap = BitmapFactory.decodeFile(each.getPath());
            assertEquals(750, bitmap.getWidth());
            assertEquals(each.getName(), server.baseUrl() + "/h5/invite?code=A8K2Q9", CaptureActivity.decode(bitmap));
        }

        WXEntryActivity wx = launch(sheet);
        tap(wx, R.id.wechat);
        assertEquals("未安装微信客户端", toast());
        tap(wx, R.id.qq);
        assertEquals("未安装qq客户端", toast());
        // Without WeChat or QQ installed, both targets only show a toast; cancel closes the sheet.
        tap(wx, R.id.cancel_share);
        assertTrue(wx.isFinishing());
    }
}
