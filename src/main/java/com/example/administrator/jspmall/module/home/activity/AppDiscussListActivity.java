/*
 * Shows a paged list of app discussion topics, with pull-to-refresh and load-more. onCreate builds
 * the adapter over list_evas and requests page 1. The refresh listener resets page or advances it,
 * and every request goes through getAppDiscussList. That method updates the more flag, which
 * decides whether the next load-more sends any request. Page 1 replaces the list, and later pages
 * are added after the items already shown.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.other.AppDiscussBaseBean;
import com.example.administrator.jspmall.databean.other.AppDiscussDataBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.home.adapter.AppDiscussAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * app 应用话题
 */
@Route(path = "/home/AppDiscussListActivity")
public class AppDiscussListActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;

    private Context mContext;

    /**
     * Shared with the adapter and always changed in place, never replaced, so notifyDataSetChanged
     * shows the new contents.
     */
    private List<AppDiscussDataBean> list_evas;
    private AppDiscussAdapter appDiscussAdapter;

    /**
     * Starts at 1; a refresh resets it to 1 and each load-more adds 1 before the request.
     */
    private int page = 1;//页数
    /**
     * Taken from the paged part of each response; 0 makes load-more stop without a request. It
     * starts at 0, so load-more does nothing until a response says there is more.
     */
    private int more = 0;//是否加载更多
    private String bookID = "";

    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container){
        setLayout(R.layout.base_refresh_listview1, container);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        // Created before init, because the adapter is built over this list.
        list_evas = new ArrayList<AppDiscussDataBean>();
        init();
        initaction();
        getAppDiscussList();
    }

    private void init() {
        titleCentr.setText("话题");
        mSmoothRefreshLayout.setDisableLoadMore(false);
        appDiscussAdapter = new AppDiscussAdapter(mContext, list_evas);
        mListView.setAdapter(appDiscussAdapter);
    }

    private void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for a pull-to-refresh and false for a load-more.
                if (isRefresh) {
                    page = 1;
                    getAppDiscussList();
                } else {
                    // Shows the no-more state and ends the load without changing page.
                    if (more == 0) {//没有更多了
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    page++;
                    getAppDiscussList();
                }
            }
        });
    }

    public void getAppDiscussList() {
        // Requests 10 items per page.
        HomeApi.getInstance().getAppDiscussList(mContext, page + "", 10 + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // Called first so the refresh indicator stops even when parsing returns early.
                mSmoothRefreshLayout.refreshComplete();
                AppDiscussBaseBean bean = new Gson().fromJson(result, AppDiscussBaseBean.class);
                if (bean == null) {
                    return;
                }
                PagedBean pagedBean = bean.getPaged();
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                    // A nonzero more hides the no-more footer and zero shows it, keeping the
                    // footer in step with the flag that onRefreshBegin checks.
                    if (more != 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(false);
                    } else {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                    }
                }

                List<AppDiscussDataBean> list = bean.getData();
                // A null or empty page leaves the shown items unchanged.
                if (list != null && list.size() >= 1) {
                    if (page != 1) {
                        // On later pages the old items are put in front of the new ones. For
                        // example, with 10 items shown and 10 on page 2, the list becomes 20 with
                        // the old ones first, and these are then copied into list_evas.
                        list.addAll(0, list_evas);
                    }
                    list_evas.clear();
                    list_evas.addAll(list);
                    appDiscussAdapter.notifyDataSetChanged();
                }
                // 2: 无内容, 0: 完成
                if (list_evas == null || list_evas.size() == 0) {
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }
            }

            @Override
            public void onError(String code, String errorMsg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                if (page > 1) page--;
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                if (page > 1) page--;
            }
        });
    }
    /**
     * The back arrow closes the screen.
     */
    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
