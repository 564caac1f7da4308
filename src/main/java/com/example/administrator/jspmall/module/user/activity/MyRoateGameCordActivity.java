/*
 * Lists the user's prize records page by page and opens a detail screen for a tapped row. onCreate
 * registers with MyEventUntil, binds views and loads page 1. getMyScoreAwardList asks UserApi for
 * the current page, and its callback merges rows into list_cords, which both the adapter and the
 * item click read. Pull-down, load-more and a REFRESH_roategame_cord event all set page before
 * calling the same loader. The more flag from the last response decides whether a load-more sends
 * a request.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.score.RoateGameCordBaseBean;
import com.example.administrator.jspmall.databean.score.RoateGameCordDataBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.user.adapter.MyRoateGameCordsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的奖品
 */
@Route(path = "/user/MyRoateGameCordActivity")
public class MyRoateGameCordActivity extends MyBaseActivity {


    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    private Context mContext;
    private MyRoateGameCordsAdapter mListAdapter;
    /**
     * The adapter and the item click share this list; a click indexes it by the tapped position.
     */
    private List<RoateGameCordDataBean> list_cords = new ArrayList<>();
    private int page = 1;
    /**
     * The server's paging flag from the last response; 0 makes a load-more end without a request.
     */
    private int more = 0;


    @Override
    public void setPageTitle(ViewGroup titleView) {
        setLayout(R.layout.title_base, titleView);
    }

    @Override
    public void setPageBody(ViewGroup bodyView) {
        setLayout(R.layout.my_roate_game_awardlist, bodyView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        // This call pairs with MyEventUntil.finish in onDestroy.
        MyEventUntil.creat(this);
        init();
        initaction();
        page = 1;
        // Loads page 1; progress is shown only by the refresh layout, since no dialog is opened on
        // this screen.
        getMyScoreAwardList();
    }

    public void init() {
        titleCentr.setText("我的奖品");
        mSmoothRefreshLayout.setDisableLoadMore(false);
        mListAdapter = new MyRoateGameCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void initaction() {
        /**
         * item 点击
         */
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                RoateGameCordDataBean dataBean = list_cords.get(position);
                // Rows without an id are skipped, so tapping them does nothing.
                if (dataBean != null && !StringUtil.isEmpty(dataBean.getId())) {
                    Bundle bundle = new Bundle();
                    // The id is passed under the RID key constant declared on the detail activity.
                    bundle.putString(MyRoateGameCordDetailActivity.RID, dataBean.getId());
                    MyArouterUntil.start(mContext, "/user/MyRoateGameCordDetailActivity", bundle);
                }
            }
        });
        //刷新列表
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                    getMyScoreAwardList();
                } else {
                    // With more at 0 the load ends immediately and no request is sent; otherwise
                    // the next page is fetched, for example page 3 after page 2.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        page = page + 1;
                        getMyScoreAwardList();
                    }

                }

            }
        });
    }

    public void getMyScoreAwardList() {
        UserApi.getInstance().getMyScoreAwardList(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String res) {
                // The animation ends first, so it also stops when the body parses to null.
                mSmoothRefreshLayout.refreshComplete();
                Gson gson = new Gson();
                RoateGameCordBaseBean roateGameCordBaseBean = gson.fromJson(res, RoateGameCordBaseBean.class);
                if (roateGameCordBaseBean == null) {
                    return;
                }
                PagedBean pagedBean = roateGameCordBaseBean.getPaged();
                if (pagedBean != null) {
                    // A missing paged block leaves more at its last value.
                    more = pagedBean.getMore();
                }
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
                List<RoateGameCordDataBean> list = roateGameCordBaseBean.getData();
                // For later pages the old rows are put in front of the new list, so new rows
                // appear after those already shown; page 1 replaces all rows.
                if (page > 1) {
                    list.addAll(0, list_cords);
                }
                // The list is refilled in place because the adapter holds this list object.
                list_cords.clear();
                list_cords.addAll(list);
                mListAdapter.notifyDataSetChanged();
                // An empty list selects state 2 on the layout, and a non-empty list selects state
                // 0.
                if (list_cords.size() == 0)
                    mSmoothRefreshLayout.setState(2, true);
                else
                    mSmoothRefreshLayout.setState(0, true);

            }

            @Override
            public void onError(String tag, String error) {
                mSmoothRefreshLayout.refreshComplete();
                if (page > 1) {
                    page = page - 1;
                }

            }

            @Override
            public void onFailure() {
                mSmoothRefreshLayout.refreshComplete();
                if (page > 1) {
                    page = page - 1;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage msg) {
        if (msg.getCode() == MyEventConfig.REFRESH_roategame_cord) {
            page = 1;
            getMyScoreAwardList();
        }
    }

    @OnClick({R.id.title_right, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                break;
        }
    }
}
