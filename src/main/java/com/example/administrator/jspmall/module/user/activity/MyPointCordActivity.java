/*
 * Shows the user's point records as a paged list with pull-to-refresh and load-more. page and more
 * are shared between the refresh listener and the request callbacks. A refresh resets page to 1,
 * and a load-more advances it only when the last response reported further pages. getMyPointCords
 * always asks for the current page. Page 1 replaces the list, while later pages are appended after
 * the rows already held; a failed load-more steps page back.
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
import com.example.administrator.jspmall.databean.userinfobean.MyPointCordBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.MyPointCordDataBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.user.adapter.MyPointCordsAdapter;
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

@Route(path = "/user/MyPointCordActivity")
public class MyPointCordActivity extends MyBaseActivity {

    @Override
    public void setPageTitle(ViewGroup contentLayout) {
        setLayout(R.layout.title_base, contentLayout);
    }

    @Override
    public void setPageBody(ViewGroup contentLayout) {
        setLayout(R.layout.base_refresh_listview, contentLayout);
    }
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    private Context mContext;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    private MyPointCordsAdapter mListAdapter;
    private List<MyPointCordDataBean> list_cords=new ArrayList<>();
    @BindView(R.id.title_centr)
    TextView titleCentr;
    /**
     * 1-based number of the page the next request asks for.
     */
    private int page=1;
    /**
     * Server flag from the last response, where 0 means no further page; it starts at 0, so a
     * load-more before any response ends at once.
     */
    private int more=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        init();
        initaction();
        page = 1;
        getMyPointCords();
    }

    public void init(){
        titleCentr.setText("京享值记录");
        // Enables the pull-up gesture that reaches the load-more branch of the refresh listener.
        mSmoothRefreshLayout.setDisableLoadMore(false);
        mListAdapter=new MyPointCordsAdapter(mContext,list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void initaction(){
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
               // isRefresh means a pull-down, which restarts at page 1. A load-more stops with the
               // no-more-data footer when more is 0; otherwise page advances, for example from 2
               // to 3, and that page is requested.
               if (isRefresh){
                   page=1;
                   getMyPointCords();
               }else {
                   if (more==0){
                       mSmoothRefreshLayout.setEnableNoMoreData(true);
                       mSmoothRefreshLayout.refreshComplete();
                       return;
                   }
                   page++;
                   getMyPointCords();
               }
            }
        });
    }

    public void getMyPointCords(){
        UserApi.getInstance().getMyPointCords(mContext,page+"", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String o) {
                mSmoothRefreshLayout.refreshComplete();
                MyPointCordBaseBean baseBean=new Gson().fromJson(o,MyPointCordBaseBean.class);
                if (baseBean==null){
                    return;
                }
                // A response without a paged block keeps the previous more value.
                PagedBean pagedBean = baseBean.getPaged();
                if (pagedBean!=null){
                    more=pagedBean.getMore();
                }
                if (more!=0){
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                }else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
                // For later pages the rows already shown are put in front of the new rows, so 20
                // held plus 10 fetched give 30 in order. list_cords is then refilled in place so
                // the adapter keeps the same list.
                List<MyPointCordDataBean> data = baseBean.getData();
                if (page>1){
                    data.addAll(0,list_cords);
                }
                list_cords.clear();
                list_cords.addAll(data);
                mListAdapter.notifyDataSetChanged();
                // The layout state depends only on whether any rows remain: 2 when the list is
                // empty, 0 otherwise.
                if (list_cords.size()==0){
                    mSmoothRefreshLayout.setState(2,true);
                }else {
                    mSmoothRefreshLayout.setState(0,true);
                }
            }

            @Override
            public void onError(String res, String msg) {
                // Failures keep the current list; a failed load-more steps the page back so the
                // same page is requested again.
                if (page>1){
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() {
                if (page>1){
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    /**
     * The title is bound as a click target but takes no action; only the back arrow closes the
     * screen.
     */
    @OnClick({ R.id.title_centr, R.id.title_left})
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
