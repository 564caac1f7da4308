/*
 * ARouter page that shows a web address in a ZxingWebView inside the MyBaseActivity frame.
 * setPageTitle and setPageBody inflate the title bar and web view layouts. onCreate then binds
 * views, loads the address read from the launching intent and wires up callbacks. The page title
 * drives the title text, and back navigation steps through web history before closing. A
 * JsInteration object exposed as window.jspApp lets page scripts save an image to Downloads or
 * open other app routes through MyArouterUntil.
 */
package com.example.administrator.jspmall.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

@Route(path = "/base/MyWebViewActivity")
public class MyWebViewActivity extends MyBaseActivity {
    /**
     * Bundle key for the address to load; invite() below also uses it when starting this page.
     */
    public static String URL = "url";
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.mZxingWebView)
    ZxingWebView mZxingWebView;
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup titleLayout) {
        // Runs inside super.onCreate, before ButterKnife.bind, so it only inflates.
        setLayout(R.layout.title_base_web, titleLayout);
    }


    @Override
    public void setPageBody(ViewGroup bodyLayout) {
        setLayout(R.layout.base_webview, bodyLayout);
    }

    String requrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate, because the bound views exist only after initbase
        // has inflated the title and body layouts.
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
    }

    public void init() {
        // The arguments come as a bundle extra keyed by the route path itself. Without that
        // bundle, requrl stays empty and an empty address is loaded.
        Bundle bundle = getIntent().getBundleExtra("/base/MyWebViewActivity");
        if (bundle != null) {
            requrl = bundle.getString(URL);
        }
        titleCentr.setText("");
        mZxingWebView.loadUrl("" + requrl);
    }

    public void initaction() {
        // Only methods of JsInteration annotated @JavascriptInterface can be called from the page,
        // under the name jspApp.
        mZxingWebView.addJavascriptInterface(new JsInteration(), "jspApp");
        mZxingWebView.setTitleCallBack(new ZxingWebView.TitleCallBack() {
            @Override
            public void onTitleCallBack(String title) {
                // Titles that look like addresses are blanked: a title starting with http or www
                // shows nothing, and any other text is shown as is.
                if (title.startsWith("http") || title.startsWith("www")) {
                    titleCentr.setText("");
                }else{
                    titleCentr.setText(title);
                }
            }

            @Override
            public void finishPage() {
                finish();
            }
        });
    }

    @OnClick({R.id.title_left_back, R.id.title_left_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_back:
                // When there is web history, the view is marked as going back and given the
                // current time before goBack; with no history the page closes.
                if(mZxingWebView.canGoBack()){
                    mZxingWebView.setGoBack(true);
                    mZxingWebView.setResumeTime(System.currentTimeMillis());
                    mZxingWebView.goBack();
                }else{
                    finish();
                }
                break;
            case R.id.title_left_close:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rule as the title back button; returning true
        // consumes the key, otherwise the default handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mZxingWebView.canGoBack()) {
            mZxingWebView.setGoBack(true);
            mZxingWebView.setResumeTime(System.currentTimeMillis());
            mZxingWebView.goBack();
            return true;
        } else{
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 供网页JS调用的交互类
     */
     public class JsInteration {

        /**
         * 用法：window.jspApp.saveWxcode(url)
         * 保存图片
         * @param url  图片地址
         */
        @JavascriptInterface
        public void saveWxcode( String url) {
            // Bridge methods run on the WebView's background bridge thread, not the UI thread; an
            // empty url does nothing.
            if(!StringUtil.isEmpty(url)){
              String  fileDir=  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
              // The file goes into the public Downloads directory, named with the current
              // millisecond count followed by jsp.png.
              String  fileName=System.currentTimeMillis()+"jsp.png";
                ImageLoaderUtils.getInstance().loadbitmap(mContext, url, new ImageLoaderUtils.Bitmapcallback() {
                    @Override
                    public void result(Bitmap bitmap) {
                        // A null bitmap skips the save and the error callback is empty, so either
                        // failure shows nothing; only a completed save shows the toast.
                        if(bitmap!=null){
                            ImageUtil.saveMyBitmap(mContext, fileDir+"/"+fileName, bitmap, new ImageUtil.FileSaveCompleteListener() {
                                @Override
                                public void over() {
                                    ToastUtil.toastShow(mContext,"图片已保存到系统图库");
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
            MyArouterUntil.start(mContext,"/user/CoustormServiceActivity");
        }


        @JavascriptInterface
        public void wkb() {
            MyArouterUntil.start(mContext,"/home/InsuranceHomeActivity");
        }


        @JavascriptInterface
        public void index() {
            MyArouterUntil.start(mContext,"/base/MainActivity");
        }


        @JavascriptInterface
        public void phone() {
            MyArouterUntil.start(mContext,"/home/PhoneFeeRechargeActivity");
        }


        @JavascriptInterface
        public void flows() {
            MyArouterUntil.start(mContext,"/home/FlowsRechargeActivity");
        }

        @JavascriptInterface
        public void qcoin() {
            MyArouterUntil.start(mContext,"/home/QCoinRechargeActivity");
        }

        @JavascriptInterface
        public void oilcard() {
            MyArouterUntil.start(mContext,"/home/OilCardRechargeActivity");
        }

        /*VIP开通中心*/
        @JavascriptInterface
        public void vip() {
            MyArouterUntil.start(mContext,"/welfare/VIPJionActivity");
        }


        @JavascriptInterface
        public void redbag() {
            MyArouterUntil.start(mContext,"/welfare/RedBagEverydayActivity");
        }


        @JavascriptInterface
        public void invite() {

            // The invite address comes from ConfigDataSave. If it is empty nothing opens;
            // otherwise this same page is started again with the address under URL.
            String url="" + new ConfigDataSave().getinvite_url();
            if (StringUtil.isEmpty(url)) {
                return;
            }
            Bundle mBundle = new Bundle();
            mBundle.putString(MyWebViewActivity.URL, url);
            MyArouterUntil.start(mContext, "/base/MyWebViewActivity", mBundle, true);

        }


        @JavascriptInterface
        public void sgin() {
            MyArouterUntil.start(mContext,"/user/SginActivity");
        }


        @JavascriptInterface
        public void openUpVip() {
            MyArouterUntil.start(mContext,"/welfare/VIPJionActivity");
        }


        @JavascriptInterface
        public void inviteFriends() {
            MyArouterUntil.start(mContext,"/user/ShareActivity");
        }


        @JavascriptInterface
        public void myTooKeen() {
            MyArouterUntil.start(mContext,"/user/MyFriendsActivity");
        }


        @JavascriptInterface
        public void Login() {
            MyArouterUntil.start(mContext,"/user/UserLoginActivity");
            // After starting the login route, this page also closes.
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // The web view is hidden before super.onDestroy runs.
        if(mZxingWebView!=null){
            mZxingWebView.setVisibility(View.GONE);
        }
        super.onDestroy();
    }
}
