/*
 * Drives the account screens from the "me" tab and checks each change twice: on the screen and in
 * the test server's record for the demo number 13800000000. next opens the screen that a tap
 * started and expects it to be of the given class. The avatar picker and the nickname editor are
 * started for a result. The tests play that result back through Robolectric's shadow instead of
 * running those screens fully.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.example.administrator.jspmall.module.base.activity.MainActivity;
import com.example.administrator.jspmall.module.user.activity.ModifyNickNameActivity;
import com.example.administrator.jspmall.module.user.activity.SafetyCentrActivity;
import com.example.administrator.jspmall.module.user.activity.SettingActivity;
import com.example.administrator.jspmall.module.user.activity.UserIdCardActivity;
import com.example.administrator.jspmall.module.user.activity.UserIdCardShowActivity;
import com.example.administrator.jspmall.module.user.activity.UserInfoActivity;
import com.lwkandroid.imagepicker.ImagePickerActivity;
import com.lwkandroid.imagepicker.data.ImageBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.mydialogview.LoadingDialog;

/** Safety centre status, real-name check and its result, avatar and gender, nickname. */
public class ProfileTest extends AccountScreens {

    private UserInfoActivity userInfo() throws Exception {
        MainActivity main = meTab();
        // Tapping the user's name on the "me" tab opens the user info screen.
        tap(main, R.id.user_name_TextView);
        return next(main, UserInfoActivity.class);
    }

    @Test
    public void safetyCentreShowsThePasswordAndIdStatusAndLeadsToTheIdCheck() throws Exception {
        MainActivity main = meTab();
        tap(main, R.id.setting_ImageView);
        SettingActivity setting = next(main, SettingActivity.class);
        tap(setting, R.id.safety_RelativeLayout);
        SafetyCentrActivity safety = next(setting, SafetyCentrActivity.class);
        // The demo account starts with no pay password and no real-name check.
        assertEquals("未设置", shown(safety, R.id.pay_password_TextView));
        assertEquals("未认证", shown(safety, R.id.idcard_confrim_TextView));
        tap(safety, R.id.idcard_confrim_LinearLayout);
        next(safety, UserIdCardActivity.class);
    }

    @Test
    public void realNameCheckFollowsTheIdNumberRules() throws Exception {
        MainActivity main = meTab();
        tap(main, R.id.useridcard_confirm_TextView);
        UserIdCardActivity check = next(main, UserIdCardActivity.class);
        type(check, R.id.user_name_EditText, "张三");
        // wrong check character, 30 February, unknown region, a birth day to come
        for (String wrong : new String[]{"110105194912310021", "110105194902300029", "990105194912310029", "110105299912310027"}) {
            type(check, R.id.user_idcard_number_EditText, wrong);
            tap(check, R.id.submit_Button);
            assertEquals(wrong, "身份证号不合法", toast());
        }
        // None of the refused numbers reached the server: is_auth is still "0".
        assertEquals("0", server.account("13800000000").get("is_auth"));
        // A lower-case x is accepted as the check character.
        type(check, R.id.user_idcard_number_EditText, "11010519491231002x");
        tap(check, R.id.submit_Button);
        assertEquals("1", server.account("13800000000").get("is_auth"));
        assertEquals("张三", server.account("13800000000").get("realname"));
        // On success the check screen finishes itself and opens the result screen.
        assertTrue(check.isFinishing());

        // the result screen the check opens
        UserIdCardShowActivity result = next(check, UserIdCardShowActivity.class);
        assertEquals("张三", shown(result, R.id.user_name_TextView));
        // The result keeps the first four and last four characters and masks the ten between. It
        // is upper-cased so the check character compares whatever its case.
        assertEquals("1101**********002X", shown(result, R.id.card_number_TextView).toUpperCase());
    }

    @Test
    public void changeTheAvatarWithThePickedPictureAndTheGender() throws Exception {
        UserInfoActivity info = userInfo();
        assertEquals("保密", shown(info, R.id.user_sex));
        tap(info, R.id.user_sex_layout);
        Dialog sex = ShadowDialog.getLatestDialog();
        // Choosing woman is stored on the server as gender "2".
        sex.findViewById(R.id.user_sex_woman).performClick();
        Screens.settle();
        assertEquals("女", shown(info, R.id.user_sex));
        assertEquals("2", server.account("13800000000").get("gender"));

        tap(info, R.id.people_photo);
        // The avatar tap starts the image picker for a result, and the test answers in its place.
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        // plays the picker: the person picked one picture
        File picture = new File(app.getCacheDir(), "me.png");
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageBean> picked = new ArrayList<>();
        picked.add(new ImageBean(picture.getAbsolutePath()));
        // The picked images go back as a list of ImageBean under "ImageBeans".
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", picked));
        // The upload and profile update run in the background, so this waits until the server's
        // avatar path holds "/upload/". The saved thumb must then equal that same path.
        Screens.await(() -> server.account("13800000000").get("avatar").contains("/upload/"));
        Screens.settle();
        assertEquals(server.account("13800000000").get("avatar"), new UserDataSave().getThumb());
    }

    @Test
    public void changeTheNickname() throws Exception {
        UserInfoActivity info = userInfo();
        tap(info, R.id.nick_name_layout);
        ShadowActivity.IntentForResult edit = shadowOf(info).getNextStartedActivityForResult();
        ModifyNickNameActivity nick = open(ModifyNickNameActivity.class, edit.intent);
        assertEquals("演示用户", shown(nick, R.id.nick_name_ClearEditText));
        // An entry of only a space and an asterisk is refused. "小 明*" is later stored as "小明", so
        // spaces and asterisks are dropped before sending.
        type(nick, R.id.nick_name_ClearEditText, " * ");
        tap(nick, R.id.submit_TextView);
        assertEquals(app.getString(R.string.please_input_nickname), toast());
        type(nick, R.id.nick_name_ClearEditText, "小 明*");
        // without an answer the loading dialog closes and the name can be sent again
        String url = System.getProperty("jspmall.base_url");
        // Nothing answers on port 1 of the loopback address. UserApi is rebuilt after each change
        // of the property so requests use the base URL set at that moment.
        System.setProperty("jspmall.base_url", "http://127.0.0.1:1");
        new UserApi();
        tap(nick, R.id.submit_TextView);
        // The failed request must clear the loading dialog's static reference, or the second send
        // below could not be made.
        Screens.await(() -> LoadingDialog.loadingDialog == null);
        System.setProperty("jspmall.base_url", url);
        new UserApi();
        tap(nick, R.id.submit_TextView);
        assertTrue(nick.isFinishing());
        assertEquals("小明", server.account("13800000000").get("nickname"));
        // The editor's result comes back cancelled and without data. The info screen must still
        // show the new name.
        shadowOf(info).receiveResult(edit.intent, Activity.RESULT_CANCELED, null);
        assertEquals("小明", shown(info, R.id.nick_name));
    }
}
