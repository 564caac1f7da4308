/*
 * Runs the phone-and-password login screen. onCreate binds the views, pairs itself with
 * MyEventUntil and fills the phone box from the saved user data. A login tap is checked locally
 * before login() calls UserApi; on success the session is saved, refresh events are posted and the
 * screen closes. Other sign-in results reach mOtherLoginView two ways: through onEvenMessage for
 * events, and through onActivityResult for returned activities. OnlyOneDataSave's islogin flag is
 * "1" from init until the first onPause or onDestroy.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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
import com.example.administrator.jspmall.module.user.activity.alixpay.AuthResult;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.httpuntil.cookieUntil;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.OtherLoginView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户登录功能
 */
@Route(path = "/user/UserLoginActivity")
public class UserLoginActivity extends MyBaseActivity
{
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.phone_ClearEditText)
    ClearEditText phoneClearEditText;
    @BindView(R.id.password_ClearEditText)
    ClearEditText passwordClearEditText;
    @BindView(R.id.login_Button)
    Button loginButton;
    @BindView(R.id.forgot_password_TextView)
    TextView forgotPasswordTextView;
    @BindView(R.id.register_TextView)
    TextView registerTextView;
    @BindView(R.id.user_login_parent_layout)
    LinearLayout userLoginParentLayout;
    @BindView(R.id.other_login_title)
    TextView otherLoginTitle;
    @BindView(R.id.mOtherLoginView)
    OtherLoginView mOtherLoginView;
    @BindView(R.id.other_login_ll)
    LinearLayout otherLoginLl;
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;
    /**
     * Set to this in onCreate; the toasts, routing and API calls use it, including those inside
     * the anonymous callback in login().
     */
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup parent)
    {

    }

    @Override
    public void setPageBody(ViewGroup parent)
    {
        // Every view bound in onCreate comes from this layout, so its ids must match the @BindView
        // ids, or binding fails.
        setLayout(R.layout.activity_user_login, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because binding needs the layout's views already in the
        // window; each one is required.
        ButterKnife.bind(this);
        mContext = this;
        // Paired with MyEventUntil.finish in onDestroy, which is what lets onEvenMessage stop
        // receiving events once the screen is gone.
        MyEventUntil.creat(this);
        init();

    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on every resume, not only on creation, so returning from another screen sets it up
        // again.
        setShowKeyboardVG(mScrollView,topLinearLayout);
    }

    private void init()
    {
        // Set to "1" here and back to "0" in onPause and onDestroy; nothing sets it to "1" again
        // on resume, so after the first pause it stays "0".
        new OnlyOneDataSave().setislogin("1");
        new OnlyOneDataSave().setmy_address_defualt("");
        MyViewUntil.setViewStatusBarHeight(this, statusBarView);
        // API 23 and above gets a white status bar strip; older versions get main_color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            statusBarView.setBackgroundResource(R.color.white);
        } else
        {
            statusBarView.setBackgroundResource(R.color.main_color);
        }

        // Prefills the phone saved by an earlier login; the password box always starts empty.
        String phone = new UserDataSave().getphone();
        phoneClearEditText.setText(phone);

        mOtherLoginView.init();

    }

    @OnClick({R.id.back_ImageView, R.id.login_Button, R.id.forgot_password_TextView, R.id.register_TextView})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.back_ImageView://返回键
                finish();
                break;
            case R.id.login_Button://登录
                // Checks run in order and each one returns before any network call. For example,
                // an empty phone shows only the empty-username toast, and a non-mobile number
                // never reaches the password check.
                String phone = phoneClearEditText.getText().toString();
                if (StringUtil.isEmpty(phone))
                {
                    ToastUtil.toastShow(mContext, "用户名为空！");
                    return;
                }

                if (!StringUtil.isMobileNO(phone))
                {
                    ToastUtil.toastShow(mContext, "用户名只能为手机号！");
                    return;
                }


                String password = passwordClearEditText.getText().toString();

                if (StringUtil.isEmpty(password))
                {
                    ToastUtil.toastShow(mContext, "密码为空！");
                    return;
                }

                login(phone, password);

                break;
            case R.id.forgot_password_TextView://忘记密码
            {
                // Routing only; this screen stays on the back stack underneath.
                MyArouterUntil.start(mContext, "/user/UserFindPasswordActivity");
            }
            break;
            case R.id.register_TextView://注册
                MyArouterUntil.start(mContext, "/user/UserRegisterActivity");
                break;
        }
    }

    /**
     * 登录功能
     *
     * @param phone
     * @param password
     */
    public void login(String phone, String password)
    {
        // Every one of the three callback paths below closes this dialog with Dialogcancel, so a
        // finished request never leaves it open.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().login(mContext, phone, password, new BaseApi.ApiCallback()
        {
            @Override
            public void onSuccess(String result) throws Exception
            {
                LoadingDialog.Dialogcancel();

                // Gson gives null for an empty body. In that case nothing is saved and the screen
                // stays open.
                UserBase data = new Gson().fromJson(result, UserBase.class);
                if (data == null)
                {
                    return;
                }
                // Token, session id and user are all stored before the cookies are set and the
                // refresh events are posted.
                new UserDataSave().setToken(data.getToken());
                new UserDataSave().setsession_id(data.getSession_id());
                new UserDataSave().setUserinfo(data.getUser());
                cookieUntil.setCookies(mContext);
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                // Also closes SplashLoginActivity, so once login succeeds neither login screen
                // stays behind.
                MyEventUntil.post(MyEventConfig.FINISH_SplashLoginActivity);
                MyEventUntil.post(MyEventConfig.REFRESH_home_fragment);
                finish();
            }

            @Override
            public void onError(String code, String message) throws Exception
            {
                // On an error code or a failed request, only the dialog closes. The inputs keep
                // their text, so the user can try again.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception
            {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent)
    {
        // Runs on the main thread, so finish() and the work mOtherLoginView does on views can run
        // here directly.
        if (messageEvent.getCode() == MyEventConfig.FINISH_UserLoginActivity)
        {
            finish();
        } else if (messageEvent.getCode() == MyEventConfig.WEIXIN_LOGIN)
        {
            mOtherLoginView.event(messageEvent.getContent());
        } else if (messageEvent.getCode() == MyEventConfig.ALIPAY_PAY_LOGINSUCCEED)
        {
            // The event object must be an AuthResult or null, or this cast throws; the result is
            // only logged, not used to log in.
            AuthResult authResult= (AuthResult) messageEvent.getObject();
            if (authResult!=null)
            {
                MyLog.i("ALIPAY_PAY_LOGINSUCCEED==="+authResult.getResult());
                MyLog.i("ALIPAY_PAY_LOGINSUCCEED==="+authResult.getAlipayOpenId());
            }
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        new OnlyOneDataSave().setislogin("0");
    }

    @Override
    protected void onDestroy()
    {
        // Cleared before unsubscribing and before super.onDestroy, even if onPause already set
        // "0".
        new OnlyOneDataSave().setislogin("0");
        MyEventUntil.finish(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands returned activity results to mOtherLoginView so the third-party sign-in flows it
        // starts can complete.
        mOtherLoginView.activityResult(requestCode, resultCode, data);
    }
}
