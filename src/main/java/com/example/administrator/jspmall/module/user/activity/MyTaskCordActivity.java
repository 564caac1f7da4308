/*
 * Lists the user's tasks, filtered by a status code chosen from tabs, with pull-to-refresh and
 * load-more. The starting filter comes from the launching intent's bundle. Selecting a tab,
 * pulling to refresh or receiving a REFRESH_TASK_DETAIL event resets page to 1 and calls
 * getMyTaskList, while load-more moves page forward. Each request takes a new sequence number, and
 * its callbacks return at once unless it is still the latest. A slow reply for an older filter or
 * page therefore cannot overwrite newer results or step page back.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.welfare.MyTaskListBaseBean;
import com.example.administrator.jspmall.databean.welfare.MyTaskListDataBean;
import com.example.administrator.jspmall.databean.welfare.MyTaskListDataListBean;
import com.example.administrator.jspmall.databean.welfare.MyTaskListItemBean;
import com.example.administrator.jspmall.module.user.adapter.MyTaskCordsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：我的任务
 */
@Route(path = "/user/MyTaskCordActivity")
public class MyTaskCordActivity extends MyBaseActivity {
    /**
     * Bundle key for the starting filter; a tab is preselected only when its value matches one of
     * the goodtypes codes.
     */
    public static String TYPE = "type";
    private Context mContext;
    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.recharge_cords, parent);
    }

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_ListView)
    MyListView mListView;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    private MyTaskCordsAdapter mListAdapter;
    private List<MyTaskListItemBean> list_cords = new ArrayList<MyTaskListItemBean>();
    private int page = 1;
    private int more = 0;
    /**
     * Raised by each getMyTaskList call; callbacks compare against it to drop replies from
     * superseded requests.
     */
    private int requestSeq = 0;
    /**
     * Filter code sent with each request; it stays "all" unless the bundle or a tab changes it.
     */
    private String type = "all";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        // Paired with MyEventUntil.finish in onDestroy; onEvenMessage below handles the refresh
        // events.
        MyEventUntil.creat(this);
        init();
        initaction();
        page = 1;
        // getInstance is called before the first load and before each tab load, but not for
        // pull-to-refresh or load-more. Every callback that passes the sequence check calls
        // Dialogcancel.
        LoadingDialog.getInstance(mContext);
        getMyTaskList();
    }

    public void init() {
        // The bundle is read under the route path as its key.
        Bundle bundle = this.getIntent().getBundleExtra("/user/MyTaskCordActivity");
        if (null != bundle) {
            type = bundle.getString(TYPE);
        }

        // An empty filter falls back to "all".
        if (StringUtil.isEmpty(type)) type = "all";
        inittablayout();
        titleCentr.setText("我的任务");
        mSmoothRefreshLayout.setDisableLoadMore(false);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        mListAdapter = new MyTaskCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void inittablayout() {
        // The two arrays run in parallel: tab i sends goodtypes[i]. For example, 失效任务 at index 3
        // sends "3" and 未提交 at index 2 sends "0", so both arrays must keep the same length and
        // order.
        String[] tablayout_texts = {"全部", "审核中", "未提交", "失效任务", "审核被拒", "已完成"};
        final String[] goodtypes = {"all", "1", "0", "3", "4", "2"};
        for (String tab : tablayout_texts) {
            tabLayout.addTab(tabLayout.newTab().setText("" + tab));
        }
        // The starting tab shows the filter passed in the bundle, also before the listener.
        for (int i = 0; i < goodtypes.length; i++) {
            if (goodtypes[i].equals(type)) tabLayout.getTabAt(i).select();
        }
        // Selecting a tab restarts at page 1 under the new filter; reselecting the current tab
        // does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab p0) {
                int index = p0.getPosition();
                type = goodtypes[index];
                page = 1;
                LoadingDialog.getInstance(mContext);
                getMyTaskList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab p0) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab p0) {
            }
        });


    }

    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // A refresh reloads page 1 under the current filter; load-more asks for the next
                // page only when the last reply reported more.
                if (isRefresh) {
                    page = 1;
                    getMyTaskList();
                } else {
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // The page is advanced before the request, and a failed request steps it
                        // back.
                        page++;
                        getMyTaskList();
                    }
                }
            }
        });
    }

    /**
     * 获取我的任务列表
     */
    public void getMyTaskList() {
        // Suppose a load-more takes seq 4 and a tab switch then takes seq 5. Seq 4's reply returns
        // early and leaves page and the list as the tab load sets them.
        final int seq = ++requestSeq;
        UserApi.getInstance().getMyTaskList(mContext, type, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                if (seq != requestSeq) return;
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                MyTaskListBaseBean mybasebean = new Gson().fromJson(data, MyTaskListBaseBean.class);
                if (mybasebean == null) return;
                // The code is compared as text, so only a reply reading 1 is accepted; any other
                // code shows the message and steps a load-more page back.
                if ((mybasebean.getCode() + "").equals("1")) {
                    int rate = StringUtil.string_to_int(mybasebean.getRate());
                    // A rate that parses to zero or less is replaced by 1000 before it reaches the
                    // adapter.
                    if (rate <= 0) rate = 1000;
                    mListAdapter.setRate(rate);
                    MyTaskListDataBean mytaskdatabean = mybasebean.getData();
                    // A reply without a data or list block ends here, after the refresh and dialog
                    // are already cleared, and leaves the list and more as they were.
                    if (null == mytaskdatabean) return;
                    MyTaskListDataListBean bean = mytaskdatabean.getList();
                    if (null == bean) return;
                    int last_page = StringUtil.string_to_int(bean.getLast_page());
                    // more comes from comparing the requested page with last_page. With last_page
                    // 3, pages 1 and 2 set more to 1, and page 3 sets it to 0, which turns
                    // load-more off.
                    if (last_page == page) more = 0;
                    else more = 1;

                    if (more != 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(false);
                    } else {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                    }
                    List<MyTaskListItemBean> list_data = bean.getData();
                    // Later pages go after the rows already shown, so list_cords holds every page
                    // loaded so far, in order.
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
                } else {
                    String msg = "" + mybasebean.getMsg();
                    ToastUtil.toastShow(mContext, msg);
                    if (page > 1) page--;
                }
            }

            @Override
            public void onError(String errCode, String msg) {
                if (seq != requestSeq) return;
                // Steps back the page that a load-more moved forward; page never drops below 1.
                if (page > 1) page--;
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                if (seq != requestSeq) return;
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
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_centr:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messagebean) {
        // Only REFRESH_TASK_DETAIL triggers a reload, which restarts at page 1 with the current
        // filter; other codes are ignored. ThreadMode.MAIN delivers the event on the main thread,
        // where the views are changed.
        int code = messagebean.getCode();
        if (code == MyEventConfig.REFRESH_TASK_DETAIL) {
            page = 1;
            getMyTaskList();
        }
    }
}
