/*
 * A test screen that puts a paged list demo beside Alibaba Baichuan login and link-opening calls.
 * For the list, intdata adds 20 generated strings per page to listdatas. Pull-to-refresh resets
 * the list to page 1 and ends the refresh a second later through handler message 101. Scrolling to
 * the bottom loads the next page while more is 1. A tap on sumit_ImageView runs login, which calls
 * getTBUrl for a session with a non-empty topAuthCode; a tap on m_View calls getTBUrl directly,
 * and a non-empty URL parsed from its reply is opened through AlibcTrade.openByUrl.
 */
package com.example.administrator.jspmall.module.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.auth.third.core.model.Session;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.shop.TbLoginBaseBean;
import com.example.administrator.jspmall.databean.shop.TbLoginDataBean;
import com.example.administrator.jspmall.module.base.adapter.TestAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

@Route(path = "/base/TestActivity")
public class TestActivity extends MyBaseActivity {

    @BindView(R.id.m_View)
    View mView;
    @BindView(R.id.sumit_ImageView)
    Button sumitImageView;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;

    /**
     * Set in onCreate and passed to the ShopApi calls.
     */
    private   Context   context               ;
    private   String    url="https://detail.1688.com/offer/593880120051.html?spm=a262eq.13830683.k49yl8zt0.5.779136bbHHQeKo&scm=1007.25561.145171.0&pvid=6aae3ddd-59db-4644-89d6-bb7907c8dea0&trackInfo=1_593880120051_0.0498088_111115.0_42.0_61.0_0.0_0.0_0.0_0.0_0.0_0.0_0_1600473_26.0_3.0_54330.0_47.0_8.0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0&udsPoolId=1600473&resourceId=1286983";

