/*
 * Runs the app's four-tab main screen, a pager of fragments switched only from the bottom bar, and
 * acts as the hub for startup work and shared actions. On create it requests config and version
 * info at once, then queues delayed handler messages that fetch share posters, show a first-run
 * red-bag dialog, sync cookies, load splash data, start location, and store a serial number and
 * IMEI when none is saved. After that it reacts to event-bus messages posted elsewhere. These
 * switch tabs, refresh user info or income, report reading, and run background tasks that download
 * images to share or save to the gallery. A launch from a push notification is routed once by
 * parseIntent, which then clears the intent. Back must be pressed twice within two seconds to
 * finish.
 */
package com.example.administrator.jspmall.module.base.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.leancloud.AVInstallation;
import cn.leancloud.AVOSCloud;
import cn.leancloud.AVObject;
import cn.leancloud.push.PushService;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyApplication;
import com.example.administrator.jspmall.base.MyBaseActivity2;
import com.example.administrator.jspmall.databean.SkinTheme.SkinThemeBaseBean;
import com.example.administrator.jspmall.databean.SkinTheme.SkinThemeDataBean;
import com.example.administrator.jspmall.databean.SkinTheme.SkinThemeTabDataBean;
import com.example.administrator.jspmall.databean.base.IncomeInfoBaseBean;
import com.example.administrator.jspmall.databean.base.IncomeInfoDataBean;
import com.example.administrator.jspmall.databean.configbean.ConfigBaseBean;
import com.example.administrator.jspmall.databean.goodgoods.GoodGoodsItemBean;
import com.example.administrator.jspmall.databean.shop.GoodsListItemBean;
import com.example.administrator.jspmall.databean.userinfobean.SendDataBean;
import com.example.administrator.jspmall.databean.userinfobean.ShareDataMuodleBean;
import com.example.administrator.jspmall.databean.userinfobean.ShareDataMuodleItemBean;
import com.example.administrator.jspmall.databean.userinfobean.SplashBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.SplashItemBean;
import com.example.administrator.jspmall.databean.userinfobean.UserBase;
import com.example.administrator.jspmall.databean.userinfobean.VersionCheckBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.VersionCheckBean;
import com.example.administrator.jspmall.module.home.fragment.HomeFragment;
import com.example.administrator.jspmall.module.user.fragment.MyFragment;
import com.example.administrator.jspmall.module.welfare.fragment.GoodGoodsMainFragment;
import com.example.administrator.jspmall.module.welfare.fragment.WelfareFragment;
import com.example.administrator.jspmall.module.book.until.IOUtils;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;
import com.tencent.stat.MtaSDkException;
import com.tencent.stat.StatService;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.model.LocatedCity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.beanuntil.UserAgent;
import mylibrary.cache.MD5Tools;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BooksApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.httpuntil.cookieUntil;
import mylibrary.locationUntil.locationUntil;
import mylibrary.myconfig.MyConfig;
import mylibrary.myuntil.DeviceUtils;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.GoodsShareView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.UnconfirmBottomView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.RedBagDialog;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.myviewpager.MyViewPager;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */

@Route(path ="/base/MainActivity")
public class MainActivity extends MyBaseActivity2{

    /**
     * Pager holding the four tab fragments. The bottom bar's listener drives its current page, and
     * initview sets the adapter.
     */
    @BindView(R.id.MyViewPager_home)
    MyViewPager MyViewPagerHome;
    /**
     * Bottom bar whose checked index is passed straight to the pager as a page index.
     * onEvenMessage checks indexes 0 to 3 on it.
     */
    @BindView(R.id.mUnconfirmBottomView)
    UnconfirmBottomView mUnconfirmBottomView;
    /**
     * Share view filled with a goods item when a SHARE_GOODS_IMG event arrives.
     */
    @BindView(R.id.m_GoodsShareView)
    GoodsShareView mGoodsShareView;

    /**
     * Assigned in onCreate before initview or any request, because every API call, dialog and task
     * here passes it.
     */
    private Context mContext;
    private int maxTime = 3 * 60;
    /**
     * Static, so it is shared by every instance of this activity. It is true from the first back
     * press until handler message 0 resets it 2 s later.
     */
    private static boolean isExit = false;
    /**
     * The order of adds in initview fixes the page indexes: 0 home, 1 good goods, 2 welfare, 3 my.
     * This matches the setchecked values used in onEvenMessage.
     */
    private List<Fragment> list = new ArrayList<>();
    /**
     * Public Downloads folder. getShareMoudle checks poster files here, and MyTask2 and MyTask3
     * cache downloaded images here.
     */
    private String directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
    public static final String ACTION_PUSHCLICK ="yunsc.PUSHCLICK";//跳转action
    /**
     * These extras are read by parseIntent. Only the presence of PUSH_LINK decides whether a push
     * is routed.
     */
    public static final String PUSH_UITYPE = "yunsc.uitype";
    public static final String PUSH_TARGET = "yunsc.target";
    public static final String PUSH_RESULTID = "yunsc.id";
    public static final String PUSH_LINK = "yunsc.link";

    /**
     * Left empty, so no title view is added to the page frame.
     */
    @Override
    public void setPageTitle(ViewGroup mbodyview) {

    }

