/*
 * Shows the user's recharge records as a paged list that grows as the user pulls up. Pulling down
 * resets `page` to 1 and reloads. Pulling up asks for the next page only while the last response's
 * paged `more` value is nonzero. Both pulls go through `getMyRechargeCordsList`, whose callbacks
 * read and adjust the shared `page` and `more` fields. The callbacks then rewrite `list_cords`,
 * which is the same list object the adapter was given in `init`.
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
import com.example.administrator.jspmall.databean.recharge.RechargeCordBean;
import com.example.administrator.jspmall.databean.userinfobean.MyMoneyCordsBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.user.adapter.MyRechargeCordsAdapter;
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
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * ARouter registers this activity under this path, so other screens can open it by the path string
 * instead of by class.
 */
@Route(path = "/user/MyRechargeCordActivity")
public class MyRechargeCordActivity extends MyBaseActivity {

    public static String TYPE = "type";

    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;

    private MyRechargeCordsAdapter mListAdapter;
    /**
     * The adapter keeps this exact list instance, so the callbacks must change its contents with
     * `clear` and `addAll` rather than assign a new list, or the adapter would keep showing the
     * old rows.
     */
    private List<RechargeCordBean> list_cords = new ArrayList<>();
    private Context mContext;

    /**
     * One-based page number sent with each request; pull-down resets it to 1, pull-up raises it,
     * and a failed later-page request lowers it.
     */
    private int page = 1;
    /**
     * Copy of the server's paged `more` value; it starts at 0, so a pull-up before the first
     * successful response stops at once with no request.
     */
    private int more = 0;

    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.recharge_cords, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        // Views must be bound before `init`, which writes to `titleCentr`, the refresh layout and
        // the list view.
        ButterKnife.bind(this);
        init();
        initaction();
        page = 1;
        getMyRechargeCordsList();
    }

    public void init() {

        titleCentr.setText("充值记录");
        // Load-more stays enabled here because this list arrives page by page, unlike the
        // arrival-record screen.
        mSmoothRefreshLayout.setDisableLoadMore(false);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        mListAdapter = new MyRechargeCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }


    public void initaction() {

        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // The true branch restarts from page 1; the false branch continues with the next
                // page.
                if (isRefresh) {
                    page = 1;
                    getMyRechargeCordsList();
                } else {
                    // With no further pages the request is skipped, but `refreshComplete` is still
                    // called so the pull-up indicator does not stay spinning.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // The page number is raised before the request, and a failed request lowers
                    // it again, so the next pull-up asks for the same page.
                    page++;
                    getMyRechargeCordsList();
                }
            }
        });
    }


    public void getMyRechargeCordsList() {
        // The page goes out as a string, for example page 3 becomes "3".
        UserApi.getInstance().getMyRechargeCordsList(this, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                // The indicator is stopped before parsing so that it also stops when the parsed
                // body is null and the method returns early.
                mSmoothRefreshLayout.refreshComplete();

                MyMoneyCordsBean dataBean = new Gson().fromJson(data, MyMoneyCordsBean.class);
                if (dataBean == null) {
                    return;
                }

                PagedBean pagedBean = dataBean.getPaged();
                // When the response has no paged block, `more` keeps its value from the previous
                // response.
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }

                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }

                List<RechargeCordBean> mlist = dataBean.getData();

                // Later pages are built as old rows followed by new ones: 10 rows shown plus 10
                // from page 2 gives 20 in order, while page 1 replaces everything.
                if (page > 1) {
                    mlist.addAll(0, list_cords);
                }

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
                mSmoothRefreshLayout.refreshComplete();
                // The guard keeps `page` at 1 or above, so a failed refresh on page 1 leaves it
                // unchanged.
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
        MyEventUntil.finish(this);
    }


    /**
     * Only the left title view does anything (it closes the screen); a click on the centre title
     * is received and ignored.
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
