/*
 * Shows a web page in a ZxingWebView and lets that page's JavaScript drive the app. onCreate binds
 * the views, then init reads the address from the intent and loads it, and initaction registers a
 * JsInteration object under the name "jspApp" so page scripts can call its methods. Most bridge
 * methods hand one fixed route path to MyArouterUntil.start. saveWxcode instead loads an image and
 * writes it to the public Downloads directory. The back button and the Login bridge call both
 * close this activity.
 */
package com.example.administrator.jspmall.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.ImageUtil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ToastUtil;
import mylibrary.zxing.view.ZxingWebView;

@Route(path = "/base/MyWebViewActivity2")
public class MyWebViewActivity2 extends MyBaseActivity2 {

    @BindView(R.id.mZxingWebView)
    ZxingWebView mZxingWebView;
    /**
     * Stays empty when the intent carries no bundle, and init then loads an empty string.
     */
    String requrl = "";
    /**
     * Kept so the inner JsInteration methods and their callbacks can use the activity as a
     * Context.
     */
    private Context mContext;
    /**
     * Key for the page address inside the bundle. Callers must store that bundle as an intent
     * extra named by the route path, because that is where init looks for it.
     */
    public static String URL = "url";

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.base_webview2, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills mZxingWebView. Both init and initaction dereference it, so binding has to
        // happen before they run.
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
    }

    @Override
    public void setPageTitle(ViewGroup container) {
    }

    public void init() {
        Bundle params = getIntent().getBundleExtra("/base/MyWebViewActivity2");
        if (params != null) {
            requrl = params.getString(URL);
        }
        mZxingWebView.loadUrl(requrl + "");
    }

    public void initaction() {
        mZxingWebView.addJavascriptInterface(new JsInteration(), "jspApp");
    }

    @Override
    protected void onDestroy() {
        if (mZxingWebView != null) {
            mZxingWebView.setVisibility(View.GONE);
        }
        super.onDestroy();
    }

    public class JsInteration {

        @JavascriptInterface
        public void saveWxcode(String url) {
            if (!StringUtil.isEmpty(url)) {
                // The file path is the public Downloads directory plus a name built from the
                // current time in milliseconds (a time of 12345 gives 12345jsp.png), so saves made
                // in different milliseconds get different names.
                String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
                String fname = System.currentTimeMillis() + "jsp.png";
                // The bitmap arrives through a callback. If it is null, nothing is written and no
                // message is shown.
                ImageLoaderUtils.getInstance().loadbitmap(mContext, url, new ImageLoaderUtils.Bitmapcallback() {
                    @Override
                    public void result(Bitmap loadedImage) {
                        if (loadedImage != null) {
                            ImageUtil.saveMyBitmap(mContext, dir +"/"+ fname, loadedImage, new ImageUtil.FileSaveCompleteListener() {
                                @Override
                                public void over() {
                                    // This message appears only after saveMyBitmap reports that
                                    // the file was written.
                                    ToastUtil.toastShow(mContext, "图片已保存到系统图库");
                                }

                                @Override
                                public void error() {

                                }
                            });
                        }
                    }
                });

            }

        }


        @JavascriptInterface
        public void goWechat() {
            MyArouterUntil.start(mContext, "/user/CoustormServiceActivity");
        }

        @JavascriptInterface
        public void wkb() {
            MyArouterUntil.start(mContext, "/home/InsuranceHomeActivity");
        }

        @JavascriptInterface
        public void index() {
            MyArouterUntil.start(mContext, "/base/MainActivity");
        }

        @JavascriptInterface
        public void phone() {
            MyArouterUntil.start(mContext, "/home/PhoneFeeRechargeActivity");
        }

        @JavascriptInterface
        public void flows() {
            MyArouterUntil.start(mContext, "/home/FlowsRechargeActivity");
        }

        @JavascriptInterface
        public void qcoin() {
            MyArouterUntil.start(mContext, "/home/QCoinRechargeActivity");
        }

        @JavascriptInterface
        public void oilcard() {
            MyArouterUntil.start(mContext, "/home/OilCardRechargeActivity");
        }

        @JavascriptInterface
        public void vip() {
            MyArouterUntil.start(mContext, "/welfare/VIPJionActivity");
        }

        @JavascriptInterface
        public void redbag() {
            MyArouterUntil.start(mContext, "/welfare/RedBagEverydayActivity");
        }

        @JavascriptInterface
        public void invite() {
            // Reads the invite page address from ConfigDataSave. An empty value returns without
            // opening anything.
            String invite_url = "" + new ConfigDataSave().getinvite_url();
            if (StringUtil.isEmpty(invite_url))
                return;
            Bundle params = new Bundle();
            params.putString(MyWebViewActivity.URL, invite_url);
            // Opens the address in MyWebViewActivity under that activity's own URL key, with the
            // trailing boolean argument set to true.
            MyArouterUntil.start(mContext, "/base/MyWebViewActivity", params,true);
        }

        @JavascriptInterface
        public void sgin() {
            MyArouterUntil.start(mContext, "/user/SginActivity");
        }
        @JavascriptInterface
        public void openUpVip() {
            MyArouterUntil.start(mContext, "/welfare/VIPJionActivity");
        }
        @JavascriptInterface
        public void inviteFriends() {
            MyArouterUntil.start(mContext, "/user/ShareActivity");
        }
        @JavascriptInterface
        public void myTooKeen() {
            MyArouterUntil.start(mContext, "/user/MyFriendsActivity");
        }
        @JavascriptInterface
        public void Login() {
            MyArouterUntil.start(mContext, "/user/UserLoginActivity");
            // Finishes this page right after asking for the login route, so leaving the login
            // screen does not return here.
            finish();
        }


    }

    @OnClick({
            R.id.back_ImageView
    })
    public void onViewClicked(View view) {
        // Only back_ImageView is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.back_ImageView:
                finish();
                break;
        }
    }

}