    @Override
    public void setPageBody(ViewGroup mbodyview) {
        // The fields bound with ButterKnife in onCreate come from this layout.
        setLayout(R.layout.activity_main, mbodyview);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate so the layout's views exist by then.
        ButterKnife.bind(this);
        // Registers this activity for event-bus delivery to onEvenMessage. It is paired with
        // MyEventUntil.finish in onDestroy.
        MyEventUntil.creat(this);
        mContext = this;
        initview();
        // Both requests start immediately and finish asynchronously. initLenCould runs only from
        // getconfig's success callback.
        getconfig();//获取各种配置信息
        getVersionCheck();//获取版本信息
        // mHandler handles message 101 3 s after create, and it fetches share data only when a
        // user is logged in.
        mHandler.sendEmptyMessageDelayed(101, 3000);//获取分享模块
        // Message 102 bundles four startup jobs and runs half a second after create.
        mHandler.sendEmptyMessageDelayed(102, 500);//红包、cookie、启动图、定位
        if (StringUtil.isEmpty("" + new OnlyOneDataSave().getSerialNumber())) {
            // Queued only when no serial number is stored. Case 103 saves one, so later launches
            // skip this.
            mHandler.sendEmptyMessageDelayed(103, 500);//生成手机序列号
        }
        if (StringUtil.isEmpty("" + new OnlyOneDataSave().getIMEI())) {
            // Queued only when no IMEI is stored. Case 104 saves one.
            mHandler.sendEmptyMessageDelayed(104, 500);//获取IMEI
        }
        // initUA fills the shared UserAgent with screen size and locale. parseIntent handles a
        // launch that came from a push.
        initUA();
        parseIntent();

    }


