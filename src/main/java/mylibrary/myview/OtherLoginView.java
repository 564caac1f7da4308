/*
 * Offers WeChat, QQ and Alipay sign-in buttons and turns a third-party grant into an app session.
 * init has to run before a button is tapped, because it creates the WeChat and Tencent clients and
 * fetches the Alipay login string. In the WeChat flow, weixinLogin sends the request, event
 * receives the authorization code, getWxData exchanges the code for access_token and openid, and
 * authSocial logs in. In the QQ flow, qq_login sets a listener, activityResult passes the SDK
 * result to it, and onComplete calls authSocial. authSocial stores the token and session id, then
 * either routes to phone binding or posts refresh and finish events.
 */
package mylibrary.myview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyApplication;
import com.example.administrator.jspmall.databean.pay.AlipayLoginBean;
import com.example.administrator.jspmall.databean.userinfobean.UserSocialBean;
import com.example.administrator.jspmall.module.user.activity.alixpay.AlixPayActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.IOException;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.httpuntil.cookieUntil;
import mylibrary.myenum.ENUM_SOCIAL_VENDOR;
import mylibrary.myuntil.StringUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OtherLoginView extends LinearLayout {
    @BindView(R.id.user_login_wechat)
    ImageView userLoginWechat;
    @BindView(R.id.user_login_wechat_ll)
    LinearLayout userLoginWechatLl;
    @BindView(R.id.user_login_qq)
    ImageView userLoginQq;
    @BindView(R.id.user_login_qq_ll)
    LinearLayout userLoginQqLl;
    /**
     * Stays empty until getAlipayLoginInfo succeeds, and the Alipay button does nothing while it
     * is empty.
     */
    private String alipayLoginInfo = "";

    /**
     * Used for API calls, routing and toasts, and cast to Activity for the QQ login.
     */
    private Context mContext;

    public OtherLoginView(Context context) {
        super(context);
        this.mContext = context;
    }

    public OtherLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Adds the buttons as children, and ButterKnife binds them in onFinishInflate.
        LayoutInflater.from(context).inflate(R.layout.other_login_view, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binds the fields and the click handlers of the three login rows once the children exist.
        ButterKnife.bind(this);
    }

    public void init() {
        String wxappid = new ConfigDataSave().getwxappid();
        // The third argument asks the WeChat SDK to check the app signature, and the client is
        // then registered under the stored app id.
        mWeixinAPI = WXAPIFactory.createWXAPI(mContext, wxappid, true);
        mWeixinAPI.registerApp(wxappid);
        // The Tencent instance is built with the application as its context rather than mContext.
        mTencent = Tencent.createInstance(new ConfigDataSave().getqqappid(), MyApplication.getInstance());
        getAlipayLoginInfo();
    }

    public void getAlipayLoginInfo() {
        UserApi.getInstance().getAlipayLoginInfo(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                AlipayLoginBean bean = new Gson().fromJson(result, AlipayLoginBean.class);
                // A null bean, for example from an empty result, leaves alipayLoginInfo as it was.
                if (bean == null) return;
                alipayLoginInfo = bean.getAlipay();
            }

            @Override
            public void onError(String error_code, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    public void authSocial(final String vendor, final String accessToken, final String openId) {
        UserApi.getInstance().authSocial(mContext, vendor, accessToken, openId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                UserSocialBean bean = new Gson().fromJson(result, UserSocialBean.class);
                if (bean == null) return;
                // The token and session id are saved before the binding check, so both branches
                // leave them stored.
                new UserDataSave().setToken(bean.getToken());
                new UserDataSave().setsession_id(bean.getSession_id());
                // A Mobile_binded value of "0" sends the user to the phone-binding page with
                // bind_id, and any other value finishes the login here.
                if (bean.getMobile_binded().equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("bind_id", bean.bind_id);
                    MyArouterUntil.start(mContext, "/user/UserBindPhoneActivity", bundle);
                } else {
                    // Sets the cookies, then posts events that refresh user info, money and the
                    // home fragment and close the splash and login pages.
                    cookieUntil.setCookies(mContext);
                    MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                    MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                    MyEventUntil.post(MyEventConfig.FINISH_SplashLoginActivity);
                    MyEventUntil.post(MyEventConfig.FINISH_UserLoginActivity);
                    MyEventUntil.post(MyEventConfig.REFRESH_home_fragment);
                }
            }

            @Override
            public void onError(String error_code, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    public void getWxData(String url) {
        Request request = new Request.Builder()
                .url(url)
                .build();
        final OkHttpClient client = new OkHttpClient();
        // enqueue runs the GET on OkHttp's background thread, so authSocial is started from that
        // thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reads the whole response body as text, and string() can be consumed only once.
                final String result = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject != null) {
                        // If any of the three keys is missing, getString throws JSONException and
                        // authSocial is never reached.
                        String accessToken = jsonObject.getString("access_token");//接口调用凭证access_token
                        String expiresIn = jsonObject.getString("expires_in");//access_token接口调用凭证超时时间，单位（秒）
                        String openId = jsonObject.getString("openid");//授权用户唯一标识
                        // The vendor is sent as the string form of the WEIXIN enum value.
                        authSocial("" + ENUM_SOCIAL_VENDOR.WEIXIN.value(), accessToken, openId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private IWXAPI mWeixinAPI;
    private Tencent mTencent;

    public void activityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the hosting activity's result to the Tencent SDK, which reports to the
        // iUiListener set in qq_login.
        Tencent.onActivityResultData(requestCode, resultCode, data, iUiListener);
    }

    /**
     * Set by qq_login and holds the handler for the QQ login result.
     */
    private IUiListener iUiListener;

    public void event(String code) {

        // The token exchange takes the stored WeChat app id and secret plus the received code. The
        // host comes from the jspmall.weixin_url system property and defaults to the public WeChat
        // API host.
        String wxappid = new ConfigDataSave().getwxappid();
        String wxappsecret = new ConfigDataSave().getwxappsecret();
        String url = System.getProperty("jspmall.weixin_url", "https://api.weixin.qq.com") + "/sns/oauth2/access_token?appid=" + wxappid + "&secret=" + wxappsecret + "&code=" + code + "&grant_type=authorization_code";
        getWxData(url);
    }

    @OnClick({R.id.user_login_wechat_ll, R.id.user_login_qq_ll, R.id.user_login_alipay_ll})
    public void onViewClicked(View view) {
        // Each login branch uses mWeixinAPI or mTencent, which exist only after init.
        switch (view.getId()) {
            case R.id.user_login_wechat_ll:
                if (mWeixinAPI.isWXAppInstalled()) {
                    weixinLogin();
                } else {
                    ToastUtil.toastShow(mContext, R.string.not_weixin);
                }
                break;
            case R.id.user_login_qq_ll:
                if (mTencent.isQQInstalled(mContext)) {
                    qq_login();
                } else {
                    ToastUtil.toastShow(mContext, "未安装qq客户端");
                }
                break;
            case R.id.user_login_alipay_ll:
                // Returns without action until the Alipay login string has been fetched.
                if (StringUtil.isEmpty(alipayLoginInfo)) return;
                Bundle bundle = new Bundle();
                bundle.putString(AlixPayActivity.DATA, alipayLoginInfo);
                // Marks the payment activity's run as a login rather than a payment.
                bundle.putString(AlixPayActivity.TYPE, AlixPayActivity.LOGIN);
                MyArouterUntil.start(mContext, "/user/AlixPayActivity", bundle);
                break;
        }
    }

    private void weixinLogin() {
        SendAuth.Req req = new SendAuth.Req();
        // Requests the snsapi_userinfo scope, and state is a fixed value sent along with the
        // request.
        req.scope = "snsapi_userinfo";
        req.state = "ecnative";
        mWeixinAPI.sendReq(req);
    }

    private void qq_login() {
        iUiListener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
                // The QQ SDK hands back a JSONObject, which is read for the same three keys as the
                // WeChat token reply.
                JSONObject jsonObject = (JSONObject) o;
                try {
                    String accessToken = jsonObject.getString("access_token");//接口调用凭证access_token
                    String expiresIn = jsonObject.getString("expires_in");//access_token接口调用凭证超时时间，单位（秒）
                    String openId = jsonObject.getString("openid");//授权用户唯一标识
                    authSocial("" + ENUM_SOCIAL_VENDOR.QQ.value(), accessToken, openId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {
                // Cancelling shows the not-signed-in toast, and errors are silently ignored.
                ToastUtil.toastShow(mContext, R.string.not_signin);
            }
        };
        // Logs in with scope "all" and needs mContext to be an Activity.
        mTencent.login((Activity) mContext, "all", iUiListener);
    }
}
