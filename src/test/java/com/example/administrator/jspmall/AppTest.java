package com.example.administrator.jspmall;

import android.Manifest;
import android.app.Application;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

import stubserver.ShopServer;

/** Base of the app's tests: a fresh server stand-in that the app's base URL points at, permissions granted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    protected ShopServer server;
    protected Application app;

    @Before
    public void startServer() {
        server = ShopServer.start();
        System.setProperty("jspmall.base_url", server.baseUrl());
        System.setProperty("jspmall.weixin_url", server.baseUrl());
        // the Api singletons outlive a test with the base URL they were made with: start with new ones
        mylibrary.httpuntil.UserApi.mUserApi = null;
        mylibrary.httpuntil.HomeApi.mHomeApi = null;
        mylibrary.httpuntil.ShopApi.mShopApi = null;
        mylibrary.httpuntil.OrderApi.mOrderApi = null;
        mylibrary.httpuntil.BooksApi.mBooksApi = null;
        mylibrary.httpuntil.FileApi.mFileApi = null;
        // so do the tab fragments: a new MainActivity gets new ones
        com.example.administrator.jspmall.module.home.fragment.HomeFragment.fragment = null;
        com.example.administrator.jspmall.module.home.fragment.HomeMainFragment.fragment = null;
        com.example.administrator.jspmall.module.home.fragment.InsuranceFragment.fragment = null;
        com.example.administrator.jspmall.module.welfare.fragment.GoodGoodsMainFragment.fragment = null;
        com.example.administrator.jspmall.module.welfare.fragment.WelfareFragment.fragment = null;
        com.example.administrator.jspmall.module.welfare.fragment.ScoreHomeFragment.fragment = null;
        com.example.administrator.jspmall.module.user.fragment.MyFragment.fragment = null;
        com.example.administrator.jspmall.module.book.fragment.BookFragment.fragment = null;
        com.example.administrator.jspmall.module.shop.fragment.ShopPDDFragment.fragment = null;
        com.example.administrator.jspmall.module.shop.fragment.ShopJDFragment.fragment = null;
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA,
                Manifest.permission.READ_CONTACTS);
        // the server stand-in also answers LeanCloud's installation save (push registration)
        System.setProperty("jspmall.leancloud_url", server.baseUrl());
    }

    /** LeanCloud keeps its app id, server client and current installation in statics that outlive the test's application: the next test's app sets them up anew. */
    @After
    public void resetLeanCloud() throws Exception {
        for (String[] f : new String[][]{{"cn.leancloud.core.AVOSCloud", "applicationId"}, {"cn.leancloud.core.PaasClient", "apiService"},
                {"cn.leancloud.core.PaasClient", "storageClient"}, {"cn.leancloud.AVInstallation", "currentInstallation"}}) {
            java.lang.reflect.Field field = Class.forName(f[0]).getDeclaredField(f[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Logs the server's demo user in through the app's own API, as the login screen does. */
    protected void login(android.content.Context context) throws Exception {
        login(context, "13800000000");
    }

    /** Logs a seed user in (password 123456) through the app's own API. */
    protected void login(android.content.Context context, String phone) throws Exception {
        final boolean[] done = {false};
        new mylibrary.httpuntil.UserApi().login(context, phone, "123456", new mylibrary.httpuntil.BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                done[0] = true;
            }

            @Override
            public void onError(String code, String desc) {
                throw new AssertionError(desc);
            }

            @Override
            public void onFailure() {
                throw new AssertionError("no answer");
            }
        });
        Screens.await(() -> done[0]);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // the default EventBus outlives the test's application: drop it with its subscribers
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // ButterKnife turns clicks off after one until the looper runs again: a test ending right after a click
        // would leave them off for the next
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
    }
}