    public void initview() {
        ///////////////////设置底部导航栏///////////////////////////////////////
        mUnconfirmBottomView.setOnCheckedChangeListener(new UnconfirmBottomView.OnCheckedChangeListener() {
            @Override
            public void onChange(int type) {
                // Only index 1 passes true to the status-bar helper; every other index passes
                // false.
                if(type == 1)//浅色状态栏
                {
                    MyViewUntil.setAndroidNativeLightStatusBar(MainActivity.this,true);
                }else
                {
                    MyViewUntil.setAndroidNativeLightStatusBar(MainActivity.this,false);
                }
                // The bar index is used directly as the pager index, so the bar's item order must
                // match the order of list.
                MyViewPagerHome.setCurrentItem(type);
            }
        });
        // Clearing list and the pager's views first means a second call to initview rebuilds four
        // pages instead of appending more.
        list.clear();
        MyViewPagerHome.removeAllViews();
        // Three tabs come from getInstance and the good-goods tab is built with new.
        Fragment mHomeFragment = HomeFragment.getInstance();
        Fragment mHomeFragment2 = new GoodGoodsMainFragment();
        Fragment mWelfareFragment = WelfareFragment.getInstance();
        Fragment mMyFragment = MyFragment.getInstance();

        list.add(mHomeFragment);
        list.add(mHomeFragment2);
        list.add(mWelfareFragment);
        list.add(mMyFragment);

        // The adapter reads list on each call rather than taking a copy, so list must not change
        // while the pager is showing.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }


            // Skipping the base class's detach keeps every fragment attached once it has been
            // created, so the tabs keep their views when they go offscreen.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                //不调用父类实现，避免销毁Fragment里面的内容
            }
        };
        MyViewPagerHome.setAdapter(adapter);
        MyViewPagerHome.setScanScroll(false);
    }

    /**
     * Created at field init on the main thread with the no-argument constructor, so it uses the
     * main looper and each case runs on the UI thread. onDestroy removes every pending message.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Posted by exit() 2 s after the first back press. It closes the window in which a
                // second press finishes the activity.
                case 0:
                    isExit = false;
                    break;
                case 101:
                    // The share module needs a logged-in user; otherwise message 101 does nothing.
                    if (new UserDataSave().isLogin()) {//已登录
                        getShareMoudle();
                    }
                    break;
                case 102:
                    showredbag();//新人登录送红包
                    cookieUntil.setCookies(mContext);//同步cookices
                    getSplashList();//获取APP启动图
                    // The location request loops through the event bus: onEvenMessage receives
                    // REFRESH_location and creates a locationUntil.
                    MyEventUntil.post(MyEventConfig.REFRESH_location);//获取位置信息
                    break;
                case 103://生成手机序列号:
                    String SerialNumber = DeviceUtils.getUniqueId(mContext);
                    // Saved so the check in onCreate finds a value on later launches and does not
                    // queue 103 again.
                    new OnlyOneDataSave().setSerialNumber(SerialNumber);
                    break;
                case 104://生成IMEI:
                    String IMEI = DeviceUtils.getIMEI(mContext);
                    // Saved so onCreate stops queuing 104 once an IMEI is stored.
                    new OnlyOneDataSave().setIMEI(IMEI);
                    break;
                default:
                    break;
            }
        }
    };
    ///////////////////////请求腾讯统计///////////////////////////////////////
    public void initLenCould() {
        //初始化腾讯统计
        try {
            // Starts Tencent MTA statistics and LeanCloud push, and is called only after getconfig
            // has stored the config. A failed MTA start is logged and not rethrown, so the push
            // setup below still runs.
            StatService.startStatService(this, MyConfig.MTA_APPKEY, "3.4.7");
            Log.d("MTA", "MTA初始化成功");
        } catch (MtaSDkException e) {
            Log.d("MTA", "MTA初始化失败" + e);
        }
        //初始化leancloud
        if (StringUtil.isEmpty(AVOSCloud.getApplicationId())) {
            // Initializes LeanCloud only when no application id is set yet.
            MyApplication.initAVOSCloud();
        }

        // Checked again because initialization can still leave the id empty. In that case push
        // registration is skipped entirely.
        if (!StringUtil.isEmpty(AVOSCloud.getApplicationId())) {
            // Default push clicks and the "public" channel both open this activity, where
            // parseIntent reads the extras.
            PushService.setDefaultPushCallback(this, MainActivity.class);
            PushService.subscribe(mContext, "public", MainActivity.class);
            // Saves the device installation in the background. Callbacks arrive later, and only
            // onNext stores the id.
            AVInstallation.getCurrentInstallation().saveInBackground().subscribe(new Observer<AVObject>() {

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(AVObject avObject) {
                    // The installation id is read back after the save, so it reflects the saved
                    // record.
                    String installationId = AVInstallation.getCurrentInstallation().getInstallationId();
                    System.out.println("保存成功：" + installationId);
                    if (!StringUtil.isEmpty(installationId)) {
                        // Stored before updateObjectId runs, because that method reads the id back
                        // from OnlyOneDataSave rather than taking it as a parameter.
                        new OnlyOneDataSave().setObjectid(installationId);
                        updateObjectId();
                    } else {
                        // When the id comes back empty, the save is retried once. Its success
                        // result is ignored, so no id is stored from this retry.
                        AVInstallation.getCurrentInstallation().saveInBackground().subscribe(new Consumer<AVObject>() {
                            @Override
                            public void accept(AVObject object) {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                System.out.println("保存失败，错误信息：" + throwable.getMessage());
                            }
                        });
                    }
                }

                @Override
                public void onError(Throwable e) {
                    System.out.println("保存失败，错误信息：" + e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Screen width and height overwrite the shared UserAgent only when they are positive, so a
     * zero or negative measurement keeps the earlier values.
     */
    private void initUA() {
        int width = MyViewUntil.get_windows_width(MainActivity.this);
        int height = MyViewUntil.get_windows_height(MainActivity.this);
        if (width > 0) {
            UserAgent.getInstance(). width = width;
        }
        if (height > 0) {
            UserAgent.getInstance(). height = height;
        }
        Locale locale = getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // zh-CN
        UserAgent.getInstance().lang =language+"-"+country;
    }

    /**
     * Shows the view, plays home_toast_anim and hides the view when the animation ends.
     * setFillAfter holds the last frame until the listener sets GONE.
     */
    private void startanim(final LinearLayout mView) {
        mView.setVisibility(View.VISIBLE);
        Animation mAnimation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.home_toast_anim);
        mAnimation.setFillAfter(true);
        mView.startAnimation(mAnimation);
        mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 拨打电话（直接拨打）
     *
     * @param phoneUrl 电话链接
     */
    public void reqCallPermission(final String phoneUrl) {
        // Asks for the call permission group. Only when it is granted does it dial the part of
        // phoneUrl after its last '/'.
        MyLog.i("phoneUrl=="+phoneUrl);
        new UsesPermission(this, Permission.Group.CALLS) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> grantedList) {
                try {
                    // For example, "a/b/tel:555" becomes "tel:555". With no '/', lastIndexOf
                    // returns -1, so the substring starts at 0 and the whole string is kept.
                    Uri data2 = Uri.parse("" + phoneUrl.substring(phoneUrl.lastIndexOf("/") + 1));
                    Intent intent2 = new Intent(Intent.ACTION_CALL, data2);
                    startActivity(intent2);
                } catch (SecurityException e) {
                    // A SecurityException from starting the call is logged and not shown to the
                    // user.
                    Log.e("SecurityException", e.getMessage());
                }

            }

            // Denial, rationale and completion callbacks are empty, so a refused permission
            // silently does nothing.
            @Override
            protected void onFalse(@NonNull ArrayList<String> deniedList, @NonNull ArrayList<String> rationaleList, @NonNull ArrayList<String> foreverDeniedList) {

            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> grantedList, @NonNull ArrayList<String> deniedList, @NonNull ArrayList<String> rationaleList, @NonNull ArrayList<String> foreverDeniedList, @NonNull ArrayList<String> IrationaleList) {

            }

        };
    }

    /////////////////////推送更新objectID//////////////////////////////////////
    public void updateObjectId() {
        // Sends the push installation id to the server only when the user has a token and an id
        // has been stored. The request's callbacks are empty, so its result is not used.
        if (StringUtil.isEmpty(new UserDataSave().getToken())) {
            return;//未登录
        }
        String objectid = new OnlyOneDataSave().getObjectid();
        if (StringUtil.isEmpty(objectid)) {
            return;
        }

        new UserApi().updateObjectId(this, objectid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String t) throws Exception {

            }

            @Override
            public void onError(String code, String message) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


    //////////////////////获取开屏启动页列表////////////////////////////////////
    public void getSplashList() {
        // Fetches splash data and always stores the platform when it is non-empty. Only when the
        // platform is "1" is the splash data updated: the first entry as JSON, or "" when the list
        // is empty. Other platforms leave the previously saved splash data untouched.
        HomeApi.getInstance().getSplashList(mContext, new BaseApi.ApiCallback() {

            @Override
            public void onSuccess(String t) throws Exception {

                // A null parse result ends the callback without touching stored values.
                SplashBaseBean base = new Gson().fromJson(t, SplashBaseBean.class);
                if (base == null) {
                    return;
                }
                String platform = "" + base.getPlatform();
                if (!StringUtil.isEmpty(platform)) {
                    new OnlyOneDataSave().set_splash_platform(platform);
                    if (platform.equals("1")) {
                        List<SplashItemBean> splashes = base.getSplashes();
                        if (splashes != null && splashes.size() > 0) {//只取第一条
                            new OnlyOneDataSave().set_splash_data(new Gson().toJson(splashes.get(0)));
                        } else {
                            new OnlyOneDataSave().set_splash_data("");
                        }
                    }
                }
            }

            @Override
            public void onError(String code, String message) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    ///////////////////获取应用配置信息/////////////////////////////////////////
    public void getconfig() {
        // Fetches app config, stores it, then calls initLenCould. If parsing returns null or the
        // request fails, statistics and push are not started from here.
        HomeApi.getInstance().getAppConfig(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String t) throws Exception {
                ConfigBaseBean base = new Gson().fromJson(t, ConfigBaseBean.class);
                if (base == null) {
                    return;
                }
                new ConfigDataSave().setBaseBean(base);
                initLenCould();//腾讯数据统计
            }

            @Override
            public void onError(String code, String message) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }
    ///////////////////获取皮肤配制信息/////////////////////////////////////////
    public void getSkinThemeData() {
        // The raw response is saved before parsing, so it is stored even when data or tabbar is
        // missing. The bottom bar's images are replaced only for a non-empty tabbar list.
        HomeApi.getInstance().getSkinThemeData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String t) throws Exception {
                new OnlyOneDataSave().set_skin_theme(t);
                SkinThemeBaseBean base = new Gson().fromJson(t, SkinThemeBaseBean.class);
                if (base == null) {
                    return;
                }
                SkinThemeDataBean data = base.getData();
                if (data == null) {
                    return;
                }
                List<SkinThemeTabDataBean> tabbar = data.getTabbar();
                if (tabbar != null) {
                    if (tabbar.size() == 0) {
                        return;
                    }
                    mUnconfirmBottomView.loadingImg(tabbar);//置换底栏
                }
            }

            @Override
            public void onError(String code, String message) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    ///////////////////显示领取红包/////////////////////////////////////////
    public void showredbag() {
        // Shows the red-bag dialog only while the first-join flag is not "1". The flag is set
        // before the dialog shows, so it appears at most once even if the user never taps it.
        if (!new OnlyOneDataSave().getfrist_jion().equals("1")) {
            new OnlyOneDataSave().setfrist_jion("1");
            RedBagDialog mDialog = new RedBagDialog(this, new RedBagDialog.Callbak() {
                @Override
                public void callresult(Dialog dialog) {
                    //领取红包
                    MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                    // Tapping the dialog opens the login screen through the router and then closes
                    // the dialog.
                    dialog.dismiss();
                }
            });
            // The window animation must be set before show() to apply to the opening.
            mDialog.getWindow().setWindowAnimations(R.style.AnimDialog);//设置style
            mDialog.show();
        }
    }

    ///////////////////版本更新api/////////////////////////////////////////
    public void getVersionCheck() {
        // Shows the update dialog only when the response has a non-empty version and more than a
        // day has passed since the stored check time.
        new UserApi().getVersionCheck(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String t) throws Exception {
                VersionCheckBaseBean base = new Gson().fromJson(t, VersionCheckBaseBean.class);
                if (base == null) {
                    return;
                }
                VersionCheckBean version_info = base.getVersion_info();
                if (version_info == null) {
                    return;
                }
                if (!TextUtils.isEmpty(version_info.getVersion())) {
                    Long time = StringUtil.string_to_long(new OnlyOneDataSave().get_check_update_time());
                    // 24*60*60*1000 is 86,400,000 ms and fits in an int. A stored time 1,000 ms
                    // ago is skipped; one 86,400,001 ms ago shows the dialog.
                    if (System.currentTimeMillis() - time > 24 * 60 * 60 * 1000) {//大于一天
                        showUpDateDialog(version_info.getVersion(), version_info.getContent(), version_info.getDownload_url());
                    }
                }
            }

            @Override
            public void onError(String code, String message) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    ///////////////////版本更新对话框/////////////////////////////////////////
    public void showUpDateDialog(String version, String contet, final String url) {
        // Builds text such as the find-new-version string plus " v2.1". Confirming opens the
        // download URL with ACTION_VIEW.
        String dialogContent = getResources().getString(R.string.find_new_version) + " v" + version;
        if (mContext != null) {
            new TextDialog(mContext, "更新版本", dialogContent, new TextDialog.confrimclickeventLisnter() {
                @Override
                public void seccuss(Dialog mDialog, String content) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    mDialog.dismiss();
                }

                @Override
                public void finished() {

                }
            }).show();
        }
        // The check time is saved whether or not the dialog was shown or confirmed. The next
        // prompt therefore waits another full day.
        new OnlyOneDataSave().set_check_update_time("" + System.currentTimeMillis());
    }

    /**
     * 程序在前台运行时跳转的处理
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // 如果使用 SingleTask 方式，这里一定要调用 setIntent
        // 否则 Intent.getData() 一直是第一次跳转的那个 intent
        setIntent(intent);
        // Routes the push extras carried by the new intent, since onCreate does not run again for
        // a reused instance.
        parseIntent();
    }

    /**
     * Routes a push click through PushArouterUntil only when PUSH_LINK is present, passing the
     * link, target and UI type.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        if (intent.hasExtra(PUSH_LINK)) {
            String link = intent.getStringExtra(PUSH_LINK);
            intent.getStringExtra(PUSH_RESULTID);
            String uiType = intent.getStringExtra(PUSH_UITYPE);
            String des = intent.getStringExtra(PUSH_TARGET);
            PushArouterUntil.startIntent(mContext,link,des,uiType);
        }
        // Replacing the intent with an empty one means a later parseIntent call on this instance
        // finds no PUSH_LINK and does not route the same push twice.
        setIntent(new Intent());
    }
    ///////////////////获取用户信息api/////////////////////////////////////////
    public void getuserinfo() {

        // Fetches the user profile, stores it, and posts REFRESH_get_USERINFO with 0 on success or
        // 1 on error or failure. A null parse posts nothing, so listeners get no event in that
        // case.
        UserApi.getInstance().getUserInfo(mContext, new BaseApi.ApiCallback() {

            @Override
            public void onSuccess(String t) throws Exception {
                UserBase base = new Gson().fromJson(t, UserBase.class);
                if (base == null) {
                    return;
                }
                new UserDataSave().setUserinfo(base.getUser());
                MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO, null, 0);

            }

            @Override
            public void onError(String code, String message) throws Exception {
                MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO, null, 1);
            }

            @Override
            public void onFailure() throws Exception {
                MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO, null, 1);
            }
        });
    }

    ///////////////////////////阅读获取积分///////////////////////////////
    public void getReadSocre(String id) {
        // Reports a reading session for the given book id with a fixed "3" argument. Every
        // callback is empty.
        BooksApi.getInstance().getReadSocre(mContext, "" + id, "3", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String t) throws Exception {

            }

            @Override
            public void onError(String code, String message) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });

    }

    ///////////////////获取用户收益信息api/////////////////////////////////////////
    public void getUserMOney() {

        // Fetches income data and posts REFRESH_get_UserMoney carrying the data with 0, or with
        // null and 1 on error or failure. A null parse or null data posts nothing.
        UserApi.getInstance().getIncomeInfo(mContext, new BaseApi.ApiCallback() {

            @Override
            public void onSuccess(String t) throws Exception {
                IncomeInfoBaseBean base = new Gson().fromJson(t, IncomeInfoBaseBean.class);
                if (base == null) {
                    return;
                }
                IncomeInfoDataBean data = base.getData();
                if (data == null) {
                    return;
                }
                MyEventUntil.post(MyEventConfig.REFRESH_get_UserMoney, data, 0);
            }

            @Override
            public void onError(String code, String message) throws Exception {
                MyEventUntil.post(MyEventConfig.REFRESH_get_UserMoney, null, 1);
            }

            @Override
            public void onFailure() throws Exception {
                MyEventUntil.post(MyEventConfig.REFRESH_get_UserMoney, null, 1);
            }
        });
    }

    ///////////获取自己二维码/////////////////////////////////////
    public void getShareMoudle() {
        // Cancels the loading dialog on every outcome. It then prefetches the QR image and each
        // poster whose cached PNG is missing from Downloads.
        UserApi.getInstance().getShareMoudle(mContext, new BaseApi.ApiCallback() {

            @Override
            public void onSuccess(String t) throws Exception {
                LoadingDialog.Dialogcancel();
                ShareDataMuodleBean base = new Gson().fromJson(t, ShareDataMuodleBean.class);
                if (base == null) {
                    return;
                }
                String qrcode_url = "" + base.getQrcode_url();//二维码
                getBacBitmap("" + qrcode_url);
                List<ShareDataMuodleItemBean> posters = base.getPosters();
                if (posters != null && posters.size() > 0) {
                    for (ShareDataMuodleItemBean bean : posters) {
                        // The name joins the poster's update time, the QR URL and its id before
                        // hashing, so a change to any of them gives a new file name and the poster
                        // is fetched again.
                        String md5 = MD5Tools.toMD5(bean.getUpdate_tm() + qrcode_url + bean.getId());
                        String fileName = md5 + ".png";
                        File file = new File(directory, fileName);
                        if (!file.exists()) {//如果不存在去下载图片
                            getBacBitmap("" + bean.getImg());
                        }
                    }
                }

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

    ///////////////保存图片////////////////////////////////////////////////
    public void getBacBitmap(final String url) {
        // Empty URLs are skipped before building a Fresco request.
        if (StringUtil.isEmpty(url)) {
            return;
        }
        ImageRequest mImageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).setProgressiveRenderingEnabled(true).build();
        ImagePipeline mImagePipeline = Fresco.getImagePipeline();
        // Both subscriber callbacks are empty, so the fetch only fills Fresco's caches; the
        // decoded bitmap is not kept or written to a file.
        DataSource<CloseableReference<CloseableImage>> mDataSource = mImagePipeline.fetchDecodedImage(mImageRequest, this);
        mDataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(@Nullable Bitmap bitmap) {
            }

            @Override
            protected void onFailureImpl(DataSource dataSource) {
            }
        }, CallerThreadExecutor.getInstance());
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN. Tab codes map to bar indexes 0 to 3, and
     * setchecked triggers the bar listener that moves the pager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() == MyEventConfig.MAINACTIVTY_HOME) {//切换首页
            mUnconfirmBottomView.setchecked(0);
        } else if (message.getCode() == MyEventConfig.MAINACTIVTY_good_goods) {
            mUnconfirmBottomView.setchecked(1);
        } else if (message.getCode() == MyEventConfig.MAINACTIVTY_WELFARE) {//切换福利页面
            mUnconfirmBottomView.setchecked(2);
        } else if (message.getCode() == MyEventConfig.MAINACTIVTY_MY) {//切换我页面
            mUnconfirmBottomView.setchecked(3);
        } else if (message.getCode() == MyEventConfig.REFRESH_USERINFO) {//获取用户信息
            getuserinfo();
        } else if (message.getCode() == MyEventConfig.REFRESH_UserMoney) {//刷新用户可用金额
            getUserMOney();
        } else if (message.getCode() == MyEventConfig.REFRESH_location) {//更新定位
            new locationUntil(this);
        } else if (message.getCode() == MyEventConfig.REFRESH_location_result) {//更新定位
            // Passes the located city name from the event content to the city picker. The district
            // and code fields are left empty.
            CityPicker.from(this)
                    .locateComplete(new LocatedCity(message.getContent(), "", ""), 132);
        } else if (message.getCode() == MyEventConfig.REFRESH_book_read_time) {//上报阅读信息
            String id = message.getContent();
            if (!StringUtil.isEmpty(id)) {
                getReadSocre(id);
            }
        } else if (message.getCode() == MyEventConfig.SHARE_IMG_URL) {//分享图片
            // Kept in a field because goShare reads sendDataBean later from MyTask, so a newer
            // SHARE_IMG_URL event replaces it.
            sendDataBean = (SendDataBean) message.getObject();
            if (sendDataBean != null) {
                String smallImgUrl = sendDataBean.getSmallImgUrl();
                if (!StringUtil.isEmpty(smallImgUrl)) {
                    MyTask myTask = new MyTask();
                    // With a small image URL, the image is downloaded first and sharing happens
                    // from MyTask. Without one, sharing starts at once with no image path.
                    myTask.execute(smallImgUrl);
                } else {
                    goShare("");
                }
            }

        } else if (message.getCode() == MyEventConfig.LOAD_imgs) {
            GoodGoodsItemBean itembean = (GoodGoodsItemBean) message.getObject();
            if (itembean == null) {
                return;
            }
            List<String> images = itembean.getImages();
            if (images == null || images.size() <= 0) {
                return;
            }
            MyTask2 myTask2 = new MyTask2();
            // LOAD_imgs only saves the images to the gallery and shows a toast. SHARE_imgs below
            // also opens a multi-image share.
            myTask2.execute(images);
        } else if (message.getCode() == MyEventConfig.SHARE_imgs) {
            GoodGoodsItemBean itembean = (GoodGoodsItemBean) message.getObject();
            if (itembean == null) {
                return;
            }
            List<String> images = itembean.getImages();
            if (images == null || images.size() <= 0) {
                return;
            }
            MyTask3 myTask3 = new MyTask3();
            myTask3.execute(images);
        } else if (message.getCode() == MyEventConfig.SHARE_GOODS_IMG) {
            final GoodsListItemBean item = (GoodsListItemBean) message.getObject();
            if (item != null && mGoodsShareView != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mGoodsShareView.setItemBean(item);
                    }
                });
            }
        }
    }

    /**
     * Holds the data of the last SHARE_IMG_URL event. It stays null until one arrives, and goShare
     * does nothing while it is null.
     */
    private SendDataBean sendDataBean;


    @Override
    protected void onDestroy() {
        // Clearing pending messages first stops the delayed 0 and 101 to 104 jobs from running
        // after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // Unregisters from the event bus, matching MyEventUntil.creat in onCreate.
        MyEventUntil.finish(this);

    }

    /**
     * 按键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            // Returning false after exit() skips the default back handling. Only exit() decides
            // whether to finish.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 检测退出
     */
    private void exit() {

        // The first press sets the flag, shows a toast and schedules a reset in 2000 ms. A second
        // press inside that window calls finish().
        if (!isExit) {
            isExit = true;
            ToastUtil.toastShow(this, "再按一次退出程序");
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
        }
    }

    /**
     * Opens the share activity sliding in from the bottom, with the bean as JSON, share_action 1
     * and the image path, which is "" when there is none.
     */
    private void goShare(String img_path) {
        if (sendDataBean != null) {
            Bundle bundle = new Bundle();
            String datastring = new Gson().toJson(sendDataBean);
            bundle.putString("share_data", "" + datastring);
            bundle.putInt("share_action", 1);
            bundle.putString("img_path", img_path);

            MyArouterUntil.start_bottom_in(mContext, "/base/WXEntryActivity", bundle);
        }
    }

    ////////////////////分享商品图片/////////////////////////////////
    private class MyTask extends AsyncTask<String, Integer, String> {
        /**
         * Progress is only logged; nothing on screen is updated.
         */
        @Override
        protected void onProgressUpdate(Integer... values) {
            MyLog.i("onProgressUpdate------" + values[0]);
            super.onProgressUpdate(values);
        }

        @Override
        protected String doInBackground(String... strings) {
            // Only the first URL is used. The image is cached as ysc/<md5 of url>.jpg under
            // external storage, and an existing file is shared without downloading.
            String url = strings[0];
            String desPath = MD5Tools.toMD5(url);//图片名字通过url md5 并保存在sd卡相册目录
            File sdCard = Environment.getExternalStorageDirectory();
            File dir = new File(sdCard, "ysc");
            dir.mkdirs();
            File file = null;
            String fileName = desPath + ".jpg";
            file = new File(dir, fileName);
            if (!file.exists()) {//不存在，下载图片
                InputStream is = null;
                FileOutputStream fos = null;
                HttpURLConnection contionn = null;
                boolean ok = false;
                try {
                    URL httpurl = new URL(url);
                    contionn = (HttpURLConnection) httpurl.openConnection();
                    // Progress is the percentage of bytes read against this length. For example,
                    // 512 of 2048 bytes gives 25.
                    long length = contionn.getContentLength();              //文件大小
                    // PATH names the same file as file above, so the download lands exactly where
                    // the cache check looks.
                    String PATH = Environment.getExternalStorageDirectory() + "/ysc/" + MD5Tools.toMD5(url) + ".jpg";  //图片路径
                    File fileimg = new File(PATH);
                    byte[] bs = new byte[1024];//缓冲区为1K
                    int len = 0;
                    is = contionn.getInputStream();
                    fos = new FileOutputStream(fileimg.getAbsolutePath());
                    long currentLength = 0;                  //当前下载了的文件大小
                    while ((len = is.read(bs)) != -1) {//保存图片bs[],最多为1024个字节数被读取，len是读取到的字节的数量
                        fos.write(bs, 0, len);//从指定的字节数组中写入 len字节的范围到这个文件输出stream​​，通俗一点就是将文件进行保存
                        //publish进行一次进度的汇报
                        currentLength += len;
                        publishProgress((int) ((currentLength / (float) length) * 100));
                        fos.flush();
                    }
                    fos.close();
                    is.close();
                    // ok becomes true only after the whole body is copied and both streams are
                    // closed. Any exception leaves it false.
                    ok = true;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Closing again in finally covers the exception paths, where the close calls
                    // in the try were skipped.
                    IOUtils.close(fos);
                    IOUtils.close(is);
                    if (contionn != null) {
                        contionn.disconnect();
                    }
                    if (!ok) {
                        // A failed download's partial file is deleted, so it will not pass the
                        // exists() check as a cached image next time.
                        file.delete();
                    }
                    MyLog.i("下载--" + file.getAbsolutePath());
                    // Sharing always goes ahead, with the file path only when the download
                    // succeeded and "" otherwise.
                    goShare(ok ? file.getAbsolutePath() : "");
                }
            } else {//存在，读取本地图片
                MyLog.i("已存在--" + file.getAbsolutePath());
                goShare(file.getAbsolutePath());
            }
            return "下载结束";
        }

        @Override
        protected void onPostExecute(String s) {
            MyLog.i("onPostExecute结束------" + s);
            // Runs on the UI thread after the work is done and dismisses the loading dialog.
            LoadingDialog.Dialogcancel();
            super.onPostExecute(s);
        }
    }

    ////////////////////保存商品图片到相册/////////////////////////////////
    private class MyTask2 extends AsyncTask<List<String>, Integer, String> {
        /**
         * A single failed URL flips the final toast to failure, even if other images were saved.
         */
        private boolean failed = false;

        @Override
        protected void onProgressUpdate(Integer... values) {
            MyLog.i("onProgressUpdate------" + values[0]);
            super.onProgressUpdate(values);
        }

        @Override
        protected String doInBackground(List<String>[] params) {


            // Each URL is cached in Downloads as md5(url).jpg. Files already present are skipped
            // and are not added to the gallery again.
            List<String> paramList = params[0];
            for (String url : paramList) {
                String desPath = MD5Tools.toMD5(url);//图片名字通过url md5 并保存在sd卡相册目录
                String fileName = desPath + ".jpg";
                File file = new File(directory, fileName);
                if (!file.exists()) {//不存在，下载图片
                    InputStream is = null;
                    FileOutputStream fos = null;
                    HttpURLConnection contionn = null;
                    boolean ok = false;
                    try {
                        URL httpurl = new URL(url);
                        contionn = (HttpURLConnection) httpurl.openConnection();
                        long length = contionn.getContentLength();              //文件大小
                        String PATH = directory + "/" + MD5Tools.toMD5(url) + ".jpg";  //图片路径
                        File fileimg = new File(PATH);
                        byte[] bs = new byte[1024];//缓冲区为1K
                        int len = 0;
                        is = contionn.getInputStream();
                        fos = new FileOutputStream(fileimg.getAbsolutePath());
                        long currentLength = 0;                  //当前下载了的文件大小
                        while ((len = is.read(bs)) != -1) {//保存图片bs[],最多为1024个字节数被读取，len是读取到的字节的数量
                            fos.write(bs, 0, len);//从指定的字节数组中写入 len字节的范围到这个文件输出stream​​，通俗一点就是将文件进行保存
                            //publish进行一次进度的汇报
                            currentLength += len;
                            publishProgress((int) ((currentLength / (float) length) * 100));
                            fos.flush();
                        }
                        fos.close();
                        is.close();
                        ok = true;
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        IOUtils.close(fos);
                        IOUtils.close(is);
                        if (contionn != null) {
                            contionn.disconnect();
                        }
                        if (ok) {
                            // Only a completed download is added to the system gallery. A failure
                            // deletes the partial file and marks the batch failed.
                            insertImageToSystem(mContext, file.getAbsolutePath(), fileName);
                        } else {
                            failed = true;
                            file.delete();
                        }
                    }
                }
            }
            return "下载结束";
        }

        @Override
        protected void onPostExecute(String s) {
            MyLog.i("onPostExecute结束------" + s);
            LoadingDialog.Dialogcancel();
            // One toast sums up the whole batch, based on whether any download failed.
            ToastUtil.toastShow(mContext, failed ? "保存失败" : "已保存到相册");
            super.onPostExecute(s);
        }
    }

    ////////////////////分享商品图片/////////////////////////////////
    private class MyTask3 extends AsyncTask<List<String>, Integer, String> {
        /**
         * Collects absolute paths in input order from both fresh downloads and cached files,
         * leaving out failures. onPostExecute reads it on the UI thread.
         */
        private final List<String> paths = new ArrayList<>();

        @Override
        protected void onProgressUpdate(Integer... values) {
            MyLog.i("onProgressUpdate------" + values[0]);
            super.onProgressUpdate(values);
        }

        @Override
        protected String doInBackground(List<String>[] params) {

            List<String> paramList = params[0];
            for (String url : paramList) {
                String desPath = MD5Tools.toMD5(url);//图片名字通过url md5 并保存在sd卡相册目录
                String fileName = desPath + ".jpg";
                File file = new File(directory, fileName);
                if (!file.exists()) {//不存在，下载图片
                    InputStream is = null;
                    FileOutputStream fos = null;
                    HttpURLConnection contionn = null;
                    boolean ok = false;
                    try {
                        URL httpurl = new URL(url);
                        contionn = (HttpURLConnection) httpurl.openConnection();
                        long length = contionn.getContentLength();              //文件大小
                        String PATH = directory + "/" + MD5Tools.toMD5(url) + ".jpg";  //图片路径
                        File fileimg = new File(PATH);
                        byte[] bs = new byte[1024];//缓冲区为1K
                        int len = 0;
                        is = contionn.getInputStream();
                        fos = new FileOutputStream(fileimg.getAbsolutePath());
                        long currentLength = 0;                  //当前下载了的文件大小
                        while ((len = is.read(bs)) != -1) {//保存图片bs[],最多为1024个字节数被读取，len是读取到的字节的数量
                            fos.write(bs, 0, len);//从指定的字节数组中写入 len字节的范围到这个文件输出stream​​，通俗一点就是将文件进行保存
                            //publish进行一次进度的汇报
                            currentLength += len;
                            publishProgress((int) ((currentLength / (float) length) * 100));
                            fos.flush();
                        }
                        fos.close();
                        is.close();
                        ok = true;
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        IOUtils.close(fos);
                        IOUtils.close(is);
                        if (contionn != null) {
                            contionn.disconnect();
                        }
                        MyLog.i("下载--" + file.getAbsolutePath());
                        if (ok) {
                            // A successful download is both queued for sharing and added to the
                            // gallery.
                            paths.add(file.getAbsolutePath());
                            insertImageToSystem(mContext, file.getAbsolutePath(), fileName);
                        } else {
                            file.delete();
                        }
                    }
                } else {//存在，读取本地图片
                    MyLog.i("已存在--" + file.getAbsolutePath());
                    // Unlike MyTask2, an already cached file is still added to the share list and
                    // inserted into the gallery again.
                    paths.add(file.getAbsolutePath());
                    insertImageToSystem(mContext, file.getAbsolutePath(), fileName);
                }
            }
            return "下载结束";
        }

        @Override
        protected void onPostExecute(String s) {
            MyLog.i("onPostExecute结束------" + s);
            LoadingDialog.Dialogcancel();
            // The share intent is sent even when every download failed and paths is empty.
            shareMultiplePictureToTimeLine(paths, "");
            super.onPostExecute(s);
        }
    }

    /**
     * 保存图片到相册
     *
     * @param context
     * @param path
     * @return
     */
    public static String insertImageToSystem(Context context, String path, String displayName) {
        // Adds a gallery entry built from the file at path, with the given display name and the
        // description "分享". It returns the new entry's URI string, or "" when the file is not
        // found; callers here ignore the result.
        try {
            String imageUrl = MediaStore.Images.Media.insertImage(context.getContentResolver(), path, displayName, "分享");
            return imageUrl;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    private void shareMultiplePictureToTimeLine(List<String> paths, String description) {
        try {
            ArrayList<Uri> imageUris = new ArrayList<>();//转换File文件列至Uri
            for (String path : paths) {
                File file = new File(path);
                if (file.exists()) {
                    Uri uri = Uri.fromFile(file);
                    imageUris.add(uri);
                    MyLog.i("分享图：" + file.getAbsolutePath());
                }
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("image/*");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            // The description travels in the "Kdescription" extra; the only caller passes "".
            intent.putExtra("Kdescription", description);
            startActivity(intent);
        } catch (Exception e) {
            MyLog.i("" + e.getMessage());
        }

    }

}
