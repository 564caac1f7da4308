package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.administrator.jspmall.databean.userinfobean.UserBase;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;

/** The API protocol both ways: BaseApi signs and encrypts, the server reads it, the app decodes the answer or the error. */
public class ProtocolTest extends AppTest {

    static class Result implements BaseApi.ApiCallback {
        final AtomicReference<String> data = new AtomicReference<>();
        final AtomicReference<String> error = new AtomicReference<>();

        @Override
        public void onSuccess(String d) {
            data.set(d);
        }

        @Override
        public void onError(String code, String desc) {
            error.set(code + ":" + desc);
        }

        @Override
        public void onFailure() {
            error.set("failure");
        }

        boolean done() {
            return data.get() != null || error.get() != null;
        }
    }

    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void loginIssuesATokenThatLaterRequestsCarry() throws Exception {
        Activity a = activity();
        Result login = new Result();
        new UserApi().login(a, "13800000000", "123456", login);
        Screens.await(login::done);
        assertNotNull(login.error.get(), login.data.get());
        assertTrue("the token rides on X-New-Authorization", new UserDataSave().getToken().length() > 0);

        Result profile = new Result();
        new UserApi().getUserInfo(a, profile);
        Screens.await(profile::done);
        UserBase base = new Gson().fromJson(profile.data.get(), UserBase.class);
        assertEquals("13800000000", base.getUser().getMobile());
    }

    @Test
    public void wrongPasswordReachesOnErrorAndToastsTheDecodedMessage() throws Exception {
        Result login = new Result();
        new UserApi().login(activity(), "13800000000", "wrong", login);
        Screens.await(login::done);
        assertNotNull(login.error.get());
        assertTrue(login.error.get(), !login.error.get().startsWith("0"));
        assertEquals(login.error.get().substring(login.error.get().indexOf(':') + 1), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredTokenClearsTheUserAndOpensLogin() throws Exception {
        new UserDataSave().setToken("expired");
        Activity a = activity();
        Result profile = new Result();
        new UserApi().getUserInfo(a, profile);
        Screens.await(profile::done);
        assertTrue(profile.error.get(), profile.error.get().startsWith("10001"));
        assertEquals("", new UserDataSave().getToken());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull("the login screen is started", next);
    }
}
