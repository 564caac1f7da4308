/*
 * Shows the user's game records as a paged list loaded through UserApi. onCreate binds the views,
 * puts the adapter over list_cords, wires pull-to-refresh and load-more, and then requests page 1.
 * A successful response refills list_cords: page 1 replaces it, and a later page appends to what
 * is already there. The adapter is then told to redraw. The fields page and more are shared by the
 * refresh listener and the request callbacks. more comes from the response's paged block and
 * decides whether a load-more sends a request at all, and page is stepped back when a request
 * fails.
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
import com.example.administrator.jspmall.databean.score.ThiefGameCordBaseBean;
import com.example.administrator.jspmall.databean.score.ThiefGameCordDataBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.user.adapter.MyThiefGameCordsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/user/MyThiefGameCordActivity")
public class MyThiefGameCordActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    /**
     * Set to this activity in onCreate and passed to the adapter and to every API call.
     */
    private Context mContext;
    private MyThiefGameCordsAdapter mListAdapter;

    /**
     * The adapter is given this list object, so the code clears and refills it in place and never
     * replaces it; a new list would not reach the adapter.
     */
    private List<ThiefGameCordDataBean> list_cords = new ArrayList<>();
    /**
     * Page number, starting at 1, sent as a string with each request. Pull-to-refresh resets it to
     * 1 and load-more raises it.
     */
    private int page = 1;

    /**
     * The last paged "more" value from the server, where non-zero means further pages exist. It
     * starts at 0, so a load-more before any successful response only marks the list as finished.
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
        mContext = MyThiefGameCordActivity.this;
        ButterKnife.bind(this);
        init();
        initaction();
        page = 1;
        getMyScoreThiefList();
    }

    public void init() {
        titleCentr.setText("我的战绩");
        // Turns on pull-up load-more, so the listener below also receives isRefresh == false.
        mSmoothRefreshLayout.setDisableLoadMore(false);
        mListAdapter = new MyThiefGameCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // True for a pull-down refresh; false for a load-more at the bottom.
                if (isRefresh) {
                    page = 1;
                    getMyScoreThiefList();
                } else {
                    // When the server has reported no more pages, the spinner is stopped at once
                    // and no request is sent.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // page is advanced before the request and rolled back on error, so a
                        // failed load-more asks for the same page next time.
                        page++;
                        getMyScoreThiefList();
                    }
                }
            }
        });
    }

    /**
     * Sends page as it is at call time. onSuccess reads page again when the response arrives to
     * choose between replacing and appending.
     */
    public void getMyScoreThiefList() {
        UserApi.getInstance().getMyScoreThiefList(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                // Runs before parsing, so the spinner stops even when the parse yields null and
                // the method returns early.
                mSmoothRefreshLayout.refreshComplete();
                ThiefGameCordBaseBean dataBean = new Gson().fromJson(result, ThiefGameCordBaseBean.class);
                if (dataBean == null) {
                    return;
                }
                PagedBean mPagedBean = dataBean.getPaged();
                // If the response has no paged block, more keeps its previous value.
                if (mPagedBean != null) {
                    more = mPagedBean.getMore();
                }
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
                List<ThiefGameCordDataBean> mTasks = dataBean.getData();
                // Example: with 10 records shown and page 2 returning 5, the old 10 are inserted
                // at index 0, giving 15 with the old records first. On page 1 the response alone
                // becomes the list.
                if (page > 1) {
                    mTasks.addAll(0, list_cords);
                }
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
                // Both failure paths stop the spinner and undo a load-more page advance; the list
                // keeps its current values.
                mSmoothRefreshLayout.refreshComplete();
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onFailure() {
                mSmoothRefreshLayout.refreshComplete();
                if (page > 1) {
                    page--;
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy with this activity as the argument.
        MyEventUntil.finish(MyThiefGameCordActivity.this);
    }

    @OnClick({R.id.title_right, R.id.title_left})
    public void onViewClicked(View view) {
        // The left title icon closes the screen; a click on title_right does nothing.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:

                break;
        }
    }
}
