package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.myview.mydialogview.zxingWebviewDialog;
import mylibrary.zxing.activity.CaptureActivity;
import mylibrary.zxing.encoding.EncodingHandler;

/** Job F11: scanning a QR code opens what it holds; a QR code in a web page is read on a long press. */
public class ScanTest extends SocialBase {

    /** The scan screen as a server's route link opens it (no screen of the app has a scan button), with the frame
     *  the camera stand-in sees. */
    private static Activity scan(Activity from, Bitmap frame) throws Exception {
        PushArouterUntil.startIntent(from, "user/CaptureActivity", "0", "");
        Intent intent = next(from);
        Bundle bundle = new Bundle();
        bundle.putParcelable(CaptureActivity.FRAME, frame);
        intent.putExtra("/user/CaptureActivity", bundle);
        return launch(intent);
    }

    /** A camera frame: the code somewhere on a grey background. */
    private static Bitmap frame(Bitmap code) {
        Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.LTGRAY);
        if (code != null) new android.graphics.Canvas(frame).drawBitmap(code, 100, 180, null);
        return frame;
    }

    @Test
    public void aScannedCodeOpensItsLinkOrShowsItsText() throws Exception {
        Activity from = main();
        String invite = server.baseUrl() + "/h5/invite?code=A8K2Q9";
        Activity capture = scan(from, frame(EncodingHandler.createQRCode(invite, 240, 240, null)));
        Intent page = next(capture);
        assertEquals(invite, page.getBundleExtra("/base/MyWebViewActivity").getString("url"));
        assertTrue(capture.isFinishing());

        capture = scan(from, frame(EncodingHandler.createQRCode("link://goto/user/talk", 240, 240,
                Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888))));
        assertTrue(next(capture).getComponent().getClassName().endsWith(".MyFriendsActivity"));

        capture = scan(from, frame(EncodingHandler.createQRCode("会员卡号 6200 1234", 240, 240, null)));
        assertTrue(Screens.text(capture).contains("会员卡号 6200 1234"));
        assertTrue(!capture.isFinishing());

        capture = scan(from, frame(null));
        assertTrue(Screens.text(capture).contains("未识别到二维码"));
    }

    /** A long press on the web view (Robolectric's web view has no engine to pass it on). */
    private static void longPress(WebView web) {
        org.robolectric.shadow.api.Shadow.<org.robolectric.shadows.ShadowView>extract(web).getOnLongClickListener().onLongClick(web);
    }

    @Test
    public void aLongPressOnAPictureInAPageSavesItOrOpensItsCode() throws Exception {
        Activity from = main();
        PushArouterUntil.startIntent(from, server.baseUrl() + "/h5/invite?code=A8K2Q9", "0", "1");
        Activity page = launch(next(from));
        WebView web = page.findViewById(R.id.mZxingWebView);
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE,
                server.baseUrl() + "/qrcode/A8K2Q9.png"));
        longPress(web);
        awaitLong(() -> ShadowDialog.getLatestDialog() instanceof zxingWebviewDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView choices = dialog.findViewById(R.id.m_ListView);
        Screens.settle();
        assertEquals(2, choices.getAdapter().getCount());
        assertEquals("识别图中二维码", choices.getAdapter().getItem(1));
        choices.performItemClick(null, 1, 1);
        Intent opened = next(page);
        assertEquals(server.baseUrl() + "/h5/invite?code=A8K2Q9", opened.getBundleExtra("/base/MyWebViewActivity").getString("url"));
        assertTrue(!dialog.isShowing());

        // a picture without a code can only be saved
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE,
                server.baseUrl() + "/img/banner_top1.png"));
        longPress(web);
        awaitLong(() -> ShadowDialog.getLatestDialog() != dialog);
        ListView save = ShadowDialog.getLatestDialog().findViewById(R.id.m_ListView);
        Screens.settle();
        assertEquals(1, save.getAdapter().getCount());
        save.performItemClick(null, 0, 0);
        assertEquals("图片已保存到系统图库", toast());
    }
}
