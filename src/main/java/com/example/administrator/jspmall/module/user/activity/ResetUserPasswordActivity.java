/*
 * Resets the login password: the user requests an SMS code for a phone number, then submits the
 * code with a new password of at least six characters and a confirmation. init sets the title and
 * prefills the phone from stored user data, and onViewClicked handles the code request, submit and
 * back buttons. A code request goes through getCodeDialog or getPhoneCode according to a stored
 * config flag, and either success path locks the code button and starts TimeCount in mTime for 60
 * seconds. On a successful reset it posts the FINISH_SettingActivity and
 * FINISH_SafetyCentrActivity events, opens the login page and finishes.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myuntil.Utils;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.getCodeDialog;

@Route(path = "/user/ResetUserPasswordActivity")
public class ResetUserPasswordActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.phone_ClearEditText)
    ClearEditText phoneClearEditText;
    @BindView(R.id.code_ClearEditText)
    ClearEditText codeClearEditText;
    @BindView(R.id.getcode_TextView)
    TextView getcodeTextView;
    @BindView(R.id.paypassword_ClearEditText)
    ClearEditText paypasswordClearEditText;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;

    /**
     * Replaced each time a code is sent and cancelled in onDestroy. It is null until the first
     * successful code request.
     */
    private TimeCount mTime;
    /**
     * Set in onCreate and used for toasts, the loading dialog, API calls and navigation.
     */
    private Context mContext;
    /**
     * The password and confirmation fields use the paypassword layout ids, but here they hold the
     * new login password.
     */
    @BindView(R.id.confrim_paypassword_ClearEditText)
    ClearEditText confrimPaypasswordClearEditText;

    @Override
    public void setPageTitle(ViewGroup view) {
        setLayout(R.layout.title_base, view);
    }

    @Override
    public void setPageBody(ViewGroup view) {
        setLayout(R.layout.activity_reset_password, view);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init writes into bound views, so binding must happen first or those fields are still
        // null.
        ButterKnife.bind(this);
        mContext = this;
        init();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks do not touch the button after the activity is
        // destroyed.
        if (mTime != null) {
            mTime.cancel();
        }
        super.onDestroy();
    }

    public void init() {
        titleCentr.setText("重置登录密码");
        // The stored username is only a prefill. Submit re-reads and re-validates whatever the
        // field holds.
        String phone = new UserDataSave().getUsername();
        phoneClearEditText.setText(phone);
    }

    public void getPhoneCode(String phone) {
        // Each callback below closes this dialog, so it goes away whether the request succeeds,
        // returns an error or fails.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().getPhoneCode(mContext, phone, "", new BaseApi.ApiCallback() {

            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, R.string.sended);
                // Locks the button until TimeCount.onFinish makes it clickable again.
                getcodeTextView.setBackgroundResource(R.mipmap.code_bac_gray);
                getcodeTextView.setClickable(false);
                // 60000 ms total with 1000 ms ticks: the label counts down about once a second for
                // one minute.
                mTime = new TimeCount(60000, 1000);
                mTime.start();
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                // No state besides the dialog changes on error, so the code button stays usable
                // for a retry.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    public void resetPasword(String phone, String code, String password) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().resetPasword(mContext, phone, code, password, new BaseApi.ApiCallback() {

            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "修改成功请重新登录！");
                // The two events go out before the login page opens. finish then drops this form
                // so back does not return to it, and the toast asks the user to log in again.
                MyEventUntil.post(MyEventConfig.FINISH_SettingActivity);
                MyEventUntil.post(MyEventConfig.FINISH_SafetyCentrActivity);
                MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                finish();
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.getcode_TextView, R.id.title_left, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.getcode_TextView:
                // Trimming first means a field holding only spaces is caught by the isEmpty check.
                String phone = Utils.formatString(phoneClearEditText.getText().toString().trim());
                if (StringUtil.isEmpty(phone)) {
                    ToastUtil.toastShow(mContext, R.string.empty_phone);
                    phoneClearEditText.requestFocus();
                } else {
                    if (StringUtil.isMobileNO(phone)) {
                        String send = new ConfigDataSave().get_send_code();
                        // Exactly "1" chooses getCodeDialog, whose seccuss callback applies the
                        // same lockout and countdown as getPhoneCode. Any other value requests the
                        // code directly.
                        if (send.equals("1")) {
                            getCodeDialog dialog = new getCodeDialog(mContext, phone, "2", new getCodeDialog.confrimclickeventLisnter() {
                                @Override
                                public void seccuss() {
                                    ToastUtil.toastShow(mContext, R.string.sended);
                                    getcodeTextView.setBackgroundResource(R.mipmap.code_bac_gray);
                                    getcodeTextView.setClickable(false);
                                    mTime = new TimeCount(60000, 1000);
                                    mTime.start();
                                }
                            });
                            dialog.show();
                        } else {
                            getPhoneCode(phone);
                        }
                    } else {
                        ToastUtil.toastShow(mContext, "手机号验证错误！");
                        phoneClearEditText.requestFocus();
                    }
                }
                break;
            case R.id.submit_TextView:
                // The phone is validated again because it may have been edited after the code was
                // requested.
                String phone2 = Utils.formatString(phoneClearEditText.getText().toString().trim());
                if (StringUtil.isEmpty(phone2)) {
                    ToastUtil.toastShow(mContext, R.string.empty_phone);
                    phoneClearEditText.requestFocus();
                } else {
                    if (StringUtil.isMobileNO(phone2)) {
                        String code = codeClearEditText.getText().toString();
                        if (StringUtil.isEmpty(code)) {
                            ToastUtil.toastShow(mContext, "验证码为空！");
                        } else {
                            String password = paypasswordClearEditText.getText().toString();
                            if (StringUtil.isEmpty(password)) {
                                ToastUtil.toastShow(mContext, "密码为空！");
                            } else {

                                // Only a lower bound applies: 5 characters is rejected, while 6 or
                                // 20 go on to the confirmation check. The payment screen instead
                                // requires exactly 6.
                                if (password.length() < 6) {
                                    ToastUtil.toastShow(mContext, "密码不能小于6位！");
                                    return;
                                }
                                String password2 = confrimPaypasswordClearEditText.getText().toString();
                                // The comparison is exact, so a trailing space in only one field
                                // gives the mismatch toast.
                                if (password2.equals(password)) {
                                    resetPasword(phone2, code, password);
                                } else {
                                    ToastUtil.toastShow(mContext, "密码不一致！");
                                }
                            }
                        }
                    } else {
                        ToastUtil.toastShow(mContext, "手机号验证错误！");
                        phoneClearEditText.requestFocus();
                    }

                }
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }

    /**
     * Counts down the resend wait: onTick updates the label each interval, and onFinish restores
     * the button state that was changed when the code was sent.
     */
    class TimeCount extends CountDownTimer {
        // 构造方法
        // 第一个参数是总的时间 ，第二个参数是設置时间的间隔
        public TimeCount(long millisInFuture, long countDownInterval) {
            // 1000=1s
            super(millisInFuture, countDownInterval);
        }

        // 时间局数的时候调用
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 30999 ms left shows as 30 followed by the get_again
            // text.
            getcodeTextView.setText(millisUntilFinished / 1000 + getResources().getString(R.string.get_again));
        }

        // 时间倒数完成的时候 调用
        @Override@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        public void onFinish() {
            getcodeTextView.setText(R.string.send_again);
            getcodeTextView.setBackgroundResource(R.mipmap.code_bac_color);
            getcodeTextView.setClickable(true);
            // Once the button is usable again, focus returns to it.
            getcodeTextView.requestFocus();
        }
    }

}
