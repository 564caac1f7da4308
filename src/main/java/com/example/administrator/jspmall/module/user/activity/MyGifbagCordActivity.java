/*
 * Shows the user's gift items in a paged, pull-to-refresh list. onCreate binds the views, sizes
 * the status bar view, builds the adapter over list_cords, installs the refresh listener, calls
 * LoadingDialog.getInstance and requests page 1. getMyGifbagCordsList's callback clears the
 * loading dialog and spinner, stores the server's more flag, merges the page into list_cords, and
 * switches between the empty and filled states. The refresh listener uses page and more to choose
 * between reloading, fetching the next page, or ending a load-more at once.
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
import com.example.administrator.jspmall.databean.userinfobean.MyGiftGoodsListBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.MyGiftGoodsListDataBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.user.adapter.MyGifbagCordsAdapter;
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
 * 我的礼包券
 */
@Route(path = "/user/MyGifbagCordActivity")
public class MyGifbagCordActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;

    private Context mContext;

    private MyGifbagCordsAdapter mListAdapter;
    /**
     * The page number to request next: reset to 1 on create and on each pull-down, and raised by 1
     * for each load-more.
     */
    private int page = 1;
    /**
     * Nonzero when the latest response said more pages exist. It stays 0 until a response sets it,
     * so an early load-more is refused.
     */
    private int more = 0;
    /**
     * The adapter's backing list, refilled in place rather than reassigned so the adapter keeps
     * showing this instance.
     */
    private List<MyGiftGoodsListDataBean> list_cords = new ArrayList<>();

    @Override
    public void setPageTitle(ViewGroup container) {
        // 设置页头
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        // 设置页体
        setLayout(R.layout.base_refresh_listview, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        ButterKnife.bind(this);

        init();

        initaction();

        page = 1;
        // Called before the first request; every callback path later calls Dialogcancel, including
        // a failed request.
        LoadingDialog.getInstance(mContext);
        getMyGifbagCordsList();
    }

    public void init(){
        titleCentr.setText("我的礼品");
        mSmoothRefreshLayout.setDisableLoadMore(false);
        // statusBarView comes from MyBaseActivity and is given the status bar height here.
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        mListAdapter = new MyGifbagCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void initaction(){
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                    getMyGifbagCordsList();
                } else {

                    // No further pages: the footer is marked no-more-data and the refresh is
                    // completed right away, with no request.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    } else {
                        // Advances the page first, so the request fetches the next page and the
                        // callback appends it.
                        page++;
                        getMyGifbagCordsList();
                    }
                }
            }
        });
    }

    public void getMyGifbagCordsList() {
        UserApi.getInstance().getMyGifbagCordsList(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                // Stopping the spinner and dialog first means they also stop when parsing yields
                // null and the method returns early.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                MyGiftGoodsListBaseBean myCouponsBaseBean = new Gson().fromJson(result, MyGiftGoodsListBaseBean.class);
                if (myCouponsBaseBean == null) {
                    return;
                }
                PagedBean bean = myCouponsBaseBean.getPaged();
                if (bean != null) {
                    // A missing paged block leaves more unchanged from the previous response.
                    more = bean.getMore();
                }
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }


                List<MyGiftGoodsListDataBean> list = myCouponsBaseBean.getData();
                // Later pages keep the earlier items in front. For example, 15 loaded plus 5
                // returned gives 20 rows in that order. Page 1 replaces everything.
                if (page > 1) {
                    list.addAll(0, list_cords);
                }
                // Safe to clear, because the merged data now lives in list, a separate object.
                list_cords.clear();
                list_cords.addAll(list);
                mListAdapter.notifyDataSetChanged();

                // 无数据时显示空状态
                if (list_cords.size() == 0) {
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // On error or failure the current rows stay as they are; the progress
                // indicators are removed and a load-more's page step is undone.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onFailure() {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Tapping the back arrow finishes the activity; tapping the title text does nothing.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and passes this activity to MyEventUntil.finish.
        MyEventUntil.finish(this);
    }

}
