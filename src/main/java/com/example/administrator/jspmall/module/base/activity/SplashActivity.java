/*
 * Launch screen that reads stored settings to decide whether to show a local ad, a bytedance
 * splash ad, or neither, and then requests the base permission group before opening MainActivity.
 * All ways onward go through the GOMAIN message on mHandler; handling it clears the queue and
 * calls reqPermission, and both permission outcomes call goToMainActivity. When the stored secret
 * value is not "1", an AppSecretDialog comes first, and only its success callback posts GOMAIN.
 * While an ad loads, a 5000 ms GOMAIN waits as a fallback, and each ad callback either posts a 100
 * ms GOMAIN or clears that fallback.
 */
package com.example.administrator.jspmall.module.base.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.SplashItemBean;
import com.google.gson.Gson;

import java.util.ArrayList;

import mylibrary.aduntil.TTAdManagerHolder;
import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.mydialogview.AppSecretDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

@Route(path = "/base/SplashActivity")
public class SplashActivity extends FragmentActivity {
    /**
     * The only message code the handler acts on.
     */
    private static final int GOMAIN  = 101 ;
    @BindView(R.id.gg_LinearLayout)
    LinearLayout ggLinearLayout;

    private TTAdNative mTTAdNative;

    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GOMAIN:
                    // Clearing the queue first means that of several pending GOMAIN posts, such as
                    // a 100 ms one from an ad callback and the 5000 ms fallback, whichever arrives
                    // first removes the rest, so permissions are requested once.
                    mHandler.removeCallbacksAndMessages(null);
                    reqPermission();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        ButterKnife.bind(this);
        // Case "2" checks this for null and goes straight on without the bytedance ad.
        mTTAdNative = new TTAdManagerHolder().init(this);
        init();
    }

    private void init() {
        OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
        // Only the stored value "1" skips the AppSecretDialog.
        if (onlyOneDataSave.get_app_secret().equals("1")) {
            // Fallback: if nothing else posts GOMAIN sooner, the app moves on after 5 seconds.
            mHandler.sendEmptyMessageDelayed(GOMAIN,5000);
            // A platform value other than "1" or "2" matches no case below, so only the 5 s
            // fallback leads onward.
            String pingtai = onlyOneDataSave.get_splash_platform();
            // With no platform set, the 5 s fallback is dropped and the app moves on after 100 ms.
            if (StringUtil.isEmpty(pingtai)) {
                mHandler.removeCallbacksAndMessages(null);
                mHandler.sendEmptyMessageDelayed(GOMAIN,100);
                return;
            }
            //本地广告
            switch (pingtai) {
                case "1":
                    String data = onlyOneDataSave.get_splash_data();
                    if (StringUtil.isEmpty(data)){
                        mHandler.sendEmptyMessageDelayed(GOMAIN,100);
                        return;
                    }
                    SplashItemBean splashItemBean = new Gson().fromJson(data, SplashItemBean.class);
                    // An ad without a photo is skipped here; SplashADActivity would leave at once
                    // for the same reason.
                    if (splashItemBean == null || splashItemBean.getPhoto() == null){
                        mHandler.sendEmptyMessageDelayed(GOMAIN,100);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The parsed bean is serialized again and handed over under the key
                    // SplashADActivity reads.
                    bundle.putString(SplashADActivity.DATA, new Gson().toJson(splashItemBean));
                    MyArouterUntil.start(this, "/base/SplashADActivity", bundle, true);
                    break;
                case "2":
                    if (mTTAdNative != null){
                        //头条广告
                        initad();
                    }else{
                        mHandler.sendEmptyMessageDelayed(GOMAIN,100);
                    }
                    break;
            }
        }else{
            new AppSecretDialog(this,new AppSecretDialog.OnResultLinstner() {
                @Override
                public void sueccess(Dialog dialog) {
                    // Only an accepted dialog leads onward; fail clears the queue, so this screen
                    // then waits with nothing pending.
                    mHandler.sendEmptyMessageDelayed(GOMAIN,100);
                    dialog.dismiss();
                }

                @Override
                public void fail(Dialog dialog) {
                    mHandler.removeCallbacksAndMessages(null);
                    dialog.dismiss();
                }
            }).show();
        }
    }

    private void initad() {
        // The SDK takes the user id as a string; prefixing "" makes one from whatever getid
        // returns.
        String userid =""+ new UserDataSave().getid();
        // Requests a deep-link-capable splash ad sized for a 1080x1920 image, tagged with the user
        // id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")
                .setSupportDeepLink(true)    //支持deeplink
                .setUserID(userid)           //用户id
                .setMediaExtra("YOUR_SPLASH_CODE_ID")    //附加信息
                .setImageAcceptedSize(1080, 1920)
                .build();
        // The last argument, 3501, is the load timeout in milliseconds; when it runs out onTimeout
        // is called.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @MainThread
            @Override
            public void onError(int i, String s) {
                MyLog.i("onError--code:"+i);
                MyLog.i("onError--message:"+s);
                // A load error or timeout goes on after 100 ms.
                mHandler.sendEmptyMessageDelayed(GOMAIN,100);
            }
            @MainThread
            @Override
            public void onTimeout() {
                MyLog.i("onTimeout--message:");
                mHandler.sendEmptyMessageDelayed(GOMAIN,100);
            }
            @MainThread
            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                MyLog.i("oonSplashAdLoad--message:");
                // Once an ad has loaded, the 5 s fallback is dropped, so the ad's own skip or
                // time-over callback decides when to move on.
                mHandler.removeCallbacksAndMessages(null);
                if (ttSplashAd == null) return;
                //获取SplashView
                View view = ttSplashAd.getSplashView();
                // Emptied first so the container holds only the new splash view.
                ggLinearLayout.removeAllViews();
                //把SplashView 添加到ViewGroup中
                ggLinearLayout.addView(view);
                //设置SplashView的交互监听器
                ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        MyLog.i( "onAdClicked--message:");
                    }
                    @Override
                    public void onAdShow(View view, int type) {
                        MyLog.i( "onAdShow--message:");
                    }
                    @Override
                    public void onAdSkip() {
                        MyLog.i( "onAdSkip--message:");
                        // Skip and time-over both post GOMAIN; clicks and shows only log.
                        mHandler.sendEmptyMessageDelayed(GOMAIN,100);
                    }
                    @Override
                    public void onAdTimeOver() {
                        MyLog.i( "onAdTimeOver--message:");
                        mHandler.sendEmptyMessageDelayed(GOMAIN,100);
                    }
                });
            }
        }, 3501);
    }

    private   void   goToMainActivity(){
        // Any GOMAIN still queued is dropped so it cannot start a second permission request after
        // this activity has finished.
        mHandler.removeMessages(GOMAIN);
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        this.finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_stand);
    }

    /**
     * Creating the UsesPermission instance is all this method does; its callbacks then drive what
     * follows.
     */
    public void reqPermission() {
        // A full grant or a denial leads to MainActivity; onComplete only logs.
        new UsesPermission(SplashActivity.this, Permission.Group.BASE) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> permissions) {
                MyLog.i( "reqPermission---onTrue----");
                goToMainActivity();
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> grant, @NonNull ArrayList<String> delied, @NonNull ArrayList<String> notAsk) {
                MyLog.i("reqPermission---onFalse_----");
                goToMainActivity();
            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> success, @NonNull ArrayList<String> error, @NonNull ArrayList<String> grant, @NonNull ArrayList<String> delied, @NonNull ArrayList<String> notAsk) {
                MyLog.i("reqPermission----onComplete----");
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears queued GOMAIN posts so none reaches reqPermission on a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
    }
}
