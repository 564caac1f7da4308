/*
 * Runs an Alipay payment or authorization for the request string passed in through an ARouter
 * bundle, and closes itself once the result arrives. onCreate reads the DATA and TYPE extras, and
 * TYPE picks pay() or login(). Each of these starts a worker thread that calls the blocking SDK
 * method and posts the result to mHandler, using what 101 for pay or 102 for auth. mHandler turns
 * the result into a PayResult or AuthResult, shows a toast, posts an event bus message on success
 * and finishes the activity. The page title and body hooks are empty, so the screen has no content
 * of its own.
 */
package com.example.administrator.jspmall.module.user.activity.alixpay;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity2;

import java.util.Map;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ToastUtil;

/**
 * 支付宝界面
 */

@Route(path = "/user/AlixPayActivity")
public class AlixPayActivity extends MyBaseActivity2 {

    private Context mContext;

    /**
     * Keys of the bundle extras read in onCreate: callers put the SDK request string under DATA,
     * and PAY or LOGIN under TYPE.
     */
    public static String DATA="data";
    public static String TYPE="type";
    //支付
    public static String PAY="1002";
    //登录
    public static String LOGIN="1001";
    /**
     * The request string, passed unchanged to PayTask.pay or AuthTask.authV2.
     */
    private String tndata="";
    private String type="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The bundle is stored under the route path itself as its key. Without it there is nothing
        // to pay or authorize, so the screen closes at once.
        Bundle bundle=getIntent().getBundleExtra("/user/AlixPayActivity");
        if(bundle==null){
            finish();
            return;
        }
        tndata=bundle.getString(DATA);
        type=bundle.getString(TYPE);
        // A TYPE value that is neither LOGIN nor PAY starts no task and leaves this empty activity
        // open.
        if(type.equals(LOGIN)){
         login();
        }else if(type.equals(PAY)){
            pay();
        }
    }

    @Override
    public void setPageTitle(ViewGroup viewGroup) {

    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {

    }


    private  void  pay(){

        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask.pay does not return until the Alipay flow ends, which is why it runs on
                // its own thread rather than the UI thread.
                PayTask alipay = new PayTask(AlixPayActivity.this);
                String result = alipay.pay(tndata, true);
                // The raw result string travels in msg.obj with what 101, which selects the pay
                // branch in mHandler.
                Message msg = new Message();
                msg.what = 101;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 启动异步任务
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private  void  login(){
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                AuthTask authTask = new AuthTask(AlixPayActivity.this);
                // authV2 answers the Map that handleMessage casts msg.obj to.
                Map<String, String> result = authTask.authV2(tndata, true);
                MyLog.i("RE"+result);
                // what 102 routes this Map to the auth branch of mHandler.
                Message msg = new Message();
                msg.what = 102;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 启动异步任务
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The handler is created as the activity is built, so handleMessage runs on that thread and
     * may show toasts and call finish().
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101:
                    //支付宝同步返回支付结果
                    PayResult payResult = new PayResult((String) msg.obj);
                    /*
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     * */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // Only status 9000 posts ALIPAY_PAY_SUCCEED. Status 8000 shows the
                        // Payment_confirmation text, and any other status shows cancel_pay;
                        // neither of these posts an event.
                        ToastUtil.toastShow(mContext, R.string.pay_success);
                        MyEventUntil.post(MyEventConfig.ALIPAY_PAY_SUCCEED);
                    } else {
                        if(TextUtils.equals(resultInfo, "8000")){
                            ToastUtil.toastShow(mContext, R.string.Payment_confirmation);
                        }else {
                            ToastUtil.toastShow(mContext, R.string.cancel_pay);
                        }
                    }
                    // Every pay outcome closes the screen, so one launch makes exactly one payment
                    // attempt.
                    finish();
                    break;

                case 102: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // If the status is 9000 but resultCode is not 200, this still counts as
                    // failure. The failure toast says cancelled when no auth code came back, and
                    // otherwise shows the failure with the code.
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtil.toastShow(mContext, "授权成功" + authResult.getAuthCode());
                        // The whole AuthResult is sent with ALIPAY_PAY_LOGINSUCCEED, so a
                        // subscriber gets the auth code along with the event.
                        MyEventUntil.post(MyEventConfig.ALIPAY_PAY_LOGINSUCCEED,authResult);
                        // The screen closes after every auth result, whether it succeeded or not.
                        finish();
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtil.toastShow(mContext, TextUtils.isEmpty(authResult.getAuthCode())?"授权取消" :String.format("授权失败_authCode:%s", authResult.getAuthCode()));
                        finish();
                    }
                    break;
                }
                // Messages with any other what value are ignored.
                default:
                    break;
            }
        };
    };
}
