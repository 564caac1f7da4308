/*
 * Shows the user's 京豆 record list with paged pull-to-refresh and load-more, above a header of
 * point totals and their money value. onCreate binds the views, builds the adapter over
 * list_cords, installs the refresh listener and asks for page 1. getMyScoreCordsList sends the
 * current page, and its callbacks merge the result into list_cords, update the shared more flag
 * and settle the refresh layout and loading dialog. The refresh listener and the callbacks share
 * page and more, so the listener's choice of request depends on the last response. The header
 * figures arrive separately, through the event bus, in onEvenMessage.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.base.IncomeInfoDataBean;
import com.example.administrator.jspmall.databean.score.ScoreCordsBaseBean;
import com.example.administrator.jspmall.databean.score.ScoreCordsDataBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.user.adapter.MyScoreCordsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 京豆明细
 */
@Route(path = "/user/MyScoreCordActivity")
public class MyScoreCordActivity extends MyBaseActivity {
    /**
     * Public key names; nothing in this class reads them.
     */
    public static String TITLE = "title";
    public static String TYPE = "type";

    @BindView(R.id.bac_top)
    ImageView bacTop;
    @BindView(R.id.all_score_TextView)
    TextView allScoreTextView;
    @BindView(R.id.to_money_TextView)
    TextView toMoneyTextView;
    @BindView(R.id.today_score_TextView)
    TextView todayScoreTextView;
    @BindView(R.id.score_TextView)
    TextView scoreTextView;
    /**
     * Shows list_cords through MyScoreCordsAdapter.
     */
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.title_centr)
    TextView titleCentr;

    @Override
    public void setPageTitle(ViewGroup view) {
        setLayout(R.layout.title_base, view);
    }

    @Override
    public void setPageBody(ViewGroup view) {
        setLayout(R.layout.my_score_cord, view);
    }

    private MyScoreCordsAdapter mListAdapter;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init passes mContext to the adapter, so it must be set before init runs.
        mContext = this;
        // Paired with MyEventUntil.finish in onDestroy; onEvenMessage is the subscriber method
        // this activity offers.
        MyEventUntil.creat(this);
        // Binding must come before init and initaction, because both use the bound views and would
        // otherwise see null fields.
        ButterKnife.bind(this);
        init();
        initaction();
        // Resetting page makes the first request a fresh page 1 rather than an append.
        page = 1;
        getMyScoreCordsList();
        // Header text is not set here; it is filled only when onEvenMessage receives a
        // REFRESH_get_UserMoney message.
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);//刷新用户金额
    }

    public void init() {
        titleCentr.setText("京豆明细");
        // Enables the load-more gesture, so onRefreshBegin can be called with false.
        mSmoothRefreshLayout.setDisableLoadMore(false);
        // The adapter holds this very list_cords instance, so updates must change that list in
        // place and then notify; assigning a new list to the field would leave the adapter showing
        // the old one.
        mListAdapter = new MyScoreCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // The true branch restarts from page 1 and replaces the list; the false branch is
                // the load-more path.
                if (isRefresh) {
                    page = 1;
                    getMyScoreCordsList();
                    MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);//刷新用户信息
                } else {
                    // more is 0 until a response reports more pages, so load-more before any
                    // successful response only closes the spinner and makes no request.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    } else {
                        // page advances before the request; a failed request steps it back,
                        // so the next load-more asks for the same page again.
                        page++;
                        getMyScoreCordsList();
                    }
                }
            }
        });
    }

    /**
     * One-based page number of the latest requested page.
     */
    private int page = 1;
    /**
     * Taken from the paged block of the last successful response; 0 means no further pages, and
     * the old value is kept when a response has no paged block.
     */
    private int more = 0;
    private List<ScoreCordsDataBean> list_cords = new ArrayList<>();

    //获取积分变动记录列表
    public void getMyScoreCordsList() {
        // The API takes the page as a string, e.g. page 3 becomes "3".
        String _page = "" + page;
        UserApi.getInstance().getMyScoreCordsList(mContext, _page, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                // The layout and dialog are settled first, so they stop even when parsing gives
                // null and the method returns early.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                ScoreCordsBaseBean mScoreCordsBaseBean = new Gson().fromJson(result, ScoreCordsBaseBean.class);
                // A null bean leaves the list, more and the layout state as they were.
                if (mScoreCordsBaseBean == null) return;
                PagedBean mPagedBean = mScoreCordsBaseBean.getPaged();
                if (mPagedBean != null) {
                    more = mPagedBean.getMore();
                }
                if (more == 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                }
                List<ScoreCordsDataBean> list = mScoreCordsBaseBean.getData();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // E.g. page 2 brings 10 records while list_cords holds 20: the old 20 are inserted
                // at index 0, giving 30 with older records first. On page 1 the response alone
                // replaces the list.
                if (page > 1) {
                    // A response with no data array is treated as an empty page.
                    list.addAll(0, list_cords);
                }
                // The old records were already copied into list, so clearing here loses nothing.
                list_cords.clear();
                list_cords.addAll(list);
                mListAdapter.notifyDataSetChanged();
                // 2: empty state, 0: content state
                if (list_cords.size() == 0) {
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }
            }

            @Override
            public void onError(String code, String message) {
                // Only pages above 1 step back, so a failed page 1 request stays at 1. E.g.
                // load-more moves page to 3 and fails: page returns to 2, and the next load-more
                // asks for 3 again.
                if (page > 1) {
                    page--;
                }
                // The list is left unchanged on error; only the spinner and dialog are closed.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                // Same rollback as onError, for requests that got no usable response.
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }
    @BindView(R.id.withdrwal_TextView)
    TextView withdrwalTextView;

    /**
     * The back arrow closes this screen; the withdrawal view opens the withdrawal route.
     */
    @OnClick({R.id.withdrwal_TextView, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.withdrwal_TextView:
                //跳转到 申请提现
                MyArouterUntil.start(mContext,"/user/WithdrawalActivity");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the event-bus pairing begun in onCreate.
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行  ThreadMode.BACKGROUND在子线程执行
    public void onEvenMessage(MyEventMessage message) {
        // Only REFRESH_get_UserMoney is handled; every other message code is ignored.
        if (message.getCode() == MyEventConfig.REFRESH_get_UserMoney) {
            LoadingDialog.Dialogcancel();
            // The message object is cast to IncomeInfoDataBean; a null object leaves the header
            // unchanged.
            IncomeInfoDataBean mIncomeInfoDataBean = (IncomeInfoDataBean) message.getObject();
            if (mIncomeInfoDataBean != null) {
                int point = StringUtil.string_to_int(mIncomeInfoDataBean.getPoint());
                int today_point = StringUtil.string_to_int(mIncomeInfoDataBean.getToday_point());
                int total_points = StringUtil.string_to_int(mIncomeInfoDataBean.getTotal_points());
                // Points per unit of money, read from ConfigDataSave; a value of zero or below
                // falls back to 1000, which also keeps the division below away from zero.
                int money_ex_point = StringUtil.string_to_int(new ConfigDataSave().get_money_ex_point());
                if (money_ex_point <= 0) {
                    money_ex_point = 1000;
                }
                todayScoreTextView.setText("今日京豆  " + today_point);
                scoreTextView.setText("" + point);
                allScoreTextView.setText("" + total_points);
                // The money value comes from total_points, not point. E.g. 2500 total points at a
                // rate of 1000 gives 2.5f, and "2.5" is passed to string_to_price; float division
                // keeps the fraction that int division would drop.
                toMoneyTextView.setText(StringUtil.string_to_price("" + (float) total_points / (float) money_ex_point));
            }
        }
    }
}
