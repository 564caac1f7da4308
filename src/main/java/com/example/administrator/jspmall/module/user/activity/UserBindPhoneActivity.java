/*
 * Lets a user bind a phone number to an account identified by a bind id passed in the launching
 * Intent. onCreate binds the views, then init reads the bind id and shows or hides the invite-code
 * row according to a stored switch. Tapping getcode either opens getCodeDialog, when the stored
 * send-code flag is "1", or requests a code directly. Either success path greys out the button and
 * starts a 60-second TimeCount that later re-enables it. The confirm button runs verifyContent,
 * which checks the phone and code before bindPhone stores the returned token, session id and user
 * info, posts refresh and finish events, and closes the screen.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import com.example.administrator.jspmall.databean.userinfobean.UserBase;
import com.google.gson.Gson;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myconfig.MyConfig;
import mylibrary.myuntil.Utils;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.getCodeDialog;

@Route(path = "/user/UserBindPhoneActivity")
public class UserBindPhoneActivity extends MyBaseActivity{

    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.phone_ClearEditText)
    ClearEditText phoneClearEditText;
    @BindView(R.id.code_ClearEditText)
    ClearEditText codeClearEditText;
    @BindView(R.id.getcode_TextView)
    TextView getcodeTextView;
    @BindView(R.id.confrim_Button)
    Button confrimButton;
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.intvite_code_ClearEditText)
    ClearEditText intviteCodeClearEditText;
    @BindView(R.id.invite_code_LinearLayout)
    LinearLayout inviteCodeLinearLayout;
    /**
     * Last formatted phone number; both the getcode click and verifyContent overwrite it.
     */
    private String mPhoneNumberStr;
    private Context mContext;
    /**
     * Countdown shown on getcode; a new instance is made on each successful send, and onDestroy
     * cancels it so no tick touches the view after destruction.
     */
    private TimeCount mTime;
    /**
     * Read once in init and passed unchanged to bindPhone.
     */
    private String bindId;

    /**
     * Key of the bind id inside the bundle extra that is named after this activity's route path.
     */
    public static final String BINDID = "bind_id";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must precede init, because init sets the visibility of inviteCodeLinearLayout.
        ButterKnife.bind(this);
        mContext = this;
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setShowKeyboardVG(mScrollView, topLinearLayout);
    }

    @Override
    protected void onDestroy() {
        if (mTime != null) {
            mTime.cancel();
            mTime = null;
        }
        super.onDestroy();
    }

    public void init(){
        // The Intent must carry a bundle extra under the route path; if it is absent,
        // getBundleExtra returns null and getString throws NullPointerException.
        bindId = getIntent().getBundleExtra("/user/UserBindPhoneActivity").getString(BINDID);
        // Concatenating with "" turns any returned value, even null, into a string, so equals
        // cannot throw; only "1" shows the invite row.
        if((""+new ConfigDataSave().get_inviter_switch()).equals("1")){
            inviteCodeLinearLayout.setVisibility(View.VISIBLE);
        }else{
            inviteCodeLinearLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.activity_user_bind_phone, viewGroup);

    }

    @Override
    public void setPageTitle(ViewGroup viewGroup) {

    }

    /**
     * Every callback dismisses the loading dialog, but only onSuccess disables the button and
     * starts the countdown, so after an error or failure the user can tap again.
     */
    public void getPhoneCode(String mPhone){
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().getPhoneCode(mContext,mPhone,"", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String results) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext,R.string.sended);
                getcodeTextView.setBackgroundResource(R.mipmap.code_bac_gray);
                getcodeTextView.setClickable(false);
                // 60000 ms in total with a 1000 ms interval gives roughly one onTick per second
                // until onFinish.
                mTime = new TimeCount(60000, 1000);//构造CountDownTimer对象
                mTime.start();
            }
            @Override
            public void onError(String code, String msg){
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * The invite code is sent with MyConfig.YSC prefixed, so an empty invite still sends the
     * prefix alone.
     */
    public void bindPhone(String phoneNumber,String phoneCode,String bindId,String invitecode){
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().bindPhone(mContext,phoneNumber,phoneCode,bindId,MyConfig.YSC+invitecode, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String results) throws Exception {
                LoadingDialog.Dialogcancel();

                // Gson yields null for empty input; in that case nothing is stored and the
                // activity stays open, with the dialog already dismissed.
                UserBase mUserBase = new Gson().fromJson(results,UserBase.class);
                if(mUserBase==null){
                    return;
                }
                new UserDataSave().setToken(mUserBase.getToken());
                new UserDataSave().setsession_id(mUserBase.getSession_id());
                new UserDataSave().setUserinfo(mUserBase.getUser());               //用户信息存储

                // The events are posted before finish so that the login and splash screens close
                // and the user data is refreshed.
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                MyEventUntil.post(MyEventConfig.FINISH_UserLoginActivity);
                MyEventUntil.post(MyEventConfig.FINISH_SplashLoginActivity);
                finish();
            }
            @Override
            public void onError(String code, String msg){
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    private void verifyContent() {
        mPhoneNumberStr = Utils.formatString(phoneClearEditText.getText().toString());
        String code = Utils.formatString(codeClearEditText.getText().toString());

        if (TextUtils.isEmpty(mPhoneNumberStr) || mPhoneNumberStr.length() == 0) {
            ToastUtil.toastShow(mContext,R.string.empty_phone);
            phoneClearEditText.requestFocus();
            return;
        }
        // Only presence is checked here; the length and format of the phone number and code are
        // left to the server.
        if (TextUtils.isEmpty(code) || code.length() == 0) {
            ToastUtil.toastShow(mContext,R.string.input_captcha);
            codeClearEditText.requestFocus();
            return;
        }

        // Read raw, without formatString, and sent even when the invite row is hidden, in which
        // case it is normally empty.
        String invitecode = intviteCodeClearEditText.getText().toString();

        //验证成功请求绑定接口
        bindPhone(mPhoneNumberStr,code,bindId,invitecode);
    }
    @OnClick({R.id.back_ImageView, R.id.getcode_TextView, R.id.confrim_Button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ImageView:
                finish();
                break;
            case R.id.getcode_TextView:
                // Unlike verifyContent, this path trims the text before formatting it.
                mPhoneNumberStr = Utils.formatString(phoneClearEditText.getText().toString().trim());
                if (TextUtils.isEmpty(mPhoneNumberStr) || mPhoneNumberStr.length() == 0) {
                    ToastUtil.toastShow(mContext,R.string.empty_phone);
                    phoneClearEditText.requestFocus();
                    return;
                }
                /**是否需要验证码*/
                if(new ConfigDataSave().get_send_code().equals("1")){        //验证码
                    // The dialog sends the code itself; its seccuss callback repeats the same UI
                    // steps as getPhoneCode's onSuccess.
                    new getCodeDialog(this, mPhoneNumberStr,"1", new getCodeDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss() {
                            ToastUtil.toastShow(mContext,R.string.sended);
                            getcodeTextView.setBackgroundResource(R.mipmap.code_bac_gray);
                            getcodeTextView.setClickable(false);
                            mTime = new TimeCount(60000, 1000);//构造CountDownTimer对象
                            mTime.start();
                        }
                    }).show();
                }else{
                    getPhoneCode(mPhoneNumberStr);                    //不需要验证码
                }
                break;
            case R.id.confrim_Button:   //确认登录
                verifyContent();
                break;
            default:
                break;
        }
    }

    /* 定义一个倒计时的内部类 */
    class TimeCount extends CountDownTimer {
        /**
         * Drives the getcode label: onTick shows the remaining whole seconds, and onFinish
         * restores the send-again state.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        @TargetApi(16)
        public void onFinish() {
            // onFinish restores the label, the coloured background and clickability, so another
            // code can be requested.
            getcodeTextView.setText(R.string.send_again);
            getcodeTextView.setBackgroundResource(R.mipmap.code_bac_color);
            getcodeTextView.setClickable(true);
            getcodeTextView.requestFocus();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates; for example, 45300 ms remaining shows "45" followed by
            // the get_again text.
            getcodeTextView.setText(millisUntilFinished / 1000 + getResources().getString(R.string.get_again));
        }
    };
}
