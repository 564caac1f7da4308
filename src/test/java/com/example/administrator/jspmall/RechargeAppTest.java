package com.example.administrator.jspmall;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.example.administrator.jspmall.databean.pay.PayOrderBaseBean;
import com.example.administrator.jspmall.module.base.activity.MainActivity;
import com.example.administrator.jspmall.module.home.fragment.HomeFragment;
import com.example.administrator.jspmall.module.user.fragment.MyFragment;
import com.example.administrator.jspmall.module.welfare.fragment.WelfareFragment;
import com.google.gson.Gson;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BooksApi;
import mylibrary.httpuntil.FileApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ToastUtil;

/** Recharge tests' base: the app started past the privacy consent, and the screens it opens followed. */
public abstract class RechargeAppTest extends AppTest {

    /**
     * The app keeps its API singletons (with the base URL of their time), its tab fragments and its
     * last toast in statics, which a device's new process would start without; so does each test.
     */
    @Before
    public void forgetStatics() throws Exception {
        Class<?>[] apis = {UserApi.class, HomeApi.class, OrderApi.class, ShopApi.class, BooksApi.class, FileApi.class};
        for (Class<?> api : apis) api.getField("m" + api.getSimpleName()).set(null, null);
        HomeFragment.fragment = null;
        WelfareFragment.fragment = null;
        MyFragment.fragment = null;
        java.lang.reflect.Field toast = ToastUtil.class.getDeclaredField("toast");
        toast.setAccessible(true);
        toast.set(null, null);
    }

    protected Activity main() throws Exception {
        new OnlyOneDataSave().set_app_secret("1");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        return main;
    }

    /** Logs the demo user in and lets the main screen fetch the profile, as after the login screen. */
    protected void signIn(Activity main) throws Exception {
        login(main);
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
        Screens.settle();
    }

    /** Taps the home tab's tool with this name. */
    protected void tapHomeTool(Activity main, String name) throws Exception {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (!(f instanceof HomeFragment)) continue;
            GridView tools = f.getView().findViewById(R.id.m_GridView);
            for (int i = 0; i < tools.getAdapter().getCount(); i++) {
                View row = tools.getAdapter().getView(i, null, tools);
                if (Screens.text(row).contains(name)) {
                    tools.performItemClick(row, i, i);
                    Screens.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no home tool " + name);
    }

    /** Creates a recharge order through the app's API, as the recharge screens do; answers its id. */
    protected String create(Activity from, String goods, String price, String card) throws Exception {
        final String[] id = {null};
        OrderApi.getInstance().createOrder(from, goods, price, "1", card, callback(json -> id[0] =
                new Gson().fromJson(json, PayOrderBaseBean.class).getOrder().getOrder_id()));
        Screens.await(() -> id[0] != null);
        return id[0];
    }

    protected interface OnData {
        void on(String json) throws Exception;
    }

    /** A callback that hands on success and fails the test on an error. */
    protected static BaseApi.ApiCallback callback(OnData ok) {
        return new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                ok.on(data);
            }

            @Override
            public void onError(String code, String desc) {
                throw new AssertionError(code + " " + desc);
            }

            @Override
            public void onFailure() {
                throw new AssertionError("no answer");
            }
        };
    }

    protected static BaseApi.ApiCallback callback(Runnable ok) {
        return callback(json -> ok.run());
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void tap(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        Screens.settle();
    }

    /** Opens the screen that the activity just started (by ARouter), with the intent it built. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from) throws Exception {
        try {
            Screens.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        } catch (AssertionError slow) {
            // reported below
        }
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened; last toast: " + lastToast(), next);
        Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, next).setup().get();
        Screens.settle();
        return screen;
    }

    /** Follows a link the server hands out (a banner or a tool), as the app's link router does. */
    protected <T extends Activity> T link(Activity from, String link) throws Exception {
        PushArouterUntil.startIntent(from, link, "0", "0");
        return follow(from);
    }

    protected static void tapItem(AdapterView<?> list, int position) throws Exception {
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, position);
        Screens.settle();
    }
}
