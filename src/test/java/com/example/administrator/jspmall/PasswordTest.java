/*
 * Tests three password flows against the test server: resetting a forgotten login password from
 * the login screen, changing the login password from the safety centre, and setting the pay
 * password and then re-entering its screen. Each flow asks for an SMS code and reads the real code
 * through server.smsCode for the phone. Inputs that trigger a validation toast come before the
 * valid ones, and server.account confirms the stored password at the end. safetyCentre() reaches
 * the safety centre from the "me" tab through settings, and getCode() taps the code button and
 * expects the sent toast.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.example.administrator.jspmall.module.base.activity.MainActivity;
import com.example.administrator.jspmall.module.user.activity.ResetPayPasswordActivity;
import com.example.administrator.jspmall.module.user.activity.ResetUserPasswordActivity;
import com.example.administrator.jspmall.module.user.activity.SafetyCentrActivity;
import com.example.administrator.jspmall.module.user.activity.SettingActivity;
import com.example.administrator.jspmall.module.user.activity.SueccessActivity;
import com.example.administrator.jspmall.module.user.activity.UserFindPasswordActivity;
import com.example.administrator.jspmall.module.user.activity.UserLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import mylibrary.dataSave.UserDataSave;

/** Reset a forgotten password, change the login password, set or reset the pay password. */
public class PasswordTest extends AccountScreens {

    /**
     * Each next call asserts the screen that follows the previous one, so this chain must keep its
     * order: me tab, settings, safety centre.
     */
    private SafetyCentrActivity safetyCentre() throws Exception {
        MainActivity main = meTab();
        tap(main, R.id.setting_ImageView);
        SettingActivity setting = next(main, SettingActivity.class);
        tap(setting, R.id.safety_RelativeLayout);
        return next(setting, SafetyCentrActivity.class);
    }

    private void getCode(Activity screen) throws Exception {
        tap(screen, R.id.getcode_TextView);
        assertEquals(app.getString(R.string.sended), toast());
    }

    @Test
    public void resetAForgottenPasswordThenLogInWithIt() throws Exception {
        MainActivity main = main();
        tap(main, R.id.tab_RelativeLayout004);
        UserLoginActivity login = next(main, UserLoginActivity.class);
        tap(login, R.id.forgot_password_TextView);
        UserFindPasswordActivity find = next(login, UserFindPasswordActivity.class);
        // The phone is typed with spaces, yet the stored password later changes for the unspaced
        // number, so the spaced input is taken as that number.
        type(find, R.id.phone_ClearEditText, "138 0000 0000");
        getCode(find);
        // A wrong code goes in first to get the captcha toast; the real code is then read from the
        // server.
        type(find, R.id.code_ClearEditText, "12345");
        type(find, R.id.password_ClearEditText, "newpass1");
        type(find, R.id.password_confrim_ClearEditText, "newpass1");
        tap(find, R.id.confrim_Button);
        assertEquals(app.getString(R.string.input_captcha_by_rule), toast());
        type(find, R.id.code_ClearEditText, server.smsCode("13800000000"));
        // A mismatched confirmation gives the different-password toast; once both match, the reset
        // succeeds and the screen finishes.
        type(find, R.id.password_confrim_ClearEditText, "newpass2");
        tap(find, R.id.confrim_Button);
        assertEquals(app.getString(R.string.diff_password), toast());
        type(find, R.id.password_confrim_ClearEditText, "newpass1");
        tap(find, R.id.confrim_Button);
        assertEquals("修改成功请重新登录！", toast());
        assertTrue(find.isFinishing());
        assertEquals("newpass1", server.account("13800000000").get("password"));

        // Back on the login screen, which is still open, the new password signs in and
        // UserDataSave reports a login.
        type(login, R.id.phone_ClearEditText, "13800000000");
        type(login, R.id.password_ClearEditText, "newpass1");
        tap(login, R.id.login_Button);
        assertTrue(new UserDataSave().isLogin());
    }

    @Test
    public void changeTheLoginPasswordSignsOut() throws Exception {
        SafetyCentrActivity safety = safetyCentre();
        tap(safety, R.id.reset_user_password_LinearLayout);
        ResetUserPasswordActivity reset = next(safety, ResetUserPasswordActivity.class);
        // The phone field is filled in with the account's number.
        assertEquals("13800000000", shown(reset, R.id.phone_ClearEditText));
        getCode(reset);
        type(reset, R.id.code_ClearEditText, server.smsCode("13800000000"));
        // Five characters fails the six-character minimum, and that toast comes even though the
        // confirmation is still empty.
        type(reset, R.id.paypassword_ClearEditText, "12345");
        tap(reset, R.id.submit_TextView);
        assertEquals("密码不能小于6位！", toast());
        type(reset, R.id.paypassword_ClearEditText, "changed1");
        type(reset, R.id.confrim_paypassword_ClearEditText, "changed1");
        tap(reset, R.id.submit_TextView);
        assertEquals("修改成功请重新登录！", toast());
        // Success finishes both the reset screen and the safety centre and starts the login
        // screen, read from the reset screen's shadow.
        assertTrue(reset.isFinishing());
        assertTrue(safety.isFinishing());
        assertEquals(UserLoginActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
        assertEquals("changed1", server.account("13800000000").get("password"));
    }

    @Test
    public void setThePayPasswordThenChangingItAsksFirst() throws Exception {
        SafetyCentrActivity safety = safetyCentre();
        assertEquals("未设置", shown(safety, R.id.pay_password_TextView));
        tap(safety, R.id.pay_password_LinearLayout);
        ResetPayPasswordActivity pay = next(safety, ResetPayPasswordActivity.class);
        getCode(pay);
        type(pay, R.id.code_ClearEditText, server.smsCode("13800000000"));
        // A pay password must be six digits, so 12345 fails; the next pair differs only in its
        // last digit and fails the match.
        type(pay, R.id.paypassword_ClearEditText, "12345");
        tap(pay, R.id.submit_TextView);
        assertEquals("支付密码只能为6位有效数字！", toast());
        type(pay, R.id.paypassword_ClearEditText, "135790");
        type(pay, R.id.confrim_paypassword_ClearEditText, "135791");
        tap(pay, R.id.submit_TextView);
        assertEquals("密码不一致！", toast());
        type(pay, R.id.confrim_paypassword_ClearEditText, "135790");
        tap(pay, R.id.submit_TextView);
        // Success moves on to the success screen; the flag in UserDataSave is set later, so the
        // test waits for "1".
        next(pay, SueccessActivity.class);
        assertEquals("135790", server.account("13800000000").get("pay_password"));
        Screens.await(() -> "1".equals(new UserDataSave().getpaypwded()));

        // A new safety centre started with the same Intent reads the state that is now set.
        SafetyCentrActivity again = open(SafetyCentrActivity.class, safety.getIntent());
        assertEquals("已设置", shown(again, R.id.pay_password_TextView));
        tap(again, R.id.pay_password_LinearLayout);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Screens.text(ask).contains("确定修改您的支付密码？"));
        // Once a pay password is set, tapping the row asks for confirmation first and starts
        // nothing until the confirm control is clicked.
        assertFalse(shadowOf(again).getNextStartedActivity() != null);
        ask.findViewById(R.id.confrim_TextView).performClick();
        next(again, ResetPayPasswordActivity.class);
    }
}
