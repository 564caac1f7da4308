/*
 * Screen for resetting the login password with a phone verification code. init fills the phone
 * field from stored user data. Tapping the get-code view either opens a code dialog or requests
 * the code directly, depending on a stored send-code mode. On success both paths grey out and
 * disable that view while a 60-second TimeCount shows the seconds left, then make it clickable
 * again. Tapping confirm runs verifyContent, which checks the fields in a fixed order and calls
 * resetPasword only when all of them pass; that call closes the screen when the server accepts it.
 * mTime is shared by both code paths and is cancelled in onDestroy.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.Utils;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.getCodeDialog;

/**
 * 找回登录密码
 */

@Route(path = "/user/UserFindPasswordActivity")
public class UserFindPasswordActivity extends MyBaseActivity {

    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.phone_ClearEditText)
    ClearEditText phoneClearEditText;
    @BindView(R.id.code_ClearEditText)
    ClearEditText codeClearEditText;
    @BindView(R.id.getcode_TextView)
    TextView getcodeTextView;
    @BindView(R.id.password_ClearEditText)
    ClearEditText passwordClearEditText;
    @BindView(R.id.password_confrim_ClearEditText)
    ClearEditText passwordConfrimClearEditText;
    @BindView(R.id.confrim_Button)
    Button confrimButton;
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;


    /**
     * Set to this activity in onCreate, then passed to the loading dialog, toasts, the code dialog
     * and every API call.
     */
    private Context mContext;

    /**
     * Phone number last read from the field; both the get-code click and verifyContent overwrite
     * it.
     */
    private String mPhoneNumberStr;
    /**
     * Null until a code has been sent; each send replaces it with a new countdown, and onDestroy
     * checks it before cancelling.
     */
    private TimeCount mTime;

    /**
     * Countdown for the get-code view. As an inner class, its callbacks can reach the activity's
     * getcodeTextView and resources directly.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        @TargetApi(16)
        public void onFinish() {
            // 如果计时器正常结束，则执行此代码
            getcodeTextView.setText(getResources().getString(R.string.send_again));
            // Restores the active background and makes the view clickable again, so another code
            // can be requested once the wait is over.
            getcodeTextView.setBackgroundResource(R.mipmap.code_bac_color);
            getcodeTextView.setClickable(true);
            getcodeTextView.requestFocus();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates to whole seconds. With 42,900 ms left the label reads 42
            // followed by the get_again text, and the first tick shows 59 or 60 depending on
            // timing.
            getcodeTextView.setText((millisUntilFinished / 1000) + getResources().getString(R.string.get_again));
        }
    }

    /**
     * No title layout is added here; the back control is bound from the body layout instead.
     */
    @Override
    public void setPageTitle(ViewGroup vlBody) {
    }

    @Override
    public void setPageBody(ViewGroup vlBody) {
        setLayout(R.layout.activity_user_find_password, vlBody);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields, so it must run before init, which writes to
        // phoneClearEditText.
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
        // Stops a running countdown, so its ticks and onFinish no longer update views after the
        // activity is gone.
        if (mTime != null) {
            mTime.cancel();
        }
        super.onDestroy();
    }

    public void init() {
        String phone = new UserDataSave().getUsername();
        phoneClearEditText.setText(phone);
    }

    public void getPhoneCode(String mobileStr) {
        // Shows the loading dialog; each of the three callback branches below dismisses it.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().getPhoneCode(mContext, mobileStr, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String sresult) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, R.string.sended);
                // These are the same disable-and-countdown steps as the dialog path in
                // onViewClicked: 60000 ms in total, with a tick every 1000 ms.
                getcodeTextView.setBackgroundResource(R.mipmap.code_bac_gray);
                getcodeTextView.setClickable(false);
                mTime = new TimeCount(60000, 1000);
                mTime.start();// 开始计时
            }

            @Override
            public void onError(String errorCode, String result) throws Exception {
                // On error or failure only the dialog is closed, so the get-code view stays
                // clickable and the user can retry at once.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Sends the phone number, code and new password. On success it shows a toast and finishes the
     * screen; otherwise it only hides the loading dialog and leaves every input as typed.
     */
    public void resetPasword(String mobileStr, String code, String password) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().resetPasword(mContext, mobileStr, code, password, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String sresult) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "修改成功请重新登录！");
                finish();
            }

            @Override
            public void onError(String errorCode, String result) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Reads and formats all four fields, then checks them in a fixed order. Each failing check
     * shows its own message, focuses that field and returns, so only the first problem is reported
     * and nothing is sent.
     */
    private void verifyContent() {
        mPhoneNumberStr = Utils.formatString(phoneClearEditText.getText().toString());
        String codeStr = Utils.formatString(codeClearEditText.getText().toString());
        String passwordStr = Utils.formatString(passwordClearEditText.getText().toString());
        String passwordConfrimStr = Utils.formatString(passwordConfrimClearEditText.getText().toString());

        if (mPhoneNumberStr == null || mPhoneNumberStr.length() == 0) {
            ToastUtil.toastShow(mContext, R.string.empty_phone);
            phoneClearEditText.requestFocus();
            return;
        }
        if (codeStr == null || codeStr.length() == 0) {
            ToastUtil.toastShow(mContext, R.string.input_captcha);
            codeClearEditText.requestFocus();
            return;
        }
        // Requires exactly six characters in the code field. An entry such as 12345 stops here,
        // and so does 1234567.
        if (codeClearEditText.length() != 6) {
            ToastUtil.toastShow(mContext, R.string.input_captcha_by_rule);
            codeClearEditText.requestFocus();
            return;
        }
        if (passwordStr == null || passwordStr.length() == 0) {
            ToastUtil.toastShow(mContext, R.string.please_input_password_no_null);
            passwordClearEditText.requestFocus();
            return;
        }
        //如果全部是中文
        if (passwordStr.matches("^[\u4e00-\u9fa5]+$")) {
            // Reached only when every character of the password lies in the listed range. A
            // password that mixes those characters with letters or digits goes on to the length
            // check.
            ToastUtil.toastShow(mContext, R.string.Password_format);
            passwordClearEditText.requestFocus();
            return;
        }
        //判断长度
        if (!(passwordStr.length() >= 6 && passwordStr.length() <= 20)) {
            // Reached when the length falls outside 6 to 20 inclusive. For example, 5 or 21
            // characters are rejected here, while 6 and 20 pass.
            ToastUtil.toastShow(mContext, R.string.input_password_byrule);
            passwordClearEditText.requestFocus();
            return;
        }
        if (passwordConfrimStr == null || passwordConfrimStr.length() == 0) {
            ToastUtil.toastShow(mContext, R.string.confirm_password);
            passwordConfrimClearEditText.requestFocus();
            return;
        }
        if (!passwordStr.equals(passwordConfrimStr)) {
            // The comparison is exact and case-sensitive on the formatted strings, so Abc123 and
            // abc123 count as different.
            ToastUtil.toastShow(mContext, R.string.diff_password);
            passwordConfrimClearEditText.requestFocus();
            return;
        }

        //正则符合
        resetPasword(mPhoneNumberStr, codeStr, passwordStr);

    }

    /**
     * Single handler for the back image, the get-code view and the confirm button, told apart by
     * view id.
     */
    @OnClick({R.id.back_ImageView, R.id.getcode_TextView, R.id.confrim_Button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ImageView:
                finish();
                break;
            case R.id.getcode_TextView:
                mPhoneNumberStr = Utils.formatString(phoneClearEditText.getText().toString().trim());
                // An empty phone field stops the get-code request before any dialog or network
                // call.
                if (mPhoneNumberStr == null || mPhoneNumberStr.length() == 0) {
                    ToastUtil.toastShow(mContext, R.string.empty_phone);
                    phoneClearEditText.requestFocus();
                    return;
                }
                //获取发送验证码模式
                ConfigDataSave mConfigDataSave = new ConfigDataSave();
                String send_code = mConfigDataSave.get_send_code();
                // The stored send-code mode picks the path. The value "1" opens getCodeDialog for
                // this number; any other value requests the code directly through getPhoneCode.
                if (send_code.equals("1")) {
                    getCodeDialog mgetCodeDialog = new getCodeDialog(mContext, mPhoneNumberStr, "1", new getCodeDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss() {
                            // Runs when the dialog reports success through seccuss. The view is
                            // then disabled and a fresh countdown started, just as in
                            // getPhoneCode.
                            ToastUtil.toastShow(mContext, R.string.sended);
                            getcodeTextView.setBackgroundResource(R.mipmap.code_bac_gray);
                            getcodeTextView.setClickable(false);
                            mTime = new TimeCount(60000, 1000);
                            mTime.start();// 开始计时
                        }
                    });
                    mgetCodeDialog.show();
                } else {
                    getPhoneCode(mPhoneNumberStr);
                }

                break;
            case R.id.confrim_Button:
                verifyContent();
                break;
        }
    }
}
