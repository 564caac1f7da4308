/*
 * Shows the user's sign-in history as a list with pull-to-refresh and load-more. onCreate binds
 * the views, builds the adapter over list_cords, installs the refresh listener and fetches page 1.
 * The refresh listener and getMySginCords share the page and more fields, so page must be set
 * before each fetch, and more changes only when a server reply arrives. Each successful reply
 * either replaces the list (page 1) or adds to it (later pages). It then switches the refresh
 * layout between its empty and content states.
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
import com.example.administrator.jspmall.databean.userinfobean.MySginCordItemBean;
import com.example.administrator.jspmall.databean.userinfobean.MySginCordsBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.user.adapter.MySginCordsAdapter;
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
 * 说明：我的签到
 */
@Route(path = "/user/MySginCordActivity")
public class MySginCordActivity extends MyBaseActivity {
    /**
     * Set to this activity in onCreate and passed to the adapter and to the API call.
     */
    private Context mContext;

    /**
     * The base activity calls these two hooks to inflate the title bar and the body, and every id
     * bound below must exist in those layouts.
     */
    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.base_refresh_listview, parent);
    }

    @BindView(R.id.title_centr)
    TextView titleCentr;

    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_ListView)
    MyListView mListView;

    private MySginCordsAdapter mListAdapter;
    /**
     * Backing list handed to the adapter in init; it is cleared and refilled in place, never
     * reassigned.
     */
    private List<MySginCordItemBean> list_cords = new ArrayList<MySginCordItemBean>();
    /**
     * Page number to request, starting at 1; failure handling lowers it only while it is above 1,
     * so it never drops below 1.
     */
    private int page = 1;
    /**
     * The more flag from the last reply's paging block, where 0 means no further pages. It starts
     * at 0, so a load-more before the first reply makes no request.
     */
    private int more = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binding must come before init, which reads titleCentr, mSmoothRefreshLayout and
        // mListView.
        ButterKnife.bind(this);
        init();
        initaction();
        page = 1;
        getMySginCords();
    }

    public void init() {
        titleCentr.setText("签到记录");
        mSmoothRefreshLayout.setDisableLoadMore(false);
        mListAdapter = new MySginCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }


    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // When isRefresh is true the list restarts at page 1; otherwise a further page is
                // requested only if the last reply reported more.
                if (isRefresh) {
                    page = 1;
                    getMySginCords();
                } else {
                    if (more == 0) {
                        // With more at 0 no request is made: the layout is put into no-more-data
                        // mode and the pending load is ended at once.
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // The page is advanced before the request, and a failed request steps it
                        // back.
                        page++;
                        getMySginCords();
                    }
                }
            }
        });
    }

    /**
     * 获取签到记录
     */
    public void getMySginCords() {
        // Page is sent as text, and the callback reads page and more as they are when the reply
        // arrives.
        UserApi.getInstance().getMySginCords(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                // The refresh animation and loading dialog are ended before parsing, so they are
                // cleared even when the reply parses to null and the method returns early.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                MySginCordsBaseBean mySginCordsBaseBean = new Gson().fromJson(data, MySginCordsBaseBean.class);
                if (mySginCordsBaseBean == null) return;
                PagedBean pager = mySginCordsBaseBean.getPaged();
                // A reply without a paged block keeps the previous more value.
                if (pager != null) {
                    more = pager.getMore();
                }
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
                List<MySginCordItemBean> list_data = mySginCordsBaseBean.getData();
                // For later pages the rows already shown go ahead of the new ones: with 10 rows
                // shown and 10 returned for page 2, list_data grows to 20, and those 20 replace
                // list_cords.
                if (page > 1) {
                    list_data.addAll(0, list_cords);
                }
                list_cords.clear();
                list_cords.addAll(list_data);
                mListAdapter.notifyDataSetChanged();

                // 2: empty state, 0: content state
                if (list_cords.size() == 0) {
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }

            }

            @Override
            public void onError(String errCode, String msg) {
                // Only a load-more leaves page above 1, so only that request is stepped back; a
                // failed page-1 refresh leaves page at 1.
                if (page > 1) page--;
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                if (page > 1) page--;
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

    @OnClick({R.id.title_centr, R.id.title_left})
    public void onViewClicked(View view) {
        // Tapping title_left closes the activity; title_centr is bound for clicks but does
        // nothing.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_centr:
                break;
        }
    }
}
