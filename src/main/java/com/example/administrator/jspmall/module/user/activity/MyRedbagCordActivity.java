/*
 * Shows a paged red-packet record list. onCreate binds views, builds the adapter over list_cords
 * and requests page 1. getMyRedbagCordsList sends the current page number to UserApi, and its
 * success callback stores the server's more flag and merges the returned rows into list_cords,
 * which the adapter reads. The refresh layout drives paging: a pull-down resets page to 1, and a
 * load-more raises page only while more is non-zero. page, more and list_cords are shared by the
 * listener and the callback, so page must be set before each request.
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
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.databean.userinfobean.RedbagCordsBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.RedbagCordsItemBean;
import com.example.administrator.jspmall.module.user.adapter.MyRedbagCordsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * 红包记录
 */
@Route(path = "/user/MyRedbagCordActivity")
public class MyRedbagCordActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    private Context mContext;
    private MyRedbagCordsAdapter mListAdapter;
    /**
     * The adapter is given this same list instance, so it is only cleared and refilled, never
     * reassigned, and notifyDataSetChanged redraws it.
     */
    private List<RedbagCordsItemBean> list_cords = new ArrayList<>();
    /**
     * The 1-based page for the next request, sent to the server as a string.
     */
    private int page = 1;
    /**
     * The paging flag from the last response; 0 means no further page, so load-more stops without
     * sending a request.
     */
    private int more = 0;


    @Override
    public void setPageTitle(ViewGroup titleView) {
        setLayout(R.layout.title_base, titleView);
    }

    @Override
    public void setPageBody(ViewGroup bodyView) {
        setLayout(R.layout.base_refresh_listview, bodyView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        init();
        initaction();
        page = 1;
        // The loading dialog is obtained before the first request, and every callback path calls
        // Dialogcancel before it can return, so the dialog closes on success, error and failure.
        LoadingDialog.getInstance(mContext);
        getMyRedbagCordsList();
    }

    public void init() {
        titleCentr.setText("红包记录");
        // Load-more is enabled here, and each response then decides through setEnableNoMoreData
        // whether more pages exist.
        mSmoothRefreshLayout.setDisableLoadMore(false);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        mListAdapter = new MyRedbagCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void initaction() {
        //刷新列表
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for a pull-down and false for a load-more from the bottom.
                if (isRefresh) {
                    page = 1;
                    getMyRedbagCordsList();
                } else {
                    // With no more pages, the no-more-data mark is set and the load animation ends
                    // at once, without a request.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // Example: after page 2 with more = 1, a load-more requests page 3.
                        page = page + 1;
                        getMyRedbagCordsList();
                    }

                }

            }
        });
    }

    public void getMyRedbagCordsList() {
        UserApi.getInstance().getMyRedbagCordsList(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String res) {
                // The animation ends before parsing, so it also stops when the body parses to no
                // bean.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                RedbagCordsBaseBean redbagCordsBaseBean = gson.fromJson(res, RedbagCordsBaseBean.class);
                if (redbagCordsBaseBean == null) {
                    return;
                }
                PagedBean pagedBean = redbagCordsBaseBean.getPaged();
                // If the response has no paged block, more keeps its previous value.
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
                List<RedbagCordsItemBean> list = redbagCordsBaseBean.getData();
                // For later pages the rows already shown are put in front of the new ones; for
                // example, 10 shown plus 10 returned gives 20 in server order. Page 1 replaces
                // everything.
                if (page > 1) {
                    list.addAll(0, list_cords);
                }
                // The list is cleared and refilled rather than reassigned because the adapter
                // holds this object.
                list_cords.clear();
                list_cords.addAll(list);
                mListAdapter.notifyDataSetChanged();
                // An empty result selects state 2 on the refresh layout, and any rows select state
                // 0.
                if (list_cords.size() == 0)
                    mSmoothRefreshLayout.setState(2, true);
                else
                    mSmoothRefreshLayout.setState(0, true);

            }

            @Override
            public void onError(String tag, String error) {
                if (page > 1) {
                    page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                if (page > 1) {
                    page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    /**
     * Only title_left acts, by closing the screen; a title_centr click falls through with no
     * effect.
     */
    @OnClick({R.id.title_centr, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_centr:
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }
}