    private   String    itemId     = ""    ;
    private    List<String>    listdatas       =   new ArrayList<>();
    private    TestAdapter     testAdapter                ;
    /**
     * Message 101 is posted one second after a refresh starts and ends the refresh animation.
     */
    private    Handler         handler         = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    mSmoothRefreshLayout.refreshComplete();
                    break;
            }
        }
    };

    /**
     * Page to load next; refresh resets it to 1.
     */
    private   int   page=1  ;
    /**
     * Set by intdata: 1 while a further page may load, 0 once the page limit is reached.
     */
    private   int   more=0  ;

    @Override
    public void setPageTitle(ViewGroup container) {

    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.test,container);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate because the bound views must exist by then; required
        // bindings throw if any is missing.
        ButterKnife.bind(this);
        context =   this                ;
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // Only a pull-to-refresh is handled; a callback with isRefresh false does nothing
                // here.
                if(isRefresh){
                    page=1  ;
                    intdata();
                    // The refresh is ended after a fixed 1000 ms delay, whatever intdata did.
                    handler.sendEmptyMessageDelayed(101,1000);
                }
            }
        });

        mMyNestedScrollView.setOnScrollBottomListener(new MyNestedScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollToBottom() {
                // Worked example: at page 4, more is 1, so page becomes 5, intdata sets more to 0
                // and adds nothing, and later scrolls do nothing until a refresh.
                if(more==1){
                    page++  ;
                    intdata();
                }
            }
        });

        testAdapter   =   new TestAdapter(this,listdatas)   ;
        mListView.setAdapter(testAdapter);
        intdata();
    }

    /**
     * Page 1 empties the list first, so a refresh replaces the items instead of adding to them.
     */
    private void intdata() {
       if(page==1){
           listdatas.clear();
       }
        // Pages 1 to 4 each add 20 items, so the list holds at most 80.
        if(page>=5){
            more=0; return;
        }else{
            more=1;
        }
        for (   int i=0 ;   i<20    ;   i++){
            // Page 2, for example, adds "ddd2======0" through "ddd2======19".
            listdatas.add("ddd"+page+"======"+i);
        }
        testAdapter.notifyDataSetChanged();
    }

    private   void  open(String url){
        AlibcDetailPage alibcDetailPage = new AlibcDetailPage(itemId);

        AlibcShowParams alibcShowParams = new AlibcShowParams();

        // Opening mode is left to the SDK (Auto) with the Taobao client as target; with fail mode
        // NONE, nothing further is done if the native open fails.
        alibcShowParams.setOpenType(OpenType.Auto);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("alisdk://");
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeNONE);

        // Taoke params carry the pid, adzone id and app key used for this open.
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        alibcTaokeParams.setPid("YOUR_TAOKE_PID");
        alibcTaokeParams.setAdzoneid("YOUR_ADZONE_ID");
        alibcTaokeParams.extraParams = new HashMap<>();
        alibcTaokeParams.extraParams.put("taokeAppkey", "YOUR_TAOKE_APP_KEY");

        AlibcTradeCallback tradeCallback = new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult result) {
                MyLog.i("===request success");
            }

            @Override
            public void onFailure(int code, String msg) {
                MyLog.e("===code=" + code + ", msg=" + msg);
            }
        };

        Map<String, String> exParams = new HashMap<>();
        // The stored user id goes along as the "token" parameter.
        exParams.put("token", ""+new UserDataSave().getid());
        // Opens the given URL with no WebView or WebView clients supplied; the outcome reaches
        // tradeCallback, which only logs.
        AlibcTrade.openByUrl(this, "淘宝客基础页面包", ""+url, null,
                null, null, alibcShowParams, alibcTaokeParams, exParams, tradeCallback);
    }

    public void   tbkBind(String code){
        ShopApi.getInstance().tbkBind(context, code, new BaseApi.ApiCallback() {
            @Override
            public void onError(String code, String data) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }

            @Override
            public void onSuccess(String data) throws Exception {

            }
        });
    }

    public void  getTBUrl(){
        ShopApi.getInstance().getTBUrl(context, new BaseApi.ApiCallback() {

            @Override
            public void onSuccess(String data) throws Exception {
                // Parsing goes reply to TbLoginBaseBean to its data to the URL, and a null at any
                // level ends the call quietly.
                TbLoginBaseBean tbLoginBaseBean = new Gson().fromJson(data, TbLoginBaseBean.class);
                if (tbLoginBaseBean == null)
                    return;
                TbLoginDataBean tbLoginDataBean = tbLoginBaseBean.getData();
                if (tbLoginDataBean == null)
                    return;
                // The empty check below also catches a null URL.
                String url = tbLoginDataBean.getUrl();
                if (StringUtil.isEmpty(url))
                    return;
                // Only a non-empty URL reaches open.
                open(url);
            }

            @Override
            public void onError(String code, String data) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    public void  login(){
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        // On success the session is read again from AlibcLogin instead of taken from the
        // callback's arguments.
        alibcLogin.showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String nickName) {
                //登录成功
                Session session= AlibcLogin.getInstance().getSession();
                MyLog.i("获取淘宝用户信息: " + session);

                if (session != null) {
                    String topAuthCode = session.topAuthCode;
                    // An empty topAuthCode ends the flow before any URL is requested.
                    if(StringUtil.isEmpty(topAuthCode)){
                        return;
                    }
                    MyLog.i("topAuthCode: " + topAuthCode);
                    // The auth code is only logged; the next step fetches the URL to open.
                    getTBUrl();
                }
            }
            @Override
            public void onFailure(int code, String msg) {
                //登录失败
            }
        });
    }

    public void  logout(){
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        // Logs out of the Baichuan account; neither callback acts on the result.
        alibcLogin.logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String nickName) {
                //退出登陆成功
            }
            @Override
            public void onFailure(int code, String msg) {
                //退出登陆失败
            }
        });
    }
    @OnClick({R.id.m_View, R.id.sumit_ImageView})
    public void onViewClicked(View view) {
        // m_View goes straight to fetching the URL, while sumit_ImageView goes through login
        // first.
        switch (view.getId()) {
            case R.id.m_View:
                getTBUrl();
                break;
            case R.id.sumit_ImageView:
                login();
                break;
        }
    }
}
