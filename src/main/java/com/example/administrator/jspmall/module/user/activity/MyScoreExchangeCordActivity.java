/*
 * Lists the user's 云贝 exchange records with paging, pull-to-refresh and load-more. onCreate binds
 * the views, attaches the adapter to list_orderbean, installs the refresh listener and asks for
 * page 1. getScoreExchangeCords sends the current page. Its callbacks update the shared more flag,
 * merge the records into list_orderbean in place and switch the layout between its empty and
 * content states. Failed requests roll page back, so a failed load-more can simply be retried.
 * This screen has no header; it holds only the list.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.score.ScoreExchageBaseBean;
import com.example.administrator.jspmall.databean.score.ScoreExchageDataBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.user.adapter.MyScoreExchangeCordsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * 云贝兑换记录
 */
@Route(path = "/user/MyScoreExchangeCordActivity")
public class MyScoreExchangeCordActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;

    @Override
    public void setPageTitle(ViewGroup view) {
        setLayout(R.layout.title_base, view);
    }

    @Override
    public void setPageBody(ViewGroup view) {
        // This shared layout must contain m_ListView, m_MyNestedScrollView and
        // mSmoothRefreshLayout, because binding treats all three as required.
        setLayout(R.layout.base_refresh_listview, view);
    }

    private MyScoreExchangeCordsAdapter mListAdapter;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must run before init and initaction, which both use the bound views.
        ButterKnife.bind(this);
        init();
        initaction();
        // Ensures the first request fetches page 1 and replaces the list rather than appending to
        // it.
        page = 1;
        // Sets up the loading dialog before the first request; every callback path calls
        // Dialogcancel.
        LoadingDialog.getInstance(mContext);
        getScoreExchangeCords();
    }

    public void init() {
        titleCentr.setText("云贝兑换记录");
        // Enables load-more, so onRefreshBegin can also be called with false.
        mSmoothRefreshLayout.setDisableLoadMore(false);
        // The adapter shares list_orderbean, so later updates must clear and refill that same list
        // before notifying.
        mListAdapter = new MyScoreExchangeCordsAdapter(mContext, list_orderbean);
        mListView.setAdapter(mListAdapter);
    }

    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // A pull-down refresh always restarts at page 1.
                if (isRefresh) {
                    page = 1;
                    getScoreExchangeCords();
                } else {
                    // more starts at 0, so load-more before any successful response only closes
                    // the spinner.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    } else {
                        // page advances before the request, and a failed request steps it
                        // back.
                        page++;
                        getScoreExchangeCords();
                    }
                }
            }
        });
    }

    /**
     * One-based page of the most recent request.
     */
    private int page = 1;
    /**
     * Copied from the paged block of the last successful response; 0 means the last page has been
     * reached, and the old value is kept when the block is absent.
     */
    private int more = 0;
    private List<ScoreExchageDataBean> list_orderbean = new ArrayList<>();

    //获取云贝兑换记录列表
    public void getScoreExchangeCords() {
        // Sent as a string, e.g. page 2 becomes "2".
        String _page = "" + page;
        UserApi.getInstance().getScoreExchangeCords(mContext, _page, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                // The layout and dialog are settled before parsing, so an early return below still
                // stops the spinner.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                ScoreExchageBaseBean mScoreOrderBaseBean = new Gson().fromJson(result, ScoreExchageBaseBean.class);
                // A null bean leaves the list and more as they were.
                if (mScoreOrderBaseBean == null) {
                    return;
                }
                PagedBean mPagedBean = mScoreOrderBaseBean.getPaged();
                if (mPagedBean != null) {
                    more = mPagedBean.getMore();
                }
                // The no-more-data footer follows more, so a later response with more set to 1
                // enables load-more again.
                if (more == 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                }
                List<ScoreExchageDataBean> _list_orderbean = mScoreOrderBaseBean.getData();
                // E.g. page 3 returns 5 records while 20 are shown: the 20 are inserted ahead of
                // the new 5, giving 25 with older records first.
                if (page > 1) {
                    _list_orderbean.addAll(0, list_orderbean);
                }
                // The existing records were already copied into the new list, so clearing here
                // loses nothing.
                list_orderbean.clear();
                list_orderbean.addAll(_list_orderbean);
                mListAdapter.notifyDataSetChanged();
                // 2: empty state, 0: content state
                if (list_orderbean.size() == 0) {
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }
            }

            @Override
            public void onError(String code, String message) {
                // Only pages above 1 step back. E.g. a failed load-more of page 4 sets page to 3,
                // so the next load-more asks for 4 again.
                if (page > 1) {
                    page--;
                }
                // On error the list stays as it was; only the spinner and dialog are closed.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                // Same rollback as onError, for requests that got no response to parse.
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called on teardown although this class makes no matching MyEventUntil.creat call.
        MyEventUntil.finish(this);
    }

    /**
     * Clicking the title reaches a case with no statements, so only title_left has an effect: it
     * closes the screen.
     */
    @OnClick({R.id.title_left, R.id.title_centr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_centr:
        }
    }
}
