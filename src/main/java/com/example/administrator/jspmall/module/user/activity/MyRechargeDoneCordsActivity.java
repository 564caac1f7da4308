/*
 * Lists the arrival records for one recharge. The recharge id and a money value come from the
 * intent bundle stored under this route's path, and the money value goes to the adapter. The
 * records arrive in one unpaged request, which runs from `onCreate` and again on each pull-down.
 * Load-more is turned off. Every callback stops both the refresh indicator and the loading dialog
 * before doing anything else.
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
import com.example.administrator.jspmall.databean.recharge.RechargeDoneCordsBaseBean;
import com.example.administrator.jspmall.databean.recharge.RechargeDoneCordsItemBean;
import com.example.administrator.jspmall.module.user.adapter.MyRechargeDoneCordsAdapter;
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

@Route(path = "/user/MyRechargeDoneCordsActivity")
public class MyRechargeDoneCordsActivity extends MyBaseActivity {

    /**
     * Bundle key for the recharge id sent to `getVRDonePrList`.
     */
    public static String RID = "r_id";
    /**
     * Bundle key for the money value passed to the adapter.
     */
    public static String MONEY = "money";

    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;

    private MyRechargeDoneCordsAdapter mListAdapter;
    private List<RechargeDoneCordsItemBean> list_cords = new ArrayList<>();
    private Context mContext;
    private String id = "";
    /**
     * Used only when no bundle arrives; a bundle without this key sets `money` to null, since
     * `Bundle.getString` returns null for a missing key.
     */
    private String money = "0.00";

    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.recharge_done_cords, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        ButterKnife.bind(this);
        init();
        initaction();
        // Paired with `LoadingDialog.Dialogcancel`, which all three request callbacks call.
        LoadingDialog.getInstance(mContext);
        getVRDonePrList();
    }

    public void init() {

        Bundle args = getIntent().getBundleExtra("/user/MyRechargeDoneCordsActivity");
        if (args != null) {
            id = args.getString(RID);
            money = args.getString(MONEY);
        }


        titleCentr.setText("到账记录");
        // Load-more is off because one response holds the whole list.
        mSmoothRefreshLayout.setDisableLoadMore(true);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        mListAdapter = new MyRechargeDoneCordsAdapter(mContext, list_cords, money);
        mListView.setAdapter(mListAdapter);
    }


    public void initaction() {

        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // Only the true branch triggers a request; the other branch is ignored because
                // load-more is off.
                if (isRefresh) {
                    getVRDonePrList();
                }
            }
        });
    }


    public void getVRDonePrList() {
        UserApi.getInstance().getVRDonePrList(this, id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                // The indicator and dialog are cleared first, so they also close when parsing
                // returns null.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

                RechargeDoneCordsBaseBean dataBean = new Gson().fromJson(data, RechargeDoneCordsBaseBean.class);
                if (dataBean == null) {
                    return;
                }

                List<RechargeDoneCordsItemBean> mlist = dataBean.getData();
                // Replaces the rows in the adapter's own list object, so no list is added to an
                // earlier one.
                list_cords.clear();
                list_cords.addAll(mlist);
                mListAdapter.notifyDataSetChanged();

                // The refresh layout shows one state for an empty list and another for a non-empty
                // one.
                if (list_cords.size() == 0) {
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }
            }

            @Override
            public void onError(String code, String message) {
                // On error or failure the previous rows stay on screen.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }


            @Override
            public void onFailure() {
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
     * A click on the centre title is received and ignored; the left title view closes the screen.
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
