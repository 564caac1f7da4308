/*
 * Drives the customer service screen under Robolectric against `server`, opening it from the main
 * screen by its label. One test walks the help list and then each contact channel in turn. For
 * each one it checks the intent, toast, clipboard content or dialog that results. The other test
 * first waits until a customer config has been saved locally, then stops the server and reopens
 * the screen. This shows that the saved config alone still fills the help list and the hotline.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.module.user.activity.CoustormServiceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import mylibrary.myview.mydialogview.WXgzhQRCodeDialog;

/** Customer service: help topics, QQ, hotline, WeChat accounts, the official account's QR code. */
public class CustomerServiceTest extends SocialBase {

    /**
     * Reads a TextView's current text by id; if the id names a view that is not a TextView, the
     * cast throws ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void helpTopicsAndEveryContactChannelWork() throws Exception {
        CoustormServiceActivity kf = service(main(), "联系客服");
        ListView help = kf.findViewById(R.id.help_MyListView);
        // The help list fills only once the config answer arrives, so the test waits for its three
        // groups instead of reading the adapter straight away.
        awaitLong(() -> help.getAdapter().getCount() == 3);
        // Each group row holds its own nested ListView; the first group's inner list is built by
        // asking the adapter for its view with no recycled view.
        ListView topics = help.getAdapter().getView(0, null, help).findViewById(R.id.m_ListView);
        assertEquals(2, topics.getAdapter().getCount());
        TextView question = topics.getAdapter().getView(0, null, topics).findViewById(R.id.name_TextView);
        assertEquals("如何赚取京豆？", question.getText().toString());
        question.performClick();
        Intent page = next(kf);
        assertEquals(MyWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The web page gets its address inside a bundle stored under the route path key, so the
        // url is read from that bundle rather than from a plain extra.
        assertEquals(server.baseUrl() + "/h5/help/points", page.getBundleExtra("/base/MyWebViewActivity").getString("url"));

        assertEquals("工作日 9:00-18:00", text(kf, R.id.qq_time_TextView));
        tap(kf, R.id.qq_sumit_TextView);
        // No client app for this channel is installed under Robolectric, so the tap ends in a
        // toast instead of a started screen.
        assertEquals("请安装QQ客户端", toast());

        tap(kf, R.id.tel_sumit_TextView);
        Intent call = next(kf);
        // ACTION_CALL rather than ACTION_DIAL, so the hotline number is called directly.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4008001234", call.getDataString());

        ListView wx = kf.findViewById(R.id.wx_MyListView);
        assertEquals(2, wx.getAdapter().getCount());
        // Row 1 is the second account, so its copy button puts that account's id on the clipboard.
        wx.getAdapter().getView(1, null, wx).findViewById(R.id.copy_TextView).performClick();
        ClipboardManager clipboard = (ClipboardManager) kf.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("jspmall_kf02", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());

        assertEquals("聚尚品商城", text(kf, R.id.wx_gzh_content_TextView));
        tap(kf, R.id.wx_gzh_sumit_TextView);
        // getLatestDialog returns the most recently created dialog, so both checks refer to the
        // one the tap opened.
        assertTrue(ShadowDialog.getLatestDialog() instanceof WXgzhQRCodeDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutAnAnswerTheLastConfigIsShown() throws Exception {
        Activity main = main();
        Activity first = service(main, "联系客服");
        // The first visit only serves to save the config; waiting for a non-empty stored config
        // makes sure it is written before the server goes away.
        awaitLong(() -> !mylibrary.myuntil.StringUtil.isEmpty(new mylibrary.dataSave.OnlyOneDataSave().get_customer_config()));
        first.finish();

        // With the server stopped no answer can arrive, so everything checked below must come from
        // the saved copy.
        server.stop();
        CoustormServiceActivity kf = service(main, "联系客服");
        assertEquals(3, ((ListView) kf.findViewById(R.id.help_MyListView)).getAdapter().getCount());
        assertEquals("客服热线", text(kf, R.id.tel_name_TextView));
        tap(kf, R.id.tel_sumit_TextView);
        assertEquals("tel:4008001234", next(kf).getDataString());
    }
}
