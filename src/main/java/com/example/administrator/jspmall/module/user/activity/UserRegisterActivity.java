/*
 * Drives the sign-up screen: it binds the layout's views, checks a typed phone number with the
 * server once it reaches 11 characters, requests an SMS code and then locks the button for a
 * 60-second countdown, and submits registration. The phoneIsRegister flag is written by the
 * server-check callback and read by the get-code click in onViewClicked. Values from
 * ConfigDataSave decide whether the invite row shows, and whether the code is fetched through
 * getCodeDialog or directly through getPhoneCode. A successful register stores the login data,
 * posts three events and closes the screen, and onDestroy cancels any running TimeCount.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.userinfobean.BindBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.UserBase;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myconfig.MyConfig;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.getCodeDialog;

/**
 * 用户注册
 */
@Route(path= "/user/UserRegisterActivity")
public class UserRegisterActivity extends MyBaseActivity {

    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.phone_ClearEditText)
    ClearEditText phoneClearEditText;
    @BindView(R.id.phone_code_ClearEditText)
    ClearEditText phoneCodeClearEditText;
    @BindView(R.id.getcode_TextView)
    TextView getcodeTextView;
    @BindView(R.id.password_ClearEditText)
    ClearEditText passwordClearEditText;
    @BindView(R.id.intvite_code_ClearEditText)
    ClearEditText intviteCodeClearEditText;
    @BindView(R.id.register_Button)
    Button registerButton;
    @BindView(R.id.go_login_TextView)
    TextView goLoginTextView;
    @BindView(R.id.rules_LinearLayout)
    LinearLayout rulesLinearLayout;
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;
    @BindView(R.id.invite_code_LinearLayout)
    LinearLayout inviteCodeLinearLayout;
    @BindView(R.id.app_secret_TextView)
    TextView appSecretTextView;
    @BindView(R.id.check_ImageView)
    ImageView checkImageView;
    @BindView(R.id.rules_TextView)
    TextView rulesTextView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;

    private Context mContext;
    /**
     * Set by the server check in phoneIsRegister: false on onSuccess, true on onError, unchanged
     * on onFailure. While it is true the get-code click shows a toast and goes no further.
     */
    private boolean phoneIsRegister = false;  //手机是否注册

    @Override
    public void setPageTitle(ViewGroup top_bar) {

    }

    @Override
    public void setPageBody(ViewGroup body) {
        // Places the registration layout inside the body container given by the base activity;
        // setPageTitle above leaves the title area empty.
        setLayout(R.layout.activity_user_register,body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields and the click handler through UserRegisterActivity_ViewBinding, which
        // looks up each view in the window's decor view and throws if a required one is absent.
        // That is why the field accesses below come after this call.
        ButterKnife.bind(this);
        intviteCodeClearEditText.setClickable(false);
        mContext = this;
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        // The strip is first sized to the status bar height, then coloured by API level: white
        // from API 23 upward, the main colour below.
        if (Build.VERSION.SDK_INT>=23){
            statusBarView.setBackgroundResource(R.color.white);
        }else {
            statusBarView.setBackgroundResource(R.color.main_color);
        }
        phoneClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Concatenating with an empty string turns the Editable into a String. A server
                // check fires only when the text is exactly 11 characters long. For example, 10
                // digits send nothing, and deleting and retyping the last digit of an 11-digit
                // number sends a second request.
                String phone = "" + s;
                if (phone.length() == 11) {
                    //判断手机或是否已经注册
                    phoneIsRegister(phone);
                }
            }
        });
        // The "" prefix keeps a null config value from throwing. A null value becomes the text
        // "null", which does not equal "1", so the invite row is hidden.
        String inviter_switch =""+new ConfigDataSave().get_inviter_switch();
        if (inviter_switch.equals("1")){
            inviteCodeLinearLayout.setVisibility(View.VISIBLE);
        }else {
            inviteCodeLinearLayout.setVisibility(View.GONE);
        }
        // Asks the server for a bound phone; if one comes back, getBindPhone puts it in the invite
        // field and disables editing.
        getBindPhone();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setShowKeyboardVG(mScrollView,topLinearLayout);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its onTick and onFinish no longer touch getcodeTextView after the
        // activity is destroyed. mTime is null if no code was ever sent.
        if (mTime != null) {
            mTime.cancel();
        }
        super.onDestroy();
    }

    /**
     * 获取绑定手机
     */
    public void getBindPhone(){
        HomeApi.getInstance().getBindPhone(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                // A null bean or null data object leaves the invite field as the layout set it. An
                // empty mobile re-enables and clears the field; a non-empty one fills the field
                // and locks it.
                BindBaseBean bindBaseBean = new Gson().fromJson(data,BindBaseBean.class);
                if (bindBaseBean == null){
                    return;
                }
                BindBaseBean.DataBean dataBean = bindBaseBean.getData();
                if (dataBean == null){
                    return;
                }
                String mobile = dataBean.getMobile();
                if (StringUtil.isEmpty(mobile)){
                    intviteCodeClearEditText.setEnabled(true);
                    intviteCodeClearEditText.setText("");
                }else {
                    intviteCodeClearEditText.setEnabled(false);
                    intviteCodeClearEditText.setText(mobile);
                }
            }

            @Override
            public void onError(String code, String message)throws Exception {}

            @Override
            public void onFailure()throws Exception {}
        });
    }

    /**
     * 手机是否注册
     */
    public void phoneIsRegister(String phone) {
        //注册前先判断手机号是否已经存在
        UserApi.getInstance().phoneIsRegister(mContext, phone, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {
                // A successful existence check is read as "number is free", and an error response
                // as "already registered".
                phoneIsRegister = false;
            }

            @Override
            public void onError(String code, String message) throws Exception {
                phoneIsRegister = true;
            }

            @Override
            public void onFailure() throws Exception {

            }
        });

    }

    /**
     * 获取手机验证码
     */
    public void getPhoneCode(String phone) {
        // The loading dialog is cancelled on success, on error and in onFailure.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().getPhoneCode(mContext, phone, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, R.string.sended);
                // After a successful send, the button is greyed out and made unclickable. A
                // countdown of 60000 ms that ticks every 1000 ms then runs until
                // TimeCount.onFinish restores the button.
                getcodeTextView.setBackgroundResource(R.mipmap.code_bac_gray);
                getcodeTextView.setClickable(false);
                mTime = new TimeCount(60000, 1000);
                mTime.start();
            }

            @Override
            public void onError(String code, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 注册
     */
    public void register(String phone, String code, String password, String invite_code) {
        LoadingDialog.getInstance(mContext);
        // The invite code is sent with MyConfig.YSC in front of it, so an empty invite_code sends
        // just that prefix.
        UserApi.getInstance().register(mContext, phone, code, password,MyConfig.YSC+ invite_code, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {
                LoadingDialog.Dialogcancel();
                // A null parse result leaves the screen open with nothing saved. Otherwise the
                // token, session id and user are stored before the events are posted, so any
                // listener that reads UserDataSave on those events finds the new values. The login
                // screen is then asked to close, and this screen finishes.
                UserBase userBase = new Gson().fromJson(content, UserBase.class);
                if (userBase == null){
                    return;
                }
                new UserDataSave().setToken(userBase.getToken());
                new UserDataSave().setsession_id(userBase.getSession_id());
                new UserDataSave().setUserinfo(userBase.getUser());
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                MyEventUntil.post(MyEventConfig.FINISH_UserLoginActivity);//结束登陆页面
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);//刷新个人信息页面
                finish();
            }

            @Override
            public void onError(String code, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });

    }

    @OnClick({R.id.app_secret_TextView, R.id.check_ImageView, R.id.back_ImageView, R.id.getcode_TextView, R.id.register_Button, R.id.go_login_TextView, R.id.rules_TextView})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.back_ImageView: //关闭
                finish();
                break;
            case R.id.getcode_TextView: //获取验证码
                // The checks run in order: server-reported registration, empty text, then format
                // via StringUtil.isMobileNO. Each failing check shows a toast and stops.
                if (phoneIsRegister) {
                    ToastUtil.toastShow(mContext, "手机号已存在或已注册！");
                    return;
                }
                String phone = phoneClearEditText.getText().toString();
                if (StringUtil.isEmpty(phone)) {
                    ToastUtil.toastShow(mContext, "手机号为空！");
                    return;
                }
                if (!StringUtil.isMobileNO(phone)) {
                    ToastUtil.toastShow(mContext, "手机号验证不通过！");
                    return;
                }
                // When the send_code config is "1", getCodeDialog makes the request, and its
                // seccuss callback starts the same 60 s countdown that getPhoneCode uses. Any
                // other value requests the code directly behind the loading dialog.
                String verify_send_code = new ConfigDataSave().get_send_code();
                if (verify_send_code.equals("1")){
                    new getCodeDialog(mContext, phone, "1", new getCodeDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss() {
                            ToastUtil.toastShow(mContext, R.string.sended);
                            getcodeTextView.setBackgroundResource(R.mipmap.code_bac_gray);
                            getcodeTextView.setClickable(false);
                            mTime = new TimeCount(60000, 1000);
                            mTime.start();
                        }
                    }).show();
                }else {
                    getPhoneCode(phone);
                }
                break;
            case R.id.register_Button:  //注册
                // Validation stops at the first failing check with a toast: empty phone, phone
                // format, empty code, then the password checks.
                String phone1 = phoneClearEditText.getText().toString();
                if (StringUtil.isEmpty(phone1)) {
                    ToastUtil.toastShow(mContext, "手机号为空！");
                    return;
                }
                if (!StringUtil.isMobileNO(phone1)) {
                    ToastUtil.toastShow(mContext, "手机号验证不通过！");
                    return;
                }
                String code = phoneCodeClearEditText.getText().toString();
                if (StringUtil.isEmpty(code)) {
                    ToastUtil.toastShow(mContext, "验证码为空！");
                    return;
                }
                String password = passwordClearEditText.getText().toString();
                if (StringUtil.isEmpty(password)) {
                    ToastUtil.toastShow(mContext, "密码为空！");
                    return;
                }
                String password1 = passwordClearEditText.getText().toString();
                if (StringUtil.isEmpty(password1)) {
                    ToastUtil.toastShow(mContext, "请确认密码！");
                    return;
                }
                if (!password.equals(password1)) {
                    ToastUtil.toastShow(mContext, "密码不一致！");
                    return;
                }
                String invite_code = intviteCodeClearEditText.getText().toString();
                // Any value containing '*' is sent as an empty invite code, so only the
                // MyConfig.YSC prefix reaches the server. Any other text, including an empty
                // field, is sent unchanged.
                if (invite_code.contains("*")){
                    invite_code="";
                    register(phone1, code, password, invite_code);
                }else {
                    register(phone1, code, password, invite_code);
                }
                break;
            case R.id.go_login_TextView: //前往登录
                finish();
                break;
            case R.id.check_ImageView: //选中

                break;
            case R.id.rules_TextView: //注册服务协议
                // If the agreement URL is empty, the tap does nothing. Otherwise the URL is put in
                // a Bundle under MyWebViewActivity.URL and the web page route is opened.
                String user_url = ""+new ConfigDataSave().getuser_url();
                if (StringUtil.isEmpty(user_url)){
                    return;
                }
                bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL,user_url);
                MyArouterUntil.start(mContext,"/base/MyWebViewActivity",bundle);
                break;
            case R.id.app_secret_TextView: //隐私协议后链接

                String privacy_url = new ConfigDataSave().get_privacy_url();
                // Falls back to a built-in privacy page address when the config holds none, so
                // this link always opens a page.
                if (StringUtil.isEmpty(privacy_url)) {
                    privacy_url = "http://h5.example/app2/help/service/privacy_protocol.html";
                }
                bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL,privacy_url);
                MyArouterUntil.start(mContext,"/base/MyWebViewActivity",bundle);
                break;
        }
    }
    /**
     * Holds the running countdown so onDestroy can cancel it. Each successful send replaces it
     * with a new TimeCount without cancelling the previous one.
     */
    private TimeCount mTime;

    /**
     * CountDownTimer that drives the get-code button label during the resend lockout. It calls
     * back on the thread that created it, and it reaches the activity's views through the
     * inner-class reference.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onFinish() {// 计时完毕时触发
            // Restores the button text, its coloured background and its clickability once the run
            // ends.
            getcodeTextView.setText(R.string.send_again);
            getcodeTextView.setBackgroundResource(R.mipmap.code_bac_color);
            getcodeTextView.setClickable(true);
            getcodeTextView.requestFocus();
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Integer division drops the fraction. For example, 59400 ms left becomes 59, followed
            // by the get_again text.
            getcodeTextView.setText(millisUntilFinished / 1000 + mContext.getResources().getString(R.string.get_again));
        }
    }
}
