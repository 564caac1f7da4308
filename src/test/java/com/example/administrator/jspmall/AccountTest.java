/*
 * Drives the account screens end to end under Robolectric against the test server. Each test
 * starts from the main screen and reaches login or registration through the "me" tab. It then
 * types, taps, and checks toasts, finishing screens, the saved user and the server's records.
 * WeChat sign-in is played by building the SDK's answer and delivering it to WXEntryActivity. SMS
 * codes and captchas are read back from the server, so a test can give the right answer or pick
 * one that is surely wrong.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.administrator.jspmall.module.base.activity.MainActivity;
import com.example.administrator.jspmall.module.user.activity.UserBindPhoneActivity;
import com.example.administrator.jspmall.module.user.activity.UserLoginActivity;
import com.example.administrator.jspmall.module.user.activity.UserRegisterActivity;
import com.example.administrator.jspmall.module.user.activity.alixpay.AlixPayActivity;
import com.example.administrator.jspmall.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;

/** Log in (phone, WeChat, Alipay), register with SMS code, captcha and inviter, bind a phone. */
public class AccountTest extends AccountScreens {

    /**
     * Tapping the "me" tab while signed out starts the login screen, which next then opens as the
     * system would.
     */
    private UserLoginActivity loginScreen() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.tab_RelativeLayout004).performClick();
        Screens.settle();
        return next(main, UserLoginActivity.class);
    }

    private UserRegisterActivity registerScreen() throws Exception {
        UserLoginActivity login = loginScreen();
        tap(login, R.id.register_TextView);
        return next(login, UserRegisterActivity.class);
    }

    /**
     * The demo account, 13800000000 with password 123456, signs in, closes the screen and saves
     * the nickname 演示用户.
     */
    @Test
    public void logInWithPhoneAndPassword() throws Exception {
        UserLoginActivity login = loginScreen();
        type(login, R.id.phone_ClearEditText, "13800000000");
        type(login, R.id.password_ClearEditText, "123456");
        tap(login, R.id.login_Button);
        assertTrue(login.isFinishing());
        assertTrue(new UserDataSave().isLogin());
        assertEquals("演示用户", new UserDataSave().getNickName());
    }

    /**
     * Three refusals in turn: a number starting with 2 is not accepted as a phone, an empty
     * password is caught, and a wrong password gets the wrong-credentials message. Afterwards the
     * screen stays open and nobody is signed in.
     */
    @Test
    public void loginRefusesAWrongPhoneOrPassword() throws Exception {
        UserLoginActivity login = loginScreen();
        type(login, R.id.phone_ClearEditText, "23800000000");
        type(login, R.id.password_ClearEditText, "123456");
        tap(login, R.id.login_Button);
        assertEquals("用户名只能为手机号！", toast());
        type(login, R.id.phone_ClearEditText, "13800000000");
        type(login, R.id.password_ClearEditText, "");
        tap(login, R.id.login_Button);
        assertEquals("密码为空！", toast());
        type(login, R.id.password_ClearEditText, "654321");
        tap(login, R.id.login_Button);
        assertEquals("用户名或密码错误", toast());
        assertFalse(login.isFinishing());
        assertFalse(new UserDataSave().isLogin());
    }

    /** Plays WeChat: the person agrees in WeChat, which hands WXEntryActivity the sign-in answer. */
    private void wechatAnswers(String wechatUser) throws Exception {
        // errCode 0 is WeChat's success code, and the authorisation code is issued by the test
        // server for the named WeChat user.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = server.wechatAuthorize(wechatUser);
        resp.state = "ecnative";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=" + new ConfigDataSave().getwxappid();
        args.bundle = bundle;
        // The send is recorded as a started activity on the app's shadow; open builds
        // WXEntryActivity from that intent, and the activity must finish once it has handed the
        // answer on.
        MMessageActV2.send(app, args);
        Activity wx = open(WXEntryActivity.class, shadowOf(app).getNextStartedActivity());
        assertTrue(wx.isFinishing());
        Screens.settle();
    }

    private Intent wechatSignInAsksForAPhone(UserLoginActivity login) throws Exception {
        tap(login, R.id.user_login_wechat_ll);
        // Here the tap only shows the not-installed message; the answer is then delivered as if
        // WeChat had replied.
        assertEquals(app.getString(R.string.not_weixin), toast());
        wechatAnswers("wx-friend");
        // A WeChat user with no linked account is sent to the bind screen instead of being signed
        // in.
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(UserBindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        return bind;
    }

    @Test
    public void weChatSignInOfANewWeChatUserAsksForAPhone() throws Exception {
        UserLoginActivity login = loginScreen();
        Intent bind = wechatSignInAsksForAPhone(login);
        // The bind screen's extras sit in a bundle keyed by its route path and must carry a
        // non-empty bind_id.
        assertTrue(bind.getBundleExtra("/user/UserBindPhoneActivity").getString("bind_id").length() > 0);
        assertFalse(new UserDataSave().isLogin());
        tap(login, R.id.user_login_qq_ll);
        assertEquals("未安装qq客户端", toast());
    }

    @Test
    public void bindAPhoneThenWeChatSignsStraightIn() throws Exception {
        UserLoginActivity login = loginScreen();
        UserBindPhoneActivity bind = open(UserBindPhoneActivity.class, wechatSignInAsksForAPhone(login));
        type(bind, R.id.phone_ClearEditText, "13800000000");
        tap(bind, R.id.getcode_TextView);
        // Picks a code that is surely wrong: if the server's code is 000000 the test types 111111,
        // otherwise it types 000000.
        type(bind, R.id.code_ClearEditText, "000000".equals(server.smsCode("13800000000")) ? "111111" : "000000");
        tap(bind, R.id.confrim_Button);
        assertEquals("验证码错误", toast());
        type(bind, R.id.code_ClearEditText, server.smsCode("13800000000"));
        // The right code finishes both screens, signs in and stores the WeChat link on the phone's
        // account on the server.
        tap(bind, R.id.confrim_Button);
        assertTrue(bind.isFinishing());
        assertTrue(login.isFinishing());
        assertTrue(new UserDataSave().isLogin());
        assertTrue(server.account("13800000000").get("weixin").length() > 0);

        // After signing out, the same WeChat user goes straight to the linked account without the
        // bind screen.
        new UserDataSave().clear();
        login = loginScreen();
        tap(login, R.id.user_login_wechat_ll);
        wechatAnswers("wx-friend");
        assertTrue(login.isFinishing());
        assertEquals("13800000000", new UserDataSave().getphone());
    }

    @Test
    public void alipaySignInPassesTheServersAuthInfoToAlipay() throws Exception {
        UserLoginActivity login = loginScreen();
        tap(login, R.id.user_login_alipay_ll);
        Intent alipay = shadowOf(login).getNextStartedActivity();
        assertEquals(AlixPayActivity.class.getName(), alipay.getComponent().getClassName());
        Bundle bundle = alipay.getBundleExtra("/user/AlixPayActivity");
        assertEquals(AlixPayActivity.LOGIN, bundle.getString(AlixPayActivity.TYPE));
        assertTrue(bundle.getString(AlixPayActivity.DATA).startsWith("apiname=com.alipay.account.auth&app_id=2021000000000000"));
        // Alipay's SDK, without the Alipay app, answers the authorisation as not given
        Activity pay = open(AlixPayActivity.class, alipay);
        // The answer comes later, so the test waits for a toast before reading it.
        Screens.await(() -> toast() != null);
        assertEquals("授权取消", toast());
        assertTrue(pay.isFinishing());
        assertFalse(new UserDataSave().isLogin());
    }

    /**
     * 13800000000 already has an account, so asking for a code is refused and no SMS code is
     * recorded.
     */
    @Test
    public void registerChecksWhetherThePhoneIsTaken() throws Exception {
        UserRegisterActivity register = registerScreen();
        type(register, R.id.phone_ClearEditText, "13800000000");
        Screens.settle();
        tap(register, R.id.getcode_TextView);
        assertEquals("手机号已存在或已注册！", toast());
        assertNull(server.smsCode("13800000000"));
    }

    @Test
    public void smsCodeAsksTheImageCaptchaFirstWhenTheConfigSaysSo() throws Exception {
        // Turns on the image-captcha step before the register screen is opened.
        server.setImageCode("1");
        UserRegisterActivity register = registerScreen();
        type(register, R.id.phone_ClearEditText, "13900000001");
        Screens.settle();
        tap(register, R.id.getcode_TextView);
        android.app.Dialog captcha = ShadowDialog.getLatestDialog();
        Screens.await(() -> server.captchaText("13900000001") != null);
        String first = server.captchaText("13900000001");
        ((android.widget.TextView) captcha.findViewById(R.id.code_ClearEditText)).setText(first.equals("0000") ? "1111" : "0000");
        captcha.findViewById(R.id.confrim_TextView).performClick();
        Screens.settle();
        assertEquals("图形验证码错误", toast());
        assertNull(server.smsCode("13900000001"));
        // Waits until a captcha is on record again, then answers it correctly; this closes the
        // dialog and issues a 6-digit SMS code.
        Screens.await(() -> server.captchaText("13900000001") != null);
        ((android.widget.TextView) captcha.findViewById(R.id.code_ClearEditText)).setText(server.captchaText("13900000001"));
        captcha.findViewById(R.id.confrim_TextView).performClick();
        Screens.settle();
        assertFalse(captcha.isShowing());
        assertEquals(app.getString(R.string.sended), toast());
        assertEquals(6, server.smsCode("13900000001").length());
    }

    @Test
    public void aCaptchaAnswerThatFindsNoServerClosesTheLoadingDialog() throws Exception {
        server.setImageCode("1");
        UserRegisterActivity register = registerScreen();
        type(register, R.id.phone_ClearEditText, "13900000002");
        Screens.settle();
        tap(register, R.id.getcode_TextView);
        android.app.Dialog captcha = ShadowDialog.getLatestDialog();
        // The server stops while the captcha dialog is up, so confirming gets no answer.
        server.stop();
        ((android.widget.TextView) captcha.findViewById(R.id.code_ClearEditText)).setText("0000");
        captcha.findViewById(R.id.confrim_TextView).performClick();
        // Read from LoadingDialog's static field: the dialog shows on confirm and must close once
        // the request fails.
        android.app.Dialog loading = mylibrary.myview.mydialogview.LoadingDialog.loadingDialog;
        assertTrue(loading.isShowing());
        Screens.await(() -> !loading.isShowing());
    }

    @Test
    public void registerWithATypedInviteCode() throws Exception {
        UserRegisterActivity register = registerScreen();
        type(register, R.id.phone_ClearEditText, "13900000002");
        Screens.settle();
        tap(register, R.id.getcode_TextView);
        type(register, R.id.phone_code_ClearEditText, server.smsCode("13900000002"));
        type(register, R.id.password_ClearEditText, "abc12345");
        // An unknown code is refused; A8K2Q9 is accepted, and the server records 13800000000 as
        // inviter along with the password as typed.
        type(register, R.id.intvite_code_ClearEditText, "NOSUCH");
        tap(register, R.id.register_Button);
        assertEquals("邀请码不存在", toast());
        type(register, R.id.intvite_code_ClearEditText, "A8K2Q9");
        tap(register, R.id.register_Button);
        assertTrue(register.isFinishing());
        assertEquals("13900000002", new UserDataSave().getphone());
        Map<String, String> account = server.account("13900000002");
        assertEquals("abc12345", account.get("password"));
        assertEquals("13800000000", account.get("inviter"));
    }

    @Test
    public void registerRefusesAMissingOrWrongSmsCode() throws Exception {
        UserRegisterActivity register = registerScreen();
        type(register, R.id.phone_ClearEditText, "13900000003");
        Screens.settle();
        type(register, R.id.password_ClearEditText, "abc12345");
        // An empty code is caught first, and a code never requested is refused as expired; no
        // account is created.
        type(register, R.id.phone_code_ClearEditText, "");
        tap(register, R.id.register_Button);
        assertEquals("验证码为空！", toast());
        type(register, R.id.phone_code_ClearEditText, "123456");
        tap(register, R.id.register_Button);
        assertEquals("验证码已失效，请重新获取", toast());
        assertFalse(register.isFinishing());
        assertNull(server.account("13900000003"));
    }

    @Test
    public void theInviteLandingPagePrefillsTheInviter() throws Exception {
        // Fetching the invite landing page and reading it to the end is the only step before
        // opening registration.
        try (InputStream page = new URL(server.baseUrl() + "/h5/invite?code=A8K2Q9").openStream()) {
            while (page.read() >= 0) {
            }
        }
        UserRegisterActivity register = registerScreen();
        // The register screen shows the inviter's phone masked and locks the field, and the new
        // account records that inviter.
        assertEquals("138****0000", shown(register, R.id.intvite_code_ClearEditText));
        assertFalse(register.findViewById(R.id.intvite_code_ClearEditText).isEnabled());
        type(register, R.id.phone_ClearEditText, "13900000004");
        Screens.settle();
        tap(register, R.id.getcode_TextView);
        type(register, R.id.phone_code_ClearEditText, server.smsCode("13900000004"));
        type(register, R.id.password_ClearEditText, "abc12345");
        tap(register, R.id.register_Button);
        assertTrue(register.isFinishing());
        assertEquals("13800000000", server.account("13900000004").get("inviter"));
    }
}
