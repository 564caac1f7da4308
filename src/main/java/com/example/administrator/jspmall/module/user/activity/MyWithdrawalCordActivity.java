/*
 * Shows the user's withdrawal records as a paged list loaded through UserApi. It follows the same
 * flow as the game-record screen: bind the views, set the adapter over list_cords, wire refresh
 * and load-more, then request page 1. LoadingDialog.getInstance is called before the first
 * request, and each of the three request callbacks calls LoadingDialog.Dialogcancel. Records are
 * read from getTasks in the response. The page and more fields are shared between the refresh
 * listener and the callbacks. more decides whether a load-more requests anything, and a failed
 * request moves page back.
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
import com.example.administrator.jspmall.databean.userinfobean.MyWithdrawalCordBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.MyWithdrawalCordItemBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.user.adapter.MyWithdrawalCordsAdapter;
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
 * 提现记录列表
 */
@Route(path = "/user/MyWithdrawalCordActivity")
public class MyWithdrawalCordActivity extends MyBaseActivity {

    /**
     * Bound and also clickable; onViewClicked gives its click no action.
     */
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    /**
     * This activity itself, set in onCreate and used for the adapter, the dialog and the API
     * calls.
     */
    private Context mContext;
    private MyWithdrawalCordsAdapter mListAdapter;

    /**
     * The same object is handed to the adapter, so updates clear and refill it in place rather
     * than assigning a new list.
     */
    private List<MyWithdrawalCordItemBean> list_cords = new ArrayList<>();
    /**
     * Page to request, starting at 1. It is reset to 1 on pull-to-refresh and raised before a
     * load-more.
     */
    private int page = 1;

    /**
     * Holds the server's paged "more" value. 0, the initial value, makes load-more stop without a
     * request.
     */
    private int more = 0;

    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.base_refresh_listview, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = MyWithdrawalCordActivity.this;
        ButterKnife.bind(this);
        init();
        initaction();
        page = 1;
        // Called only before the first load. Later refreshes and load-mores do not call it, but
        // every callback still calls Dialogcancel.
        LoadingDialog.getInstance(mContext);
        getMyWiyhdrawalCordsList();
    }

    public void init() {
        titleCentr.setText("提现记录");
        mSmoothRefreshLayout.setDisableLoadMore(false);
        mListAdapter = new MyWithdrawalCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                    getMyWiyhdrawalCordsList();
                } else {
                    // Nothing further to fetch, so the footer is set to no-more-data and the
                    // spinner is stopped without a network call.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // Incremented before the call; stepped back if the request fails.
                        page++;
                        getMyWiyhdrawalCordsList();
                    }
                }
            }
        });
    }

    /**
     * 提现列表
     */
    public void getMyWiyhdrawalCordsList() {
        // page is read here when sending and read again in onSuccess, which uses it to decide
        // between replacing and appending.
        UserApi.getInstance().getMyWiyhdrawalCordsList(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                // The spinner and dialog are stopped before parsing, so they close even if the
                // parse gives null.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                MyWithdrawalCordBaseBean dataBean = new Gson().fromJson(result, MyWithdrawalCordBaseBean.class);
                if (dataBean == null) {
                    return;
                }
                PagedBean mPagedBean = dataBean.getPaged();
                // A response without a paged block leaves more unchanged.
                if (mPagedBean != null) {
                    more = mPagedBean.getMore();
                }
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
                List<MyWithdrawalCordItemBean> mTasks = dataBean.getTasks();
                // Example: 20 shown records plus 20 from page 2 gives 40, with the older records
                // first. For page 1 only the new response is kept.
                if (page > 1) {
                    mTasks.addAll(0, list_cords);
                }
                // Refilled in place because the adapter holds this list.
                list_cords.clear();
                list_cords.addAll(mTasks);
                mListAdapter.notifyDataSetChanged();
                // state 2 when there are no records, otherwise state 0
                if (list_cords.size() == 0) {
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // Rolls back a load-more advance so the next load-more asks for the same page.
                // Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                // Same rollback as in onError, so a network failure can also be retried on the
                // same page.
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
        // Called after super.onDestroy, passing this activity.
        MyEventUntil.finish(MyWithdrawalCordActivity.this);
    }

    @OnClick({R.id.title_centr, R.id.title_left})
    public void onViewClicked(View view) {
        // Only title_left does anything: it closes the screen.
        switch (view.getId()) {
            case R.id.title_centr:
                break;
            case R.id.title_left:
                this.finish();
                break;
        }
    }
}
