/*
 * Settings screen that shows the current cache size and notification state, and sends every row
 * tap through one click handler to a web page, another routed screen, a confirm dialog or a
 * version check. onCreate binds the views and registers with the event bus before any field is
 * read. onResume re-reads the notification switch each time the page comes back, and onDestroy
 * undoes the bus registration. Each dialog acts only in its confirm callback; the finished hooks
 * are empty. Logging out wipes stored user data but writes the phone number back, and another
 * screen can close this page by posting an event.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.userinfobean.VersionCheckBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.VersionCheckBean;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.CleanMessageUtil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.PermissionUtil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TextDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//设置
@Route(path = "/user/SettingActivity")
public class SettingActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.safety_RelativeLayout)
    RelativeLayout safetyRelativeLayout;
    @BindView(R.id.setting_cache)
    TextView settingCache;
    @BindView(R.id.clear_cache_RelativeLayout)
    RelativeLayout clearCacheRelativeLayout;
    @BindView(R.id.problem_RelativeLayout)
    RelativeLayout problemRelativeLayout;
    @BindView(R.id.about_us_title)
    TextView aboutUsTitle;
    @BindView(R.id.about_us_more)
    ImageView aboutUsMore;
    @BindView(R.id.about_us_RelativeLayout)
    RelativeLayout aboutUsRelativeLayout;
    @BindView(R.id.exit_Button)
    Button exitButton;
    /**
     * Set to this activity in onCreate. Every dialog, toast and route below uses it, so it must be
     * assigned before any of them can run.
     */
    private Context mContext;
    @BindView(R.id.notification_TextView)
    TextView notificationTextView;
    @BindView(R.id.notification_RelativeLayout)
    RelativeLayout notificationRelativeLayout;
    @BindView(R.id.update_app_RelativeLayout)
    RelativeLayout updateAppRelativeLayout;

    /**
     * Inflates the shared title bar layout into the container that the base activity passes in.
     */
    @Override
    public void setPageTitle(ViewGroup title_content_layout) {
        setLayout(R.layout.title_base, title_content_layout);
    }

    /**
     * Inflates the settings rows into the body container, in the same way as the title above.
     */
    @Override
    public void setPageBody(ViewGroup body_content_layout) {
        setLayout(R.layout.setting, body_content_layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call runs, so setting the title text and the
        // cache label must come after it.
        ButterKnife.bind(this);
        // Registers this page so that onEvenMessage can receive bus messages. It is paired with
        // MyEventUntil.finish in onDestroy.
        MyEventUntil.creat(this);
        mContext = this;
        titleCentr.setText(R.string.setting);

        //显示缓存大小
        try {
            // Any exception while measuring the cache is caught and printed, and the label then
            // keeps its layout default.
            String cachesizet = CleanMessageUtil.getTotalCacheSize(mContext);
            settingCache.setText(cachesizet + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked again on every resume, so the label reflects any change the user made in system
        // settings after setNotification sent them there.
        refreshNotification();
    }

    /**
     * Reads the app-level switch from NotificationManagerCompat and shows the on text or the off
     * text to match it.
     */
    public void refreshNotification() {
        //更新消息通知标志
        if (NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
            notificationTextView.setText("已开启");
        } else {
            notificationTextView.setText("已关闭");
        }
    }

    /*去打开消息通知*/
    public void setNotification() {
        // The confirm button only opens system settings and changes nothing here. The new state is
        // picked up by refreshNotification when the page resumes.
        new TextDialog(mContext, "提示", "为更好的为您提供服务，请保持您的通知权限处于打开状态",
                "去设置", new TextDialog.confrimclickeventLisnter() {
            @Override
            public void finished() {

            }

            @Override
            public void seccuss(Dialog dialog, String content) {
                dialog.dismiss();
                // From API 26 (O) on, the app's own notification settings page is opened directly,
                // keyed by package name. Older versions fall back to
                // PermissionUtil.toPermissionSetting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //  >= 8.0的直接这么写
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                    startActivity(intent);
                } else {
                    PermissionUtil.toPermissionSetting(SettingActivity.this);
                }
            }
        }).show();
    }

    /**
     * One handler serves every clickable row. The id list here must match the views wired in
     * SettingActivity_ViewBinding, and an id with no case below makes its tap do nothing.
     */
    @OnClick({R.id.title_left, R.id.safety_RelativeLayout, R.id.clear_cache_RelativeLayout, R.id.problem_RelativeLayout, R.id.about_us_RelativeLayout, R.id.exit_Button, R.id.notification_RelativeLayout, R.id.update_app_RelativeLayout,R.id.user_rules_RelativeLayout,R.id.app_secret_RelativeLayout})
    public void onViewClicked(View view) {
        String url = "";
        Bundle bundle;
        switch (view.getId()) {
            case R.id.user_rules_RelativeLayout:
                // If the stored user agreement URL is empty, the tap returns without opening
                // anything. Otherwise the URL is passed under MyWebViewActivity.URL to the routed
                // web page.
                url = new ConfigDataSave().getuser_url() + "";
                if (StringUtil.isEmpty(url)) {
                    return;
                }
                bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, url);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                break;
            case R.id.app_secret_RelativeLayout:
                // Unlike the user agreement row, an empty stored privacy URL falls back to a fixed
                // address, so this row always opens a page.
                url = new ConfigDataSave().get_privacy_url();
                if (StringUtil.isEmpty(url)) {
                    url = "http://h5.shop.example/app2/help/service/privacy_protocol.html";
                }
                bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, url);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.safety_RelativeLayout:  //安全中心
                MyArouterUntil.start(mContext, "/user/SafetyCentrActivity");
                break;
            case R.id.clear_cache_RelativeLayout: //清除缓存
                // Any exception while building the dialog is printed, and the tap is then ignored.
                try {
                    showClearDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.problem_RelativeLayout: //常见问题
                MyArouterUntil.start(mContext, "/user/CommonQuestionActivity");
                break;
            case R.id.about_us_RelativeLayout://关于我们
                MyArouterUntil.start(mContext, "/user/AboutUsActivity");
                break;
            case R.id.exit_Button://退出登录 清除全部数据
                if (mContext != null) {
                    // Logout happens only after the user confirms in this dialog. Dismissing the
                    // dialog leaves all stored data untouched.
                    new TextDialog(mContext, "" + getResources().getString(R.string.confirm_exit), new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void finished() {

                        }

                        @Override
                        public void seccuss(Dialog dialog, String content) {
                            dialog.dismiss();

                            // The login screen is started and this page is finished before storage
                            // is cleared. Both calls only queue work, so the clearing below still
                            // runs inside this callback.
                            MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                            finish();

                            //清除用户信息，保留手机号
                            String phone = new UserDataSave().getphone();
                            new UserDataSave().clear();
                            new OnlyOneDataSave().setmy_bank_defualt("");
                            new UserDataSave().setphone(phone);
                        }
                    }).show();
                }
                break;
            case R.id.notification_RelativeLayout://通知,

                //从消息通知跳到设置
                setNotification();

                break;
            case R.id.update_app_RelativeLayout://更新版本
                // The request is asynchronous. Its result arrives in the callbacks set up in
                // getVersionCheck.
                getVersionCheck();
                break;
        }
    }

    /*展示清除缓存对话框*/
    private void showClearDialog() {
        try {
            // The size is captured before clearing, so the confirm text and the toast both show
            // the amount that is about to be removed, even though the label is measured again
            // afterwards.
            final String cachesize = CleanMessageUtil.getTotalCacheSize(mContext);
            if (mContext != null) {
                //清除缓存显示
                new TextDialog(mContext, "" + getResources().getString(R.string.confirm_clear_cache) + cachesize, new TextDialog.confrimclickeventLisnter() {
                    @Override
                    public void finished() {

                    }

                    @Override
                    public void seccuss(Dialog dialog, String content) {
                        dialog.dismiss();
                        //清除缓存
                        CleanMessageUtil.clearAllCache(mContext);
                        ToastUtil.toastShow(mContext, getResources().getString(R.string.cleared_cache) + cachesize);

                        try {
                            // Measured again after clearing, so the label shows whatever remains
                            // instead of assuming zero.
                            String i = CleanMessageUtil.getTotalCacheSize(mContext);
                            settingCache.setText("" + i);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //订阅事件相应,UI线程执行ThreadMode.MAIN
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage myEventMessage) {
        // Only the FINISH_SettingActivity code closes the page; every other code is ignored. The
        // MAIN thread mode makes finish() run on the UI thread.
        if (myEventMessage.getCode() == MyEventConfig.FINISH_SettingActivity) {//关闭页面

            finish();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate, so the bus stops delivering messages to a
        // destroyed page.
        MyEventUntil.finish(this);
    }

    public void getVersionCheck() {
        // Shows the shared loading dialog. Every callback below cancels it first, whether the
        // request succeeds, returns an error or fails.
        LoadingDialog.getInstance(mContext);

        new UserApi().getVersionCheck(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {
                LoadingDialog.Dialogcancel();
                // Three outcomes follow. A null parse result returns silently with no message. A
                // null version_info shows the up-to-date toast. Otherwise the version, text and
                // download URL are passed to showUpDateDialog.
                VersionCheckBaseBean bean = new Gson().fromJson(content, VersionCheckBaseBean.class);
                if (bean == null) {
                    return;

                } else {
                    //判断是否显示对话框
                    VersionCheckBean versionCheckBean = bean.getVersion_info();
                    if (versionCheckBean == null) {

                        ToastUtil.toastShow(mContext, "当前已是最新版本");

                        return;
                    }

                    String version = versionCheckBean.getVersion();
                    String content_update = versionCheckBean.getContent();
                    String downloadUrl = versionCheckBean.getDownload_url();

                    //显示更新版本
                    showUpDateDialog(version, content_update, downloadUrl);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) throws Exception {
                // Errors and failures only close the loading dialog, and the user is shown no
                // message.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /*展示更新版本对话框*/
    public void showUpDateDialog(String version, String content, final String url) {
        // The message is the find-new-version string followed by " v" and the version, so version
        // "2.1" ends the text with " v2.1".
        String str = getResources().getString(R.string.find_new_version);
        str = str + " v" + version;
        if (mContext != null) {
            new TextDialog(mContext, "更新版本", str, new TextDialog.confrimclickeventLisnter() {
                @Override
                public void finished() {

                }

                @Override
                public void seccuss(Dialog dialog, String content) {
                    // Confirm fires a VIEW intent on the download URL, and the system picks an app
                    // that can open it. The dialog is dismissed after startActivity.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);

                    dialog.dismiss();
                }
            }).show();
        }
    }
}
