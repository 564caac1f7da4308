/*
 * Identity verification screen that takes a real name and an ID card number, checks them, and
 * submits them. Submit stops with a toast on an empty name, an empty number, or a number that
 * IdcardValidator rejects. Otherwise userIdCardConfrim sends both values. On success it stores
 * them in user data, posts refresh events for bank card and user info, and routes to the display
 * screen. Errors only close the loading dialog, leaving the inputs for another try.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.IdcardValidator;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 实名认证
 */
@Route(path = "/user/UserIdCardActivity")
public class UserIdCardActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.HEADER_name)
    TextView HEADERName;
    @BindView(R.id.user_name_EditText)
    EditText userNameEditText;
    @BindView(R.id.HEADER_idcard)
    TextView HEADERIdcard;
    @BindView(R.id.user_idcard_number_EditText)
    EditText userIdcardNumberEditText;
    @BindView(R.id.submit_Button)
    TextView submitButton;

    /**
     * Set to this activity in onCreate; used by the loading dialog, the API call, toasts and
     * routing.
     */
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup vlBody) {
        // The shared title layout supplies title_centr and the title_left back control bound
        // below.
        setLayout(R.layout.title_base, vlBody);
    }

    @Override
    public void setPageBody(ViewGroup vlBody) {
        setLayout(R.layout.activity_user_idcard_confrim, vlBody);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before init, which writes to titleCentr.
        ButterKnife.bind(this);
        mContext = this;
        init();
    }

    public void init() {
        titleCentr.setText("实名认证");
    }

    /**
     * The parameters are final because the success callback stores them after the request returns.
     */
    public void userIdCardConfrim(final String realname, final String idcard) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().userIdCardConfrim(mContext, realname, idcard, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String sresult) {
                LoadingDialog.Dialogcancel();
                // Saved locally only after the server accepts them, so UserIdCardShowActivity can
                // read them back.
                new UserDataSave().setRealname(realname);
                new UserDataSave().setidcard(idcard);
                // Both events are posted before navigating, so screens that listen for them can
                // reload bank card and user data.
                MyEventUntil.post(MyEventConfig.REFRESH_bankcard);
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                MyArouterUntil.start(mContext, "/user/UserIdCardShowActivity", true);
            }

            @Override
            public void onError(String errorCode, String result) {
                // Only the dialog is closed on error or failure; the entered name and number stay
                // in place.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * title_left comes from the title layout, and submit_Button from the body layout.
     */
    @OnClick({R.id.title_left, R.id.submit_Button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_Button:
                // The name is checked only for emptiness through StringUtil.isEmpty; its content
                // is not validated further.
                String realname = userNameEditText.getText().toString();
                if (StringUtil.isEmpty(realname)){
                    ToastUtil.toastShow(mContext, "身份证名称为空");
                    return;
                }
                String idcard = userIdcardNumberEditText.getText().toString();
                if (StringUtil.isEmpty(idcard)){
                    ToastUtil.toastShow(mContext, "身份证号为空");
                    return;
                }
                // Only a number the validator accepts is submitted; any other number gets an error
                // toast and no request is sent.
                if (IdcardValidator.isValidatedAllIdcard(idcard)){
                    userIdCardConfrim(realname,idcard);
                }else {
                    ToastUtil.toastShow(mContext, "身份证号不合法");
                    return;
                }
                break;
        }
    }
}
