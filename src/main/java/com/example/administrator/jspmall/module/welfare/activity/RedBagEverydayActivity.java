/*
 * Runs the daily red-packet page. onCreate registers for events, sets the titles, today's date and
 * the ad client, and closes the page for a logged-out user; otherwise it loads the red-packet pool
 * and posts REFRESH_UserMoney. Money data comes back as a REFRESH_get_UserMoney event, which
 * refreshUserMOney displays; for users who have joined it then calls getSginData to pick the
 * signed or unsigned layout. A sign tap plays a rewarded video and then calls sgin, which posts
 * REFRESH_UserMoney again, so the same event path redraws the page. getSginData writes the shared
 * sgined flag and sgin reads it.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.userinfobean.AppBalanceBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.MoneyDataBean;
import com.example.administrator.jspmall.databean.userinfobean.SginBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.SginDataBean;
import com.google.gson.Gson;

import mylibrary.aduntil.TTAdManagerHolder;
import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.SginSueccesDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/welfare/RedBagEverydayActivity")
public class RedBagEverydayActivity extends MyBaseActivity {

    @BindView(R.id.total_recharge_TextView)
    TextView totalRechargeTextView;
    @BindView(R.id.todayredbag_advacne_TextView)
    TextView todayredbagAdvacneTextView;
    @BindView(R.id.all_income_TextView)
    TextView allIncomeTextView;
    @BindView(R.id.fast_jion_ImageView)
    ImageView fastJionImageView;
    @BindView(R.id.jion_advance_TextView)
    TextView jionAdvanceTextView;
    @BindView(R.id.sgin_ImageView)
    ImageView sginImageView;
    @BindView(R.id.hints_ImageView)
    ImageView hintsImageView;
    @BindView(R.id.sgined_ImageView)
    ImageView sginedImageView;
    @BindView(R.id.hints_textview)
    TextView hintsTextview;
    @BindView(R.id.invite_ImageView)
    ImageView inviteImageView;
    @BindView(R.id.recharge_RelativeLayout)
    RelativeLayout rechargeRelativeLayout;
    @BindView(R.id.withdraw_RelativeLayout)
    RelativeLayout withdrawRelativeLayout;
    @BindView(R.id.mScrollView)
    MyNestedScrollView mScrollView;
    @BindView(R.id.top_ImageView)
    ImageView topImageView;
    @BindView(R.id.getmoney_TextView)
    TextView getmoneyTextView;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.test_ImageView)
    ImageView testImageView;
    @BindView(R.id.test_ImageView2)
    ImageView testImageView2;

    private Context mContext;
    /**
     * Holds "1" once getSginData reports today's check-in, and any other value lets sgin send a
     * request. It starts at "0", so a tap before data arrives is allowed.
     */
    private String sgined = "0";
    /**
     * The amount the user has put into the red-packet activity, parsed from MoneyDataBean; zero or
     * below is treated as not joined.
     */
    private double redbag_advanc = 0;
    private double redbag_rate = 0;
    /**
     * The red-packet pool from the balance call, shown as today's available amount.
     */
    private double maxBalance = 0;
    /**
     * Today's date string, computed once in init and compared with the stored red-dot marker in
     * onResume and saved by the recharge tap.
     */
    private String time;

    /**
     * When this is null, sign taps skip the video and call sgin directly.
     */
    private TTAdNative mTTAdNative;
    /**
     * Holds the most recently loaded video, so the listener and the show call act on the same ad.
     */
    private TTRewardVideoAd mttRewardVideoAd;


    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.red_bag_everyday, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        // Registering before the login check keeps the MyEventUntil.finish call in onDestroy
        // paired with a registration, even when the page closes at once.
        MyEventUntil.creat(this);

        init();

        // A logged-out user is sent back right away; init has already run, but no network request
        // is made.
        if (!new UserDataSave().isLogin()) {
            finish();
            return;
        }

        getAppBalance();
        // The reply this page handles comes back in onEvenMessage as REFRESH_get_UserMoney, and it
        // drives the rest of the layout.
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
    }

    public void init() {

        titleCentr.setText("天天红包");
        titleRight.setText("红包记录");
        titleRight.setVisibility(View.VISIBLE);

        redbag_rate = StringUtil.string_to_double(new ConfigDataSave().get_redbag_rate());
        // The helper takes seconds, so the millisecond clock is divided by 1000.
        time = StringUtil.getStrTime_ymd(System.currentTimeMillis() / 1000);

        mTTAdNative = new TTAdManagerHolder().init(this);

    }


    //加载并播放激励视频广告
    private void adInit001() {
        // Does nothing without an ad client; the click handler only calls this method when the
        // client exists.
        if (mTTAdNative != null) {
            String userid = "" + new UserDataSave().getid();

            // Requests one portrait video, and the reward amount of 3 and the user id travel with
            // the request.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId("YOUR_AD_CODE_ID")//广告位id
                    .setSupportDeepLink(true)
                    .setAdCount(1) //请求广告数量
                    .setImageAcceptedSize(1080, 1920)
                    .setRewardName("云贝") //奖励的名称
                    .setRewardAmount(3)  //奖励的数量
                    .setUserID(userid)
                    .setMediaExtra("YOUR_AD_CODE_ID") //透传给服务器的参数
                    .setOrientation(1) //竖屏
                    .build();
            //加载激励视频的回调
            mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    // If the video fails to load, the user is still checked in, so a missing ad
                    // never blocks the daily sign-in.
                    LoadingDialog.Dialogcancel();
                    sgin("1");
                }

                @Override
                public void onRewardVideoCached() {
                    LoadingDialog.Dialogcancel();
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    LoadingDialog.Dialogcancel();
                    // The loaded ad is stored and shown right away, without waiting for
                    // onRewardVideoCached.
                    mttRewardVideoAd = ad;
                    mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdClose() {
                            // Check-in is sent when the video is closed; onRewardVerify does
                            // nothing, so closing at any point leads to the same request.
                            sgin("0");
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onVideoError() {

                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }
                    });

                    mttRewardVideoAd.showRewardVideoAd(RedBagEverydayActivity.this);

                }
            });
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // The red dot shows until the stored marker equals today's date. For example, a marker
        // saved yesterday differs from time, so the dot is visible; tapping the recharge row saves
        // today's date, and from the next resume the dot stays hidden for the rest of the day.
        if (!new OnlyOneDataSave().get_up_recharge_redpoint().equals(time)) {
            hintsImageView.setVisibility(View.VISIBLE);
        } else {
            hintsImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Called from onEvenMessage with refreshed money data; a null bean leaves the page unchanged.
     */
    public void refreshUserMOney(MoneyDataBean bean) {
        if (bean == null) {
            return;
        }
        String redbag_income = bean.getRedbag_income();
        allIncomeTextView.setText("￥" + StringUtil.string_to_price(redbag_income));

        redbag_advanc = StringUtil.string_to_double(bean.getRedbag_advance());
        // The double is turned back into a string for price formatting; for example, 12.5 becomes
        // "12.5".
        totalRechargeTextView.setText("￥" + StringUtil.string_to_price(redbag_advanc + ""));
        jionAdvanceTextView.setText("参与活动总额:" + StringUtil.string_to_price(redbag_advanc + ""));

        // A user with no advance has not joined: only the join button shows, both sign images are
        // hidden, and the sign state is not requested.
        if (redbag_advanc <= 0) {
            fastJionImageView.setVisibility(View.VISIBLE);
            sginedImageView.setVisibility(View.GONE);
            sginImageView.setVisibility(View.GONE);
            hintsTextview.setVisibility(View.INVISIBLE);
            getmoneyTextView.setVisibility(View.INVISIBLE);
            topImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.eve_topbac001));
            return;
        }

        // Only joined users reach the sign-state request, which chooses between the signed and
        // unsigned layouts.
        getSginData();
    }

    //获取余额
    public void getAppBalance() {
        OrderApi.getInstance().getAppBalance(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                AppBalanceBaseBean appBalanceBaseBean = new Gson().fromJson(data, AppBalanceBaseBean.class);
                // A null body or a missing data block leaves the pool label as it was.
                if (appBalanceBaseBean == null) {
                    return;
                }
                AppBalanceBaseBean.DataBean info = appBalanceBaseBean.getData();
                if (info == null) {
                    return;
                }
                maxBalance = StringUtil.string_to_double(info.getRedbag_pool());

                todayredbagAdvacneTextView.setText("今日可参与红包:" + StringUtil.string_to_price(maxBalance + ""));
            }

            // Server errors and network failures are ignored, so the pool label keeps its previous
            // text.
            @Override
            public void onError(String code, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * Sends today's check-in. It is called from the video's close or error callback, or directly
     * by the click handler when there is no ad client.
     */
    public void sgin(String type) {
        // Local guard: once getSginData has set sgined to "1", a tap only shows a toast and no
        // request is sent.
        if (sgined.equals("1")) {
            ToastUtil.toastShow(mContext, "已签到");
            return;
        }
        // Every callback below cancels this loading dialog, so it closes on success, error and
        // failure alike.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().sgin(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();

                SginBaseBean sginBaseBean = new Gson().fromJson(data, SginBaseBean.class);
                if (sginBaseBean == null) {
                    return;
                }
                SginDataBean sginDataBean = sginBaseBean.getData();

                if (sginDataBean != null) {
                    // The success dialog appears only when the response carries data, but the
                    // money refresh is posted either way.
                    new SginSueccesDialog(mContext, sginDataBean).show();
                }

                // Starts the event path that reaches getSginData again, which updates sgined and
                // switches the page to the signed layout.
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Asks the server whether today's check-in is done, then sets the sgined flag and the matching
     * layout.
     */
    public void getSginData() {

        UserApi.getInstance().getSginData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();

                SginBaseBean sginBaseBean = new Gson().fromJson(data, SginBaseBean.class);
                if (sginBaseBean == null) {
                    return;
                }
                // Overwrites the shared flag that guards sgin.
                sgined = sginBaseBean.getSignin();
                if (sgined.equals("1")) {
                    // Signed layout: the signed image, the hint and today's amount are shown, with
                    // the second top background.
                    fastJionImageView.setVisibility(View.GONE);
                    sginedImageView.setVisibility(View.VISIBLE);
                    sginImageView.setVisibility(View.GONE);
                    hintsTextview.setVisibility(View.VISIBLE);
                    getmoneyTextView.setVisibility(View.VISIBLE);
                    topImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.eve_topbac002));

                    SginDataBean sginDataBean = sginBaseBean.getData();
                    if (sginDataBean != null) {
                        getmoneyTextView.setText("￥" + StringUtil.string_to_price(sginDataBean.getPrice()));
                    }
                } else {
                    // Unsigned layout: only the sign button shows, with the first top background.
                    fastJionImageView.setVisibility(View.GONE);
                    sginedImageView.setVisibility(View.GONE);
                    sginImageView.setVisibility(View.VISIBLE);
                    hintsTextview.setVisibility(View.INVISIBLE);
                    getmoneyTextView.setVisibility(View.INVISIBLE);
                    topImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.eve_topbac001));
                }


            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });

    }

    /**
     * Runs on the main thread, so it can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage myEventMessage) {
        int code = myEventMessage.getCode();
        if (code == MyEventConfig.REFRESH_get_UserMoney) {
            // The loading dialog is cancelled even when the event reports an error; an error value
            // of 1 skips the page update.
            LoadingDialog.Dialogcancel();
            if (myEventMessage.getError() == 1) {
                return;
            }
            // The event carries its payload as a plain object, so this cast relies on this event
            // code always carrying a MoneyDataBean.
            MoneyDataBean bean = (MoneyDataBean) myEventMessage.getObject();
            refreshUserMOney(bean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @OnClick({R.id.fast_jion_ImageView, R.id.title_right, R.id.invite_ImageView, R.id.title_left, R.id.recharge_RelativeLayout,
            R.id.withdraw_RelativeLayout, R.id.sgin_ImageView, R.id.sgined_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fast_jion_ImageView:
                // The join button opens the recharge page but leaves the red-dot marker untouched,
                // unlike the recharge row.
                MyArouterUntil.start(mContext, "/welfare/RedBagRechargeActivity");
                break;
            case R.id.title_right:
                MyArouterUntil.start(mContext, "/user/MyRedbagCordActivity");
                break;
            case R.id.invite_ImageView:
                MyArouterUntil.start(mContext, "/user/ShareActivity");
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.recharge_RelativeLayout:
                // Saves today as seen before leaving, so the red dot is hidden when this page
                // resumes.
                new OnlyOneDataSave().set_up_recharge_redpoint(time);
                MyArouterUntil.start(mContext, "/welfare/RedBagRechargeActivity");
                break;
            case R.id.withdraw_RelativeLayout:
                MyArouterUntil.start(mContext, "/welfare/RedBagWithdrawActivity");
                break;
            case R.id.sgin_ImageView:
            case R.id.sgined_ImageView:
                // Both sign images start the same flow. On the signed image the video still plays,
                // and then the guard in sgin stops the request with a toast.
                if (mTTAdNative != null) {
                    adInit001();
                } else {
                    sgin("1");
                }
                break;

        }
    }
}
