package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.example.administrator.jspmall.module.base.activity.MainActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventMessage;

/** Wallet tests: the server's verified user (13900000000, pay password 246810) on the main screen. */
public abstract class WalletAppTest extends AppTest {
    protected static final String PAY_PASSWORD = "246810";
    protected Activity main;

    /**
     * The app keeps its API objects (with the base URL of their time), its tab fragments and its toast in statics,
     * which outlive a test's application: drop them so this test's main screen builds its own.
     */
    @Before
    public void dropAppSingletons() throws Exception {
        String[][] statics = {
                {"mylibrary.httpuntil.UserApi", "mUserApi"}, {"mylibrary.httpuntil.HomeApi", "mHomeApi"},
                {"mylibrary.httpuntil.OrderApi", "mOrderApi"}, {"mylibrary.httpuntil.ShopApi", "mShopApi"},
                {"mylibrary.httpuntil.BooksApi", "mBooksApi"}, {"mylibrary.httpuntil.FileApi", "mFileApi"},
                {"com.example.administrator.jspmall.module.home.fragment.HomeFragment", "fragment"},
                {"com.example.administrator.jspmall.module.welfare.fragment.GoodGoodsMainFragment", "fragment"},
                {"com.example.administrator.jspmall.module.welfare.fragment.WelfareFragment", "fragment"},
                {"com.example.administrator.jspmall.module.user.fragment.MyFragment", "fragment"},
                {"mylibrary.myview.ToastUtil", "toast"}, {"mylibrary.myview.ToastUtil", "oldMsg"}};
        for (String[] s : statics) {
            Field f = Class.forName(s[0]).getDeclaredField(s[1]);
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /**
     * A person's tap. ButterKnife ignores clicks until a runnable it posts on the tapped view has run; when the
     * tap closes a dialog that runnable is lost here, so the gate is opened as the time between two taps would.
     */
    protected static void tap(View view) throws Exception {
        Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        view.performClick();
    }

    /** Starts the main screen, signs the verified user in and opens the Me tab, which loads the profile. */
    protected Activity mainOnMeTab(String phone) throws Exception {
        new OnlyOneDataSave().set_app_secret("1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        login(main, phone);
        tap(main.findViewById(R.id.tab_RelativeLayout004));
        Screens.settle();
        return main;
    }

    protected Activity mainOnMeTab() throws Exception {
        return mainOnMeTab("13900000000");
    }

    /** Opens the activity the given one started last (its intent must name the class), as the system would. */
    protected <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getLocalClassName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    protected <T extends Activity> T open(Class<T> cls, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // MyViewUntil.isClsRunning asks the activity manager for the running tasks: this one is on top
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app.getPackageName(), cls.getName());
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        Screens.settle();
        return activity;
    }

    protected static void tapItem(AdapterView<?> list, int position) {
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        list.performItemClick(adapter.getView(position, null, list), position, position);
    }

    protected static void longPressItem(AdapterView<?> list, int position) {
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Types a 6-digit pay password on the pay password dialog's keypad. */
    protected static void typePayPassword(Dialog dialog, String password) {
        View keypad = dialog.findViewById(R.id.password_input_KeyboardView);
        for (char c : password.toCharArray()) keypad.findViewWithTag(String.valueOf(c)).performClick();
    }

    /** The intent the WeChat app sends back to one of the app's wxapi activities with its answer. */
    protected Intent fromWeChat(Class<? extends Activity> cls, BaseResp resp) {
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        String content = "weixin://sendresp?appid=" + new ConfigDataSave().getwxappid();
        return new Intent(app, cls).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"));
    }

    @After
    public void forgetWeChat() {
        System.clearProperty("jspmall.weixin_url");
    }

    /** Collects the app's event-bus messages of one code. */
    public static class Events {
        final int code;
        public final List<MyEventMessage> got = new ArrayList<>();

        public Events(int code) {
            this.code = code;
            EventBus.getDefault().register(this);
        }

        @Subscribe
        public void on(MyEventMessage message) {
            if (message.getCode() == code) got.add(message);
        }
    }
}
