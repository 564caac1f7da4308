/*
 * Lets the user edit their nickname. onCreate binds the views and pre-fills the edit box from the
 * locally saved nickname. A submit click cleans and validates the entry, then resetUaerInfo sends
 * it to the server. On a parsed success response, the locally stored user is replaced, a user-info
 * refresh event is posted, and the activity closes. Errors and failures only hide the loading
 * dialog, and the back arrow simply finishes the activity.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.userinfobean.UserBase;
import com.google.gson.Gson;

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 修改昵称
 */
@Route(path = "/user/ModifyNickNameActivity")
public class ModifyNickNameActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.nick_name_ClearEditText)
    ClearEditText nickNameClearEditText;

    private Context mContext;
    /**
     * Public key constant; nothing in this class reads it.
     */
    public static String NICKNAME = "nickname";

    @Override
    public void setPageTitle(ViewGroup viewGroup_title) {
        setLayout(R.layout.title_base, viewGroup_title);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup_body) {
        setLayout(R.layout.reset_user_nickname, viewGroup_body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound fields stay null until this call, so it must come before titleCentr and
        // nickNameClearEditText are used below.
        ButterKnife.bind(this);
        mContext = this;
        titleCentr.setText("修改昵称");
        UserDataSave dataSave = new UserDataSave();
        nickNameClearEditText.setText(dataSave.getNickName());
    }

    @OnClick({R.id.title_left, R.id.submit_TextView})
    public void onViewClicked(View view) {
        String newUserName = "";
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_TextView:

                // 获取昵称
                newUserName = nickNameClearEditText.getText().toString().trim().replaceAll(" ", "").replaceAll("\\*", "");
                // The entry was stripped of every space and asterisk, not just outer whitespace,
                // so " Li *Ming " became "LiMing". An entry made only of spaces or asterisks ends
                // up empty and is rejected here.
                if (StringUtil.isEmpty(newUserName)) {
                    ToastUtil.toastShow(this, R.string.please_input_nickname);
                    nickNameClearEditText.requestFocus();
                    return;
                }

                // The limit is checked after cleaning and counts UTF-16 chars, so 25 characters
                // pass and 26 are rejected.
                if (newUserName.length() > 25) {
                    ToastUtil.toastShow(this, R.string.input_nickname_byrule);
                    nickNameClearEditText.requestFocus();
                    return;
                }

                // Only the nickname is sent; the other two arguments go out as empty strings.
                resetUaerInfo("", newUserName, "");
                break;
        }
    }


    /**
     * 重置用户信息
     */
    public void resetUaerInfo(String morenfile, String new_name, String desc) {
        // The dialog is shown before the request, and each of the three callbacks cancels it.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().resetUaerInfo(mContext, morenfile, new_name, desc, new BaseApi.ApiCallback() {

            @Override
            public void onSuccess(String success_response) throws Exception {
                LoadingDialog.Dialogcancel();



                // A null parse result ends the callback early, so the screen stays open and no
                // local data changes.
                UserBase userBase = new Gson().fromJson(success_response, UserBase.class);

                if (userBase == null) {
                    return;
                }



                // 刷新个人信息
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                // Saving the returned user locally means later reads of UserDataSave, including
                // this screen's pre-fill, see the new nickname.
                UserDataSave dataSave = new UserDataSave();
                dataSave.setUserinfo(userBase.getUser());
                finish();

            }

            @Override
            public void onError(String error_code, String error_data) throws Exception {
                // The screen stays open with the user's input intact so they can retry; no message
                // is shown here.
                LoadingDialog.Dialogcancel();
            }

            // Network failure cancels the loading dialog here.
            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }


}
