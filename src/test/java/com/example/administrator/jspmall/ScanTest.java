package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.myview.mydialogview.zxingWebviewDialog;

/** Scanning a QR code opens what it holds; a QR code in a web page is read on a long press. */
public class ScanTest extends SocialBase {

    /** The scan screen as a server's route link opens it (no screen of the app has a scan button), once the window
     *  has given its preview a surface. */
    private static Activity scan(Activity from) throws Exception {
        PushArouterUntil.startIntent(from, "user/CaptureActivity", "0", "");
        Activity capture = launch(next(from));
        SurfaceView preview = (SurfaceView) ((ViewGroup) ((ViewGroup) capture.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        return capture;
    }

    /** The camera hands the screen a preview frame: NV21 at its 640x480 preview size, the code (if any) on grey. */
    private static void frame(Activity capture, String code) throws Exception {
        byte[] nv21 = new byte[640 * 480 * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        if (code != null) {
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "utf-8"));
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) nv21[(y + 90) * 640 + x + 170] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        shadowOf((Camera) ReflectionHelpers.getField(capture, "camera")).invokePreviewCallback(nv21);
    }

    @Test
    public void aScannedCodeOpensItsLinkOrShowsItsText() throws Exception {
        Activity from = main();
        String invite = server.baseUrl() + "/h5/invite?code=A8K2Q9";
        Activity capture = scan(from);
        frame(capture, invite);
        Intent page = next(capture);
        assertEquals(invite, page.getBundleExtra("/base/MyWebViewActivity").getString("url"));
        assertTrue(capture.isFinishing());

        capture = scan(from);
        frame(capture, "link://goto/user/talk");
        assertTrue(next(capture).getComponent().getClassName().endsWith(".MyFriendsActivity"));

        // a frame without a code: the screen says so and goes on taking frames
        capture = scan(from);
        frame(capture, null);
        assertTrue(Screens.text(capture).contains("未识别到二维码"));
        frame(capture, "会员卡号 6200 1234");
        assertTrue(Screens.text(capture).contains("会员卡号 6200 1234"));
        assertTrue(!capture.isFinishing());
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
