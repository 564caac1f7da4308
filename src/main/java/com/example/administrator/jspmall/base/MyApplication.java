/*
 * Application subclass that starts the app's libraries when the process starts. It installs
 * MultiDex while the base context is being attached. Its onCreate then stores itself as the static
 * instance and initialises LeanCloud, Tencent stats and crash reporting, the JD Kepler and Alibaba
 * Baichuan trade SDKs, the ad holder, Fresco, ARouter, the cache path, GetBank and the database.
 * The JD and Baichuan inits are asynchronous and only log their outcome. Most init helpers reach
 * the context through getInstance(), so onCreate must set instance before calling them. On newer
 * Android versions it also sets a hidden-API warning flag and the StrictMode VM policy.
 */
package com.example.administrator.jspmall.base;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;
import android.support.multidex.MultiDex;

import cn.leancloud.AVOSCloud;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.example.administrator.jspmall.module.book.until.dbHelper;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.login.KeplerApiManager;
import com.tencent.stat.StatCrashReporter;
import com.tencent.stat.StatService;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import mylibrary.aduntil.TTAdManagerHolder;
import mylibrary.cache.AppStoragePath;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.myuntil.GetBank;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.StringUtil;

public class MyApplication extends Application {
    /**
     * Static handle that onCreate sets to the running application; getInstance() returns it.
     */
    private static MyApplication instance;

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install needs the base context attached, so it must follow
        // super.attachBaseContext and run before any class from a secondary dex is loaded.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public static MyApplication getInstance() {
        // Builds a new object when called before onCreate has set instance.
        if (instance == null) {
            instance = new MyApplication();
        }
        return instance;
    }



    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first, because the init calls below reach the context through getInstance().
        instance = this;
        initAVOSCloud();
        initStatService();
        initJD();
        initBaiChuang();
        TTAdManagerHolder.doInit(this);//init adInit
        Fresco.initialize(MyApplication.getInstance());
        initRouter();
        // The external cache directory and the subfolder are joined as text, so the cache path is
        // that directory followed by /yunsc/.
        AppStoragePath.setCachePath(getExternalCacheDir() + "/yunsc/");
        GetBank.getInstance(MyApplication.getInstance());//获取银行卡信息
        dbHelper.getInstance();//初始化数据库
        // From API 28, reflection marks the hidden-API warning as already shown.
        if (Build.VERSION.SDK_INT >= 28) {
            closeAndroidPDialog();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            // An empty VmPolicy.Builder replaces the VM policy in force with one that has no
            // checks or penalties.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
    }

    private void initJD() {
        try {
            // Exceptions thrown while starting the JD SDK are caught and logged, so they do not
            // stop the remaining initialisation; asynchronous failures arrive through onFailure
            // instead.
            KeplerApiManager.asyncInitSdk(MyApplication.getInstance(), "YOUR_JD_APP_KEY",
                    "YOUR_JD_APP_SECRET",//appsecret
                    new AsyncInitListener() {
                        @Override
                        public void onSuccess() {
                            //初始化成功后，可以调用SDK提供的功能
                            MyLog.i("jd===onSuccess");
                        }

                        @Override
                        public void onFailure() {
                            MyLog.i("jd===onFailure");
                        }
                    });
        } catch (Exception e) {
            MyLog.i("jd===eee" + e.getMessage());
        }
    }

    private void closeAndroidPDialog() {
        try {
            // This first block only looks up a private constructor and makes it accessible; any
            // failure is printed and ignored.
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so invoke gets null as its target; the returned
            // ActivityThread is the object whose mHiddenApiWarningShown field is then set to true.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 初始化百川sdk
     */
    public void initBaiChuang() {
        // Runs asynchronously; only success or failure is logged, and the code and message passed
        // to onFailure are discarded.
        AlibcTradeSDK.asyncInit(this, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                MyLog.i("=========初始化成功");
            }

            @Override
            public void onFailure(int code, String msg) {
                MyLog.i("==============初始化失败");

            }
        });

    }

    /**
     * 初始化
     */
    public void initRouter() {
        ARouter.openLog();
        // 一定要在ARouter.init之前调用openDebug
        ARouter.openDebug();
        ARouter.init(this);
    }

    private void initStatService() {
        // 进行用户统计时，需要传入应用的Context
        StatService.setContext(MyApplication.getInstance());
        // 自动跟踪页面
        StatService.registerActivityLifecycleCallbacks(MyApplication.getInstance());

        /**
         * MTA崩溃分析
         */
        StatCrashReporter crashReporter = StatCrashReporter.getStatCrashReporter(MyApplication.getInstance());
        // 开启JAVA CARSH收集
        crashReporter.setJavaCrashHandlerStatus(true);
        // 开启实时上报功能
        crashReporter.setEnableInstantReporting(true);
    }


    public static void initAVOSCloud() {
        ConfigDataSave dataSave = new ConfigDataSave();
        // Both LeanCloud credentials come from ConfigDataSave; the check tests their
        // concatenation, so setup is skipped only when both are empty.
        String appId = "" + dataSave.getleancloudappid();
        String appKey = "" + dataSave.getleancloudappkey();
        if (!StringUtil.isEmpty(appId + appKey)) {
            // LeanCloud's SDK asks for the API server: the setting names it, else the address LeanCloud gives the app id
            String server = System.getProperty("jspmall.leancloud_url", "https://" + appId.substring(0, Math.min(8, appId.length())).toLowerCase() + ".api.lncld.net");
            // The server comes from the jspmall.leancloud_url system property when it is set.
            // Otherwise the host prefix is the first eight characters of the app id in lower case,
            // so an id beginning AbCdEfGh12 gives abcdefgh; an id shorter than eight characters is
            // used whole.
            AVOSCloud.initialize(getInstance().getApplicationContext(), appId + "", appKey + "", server);
        }

    }

}
