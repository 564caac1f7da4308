/*
 * Shows a paged list of goods for one category, with a row of category tabs for switching.
 * onCreate binds views, reads cat_id from the intent bundle, sets up the adapter over list_goods,
 * registers the tab and refresh listeners and loads page 1. It then builds the tab row from cached
 * category JSON, fetching and caching that JSON first if the cache is empty. Goods requests go to
 * the recommend endpoint when cat_id is "hot" and to the general goods endpoint otherwise. Both
 * requests share page, more and list_goods to replace or append rows and to set the refresh
 * layout's empty and no-more-data states. A delayed handler message selects the initial tab and
 * turns on tab-driven reloads.
 */
package com.example.administrator.jspmall.module.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity2;
import com.example.administrator.jspmall.databean.shop.GoodsClassBaseBean;
import com.example.administrator.jspmall.databean.shop.GoodsClassitemBean;
import com.example.administrator.jspmall.databean.shop.GoodsListBean;
import com.example.administrator.jspmall.databean.shop.GoodsListItemBean;
import com.example.administrator.jspmall.module.shop.adapter.GoodsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * Opened through this router path. init reads the category id under CAT_ID from a bundle extra
 * whose key is this same path.
 */
@Route(path = "/shop/PDDGoodsListFromClassActivity")
public class PDDGoodsListFromClassActivity extends MyBaseActivity2 {

    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.goods_MyListView)
    MyListView goodsMyListView;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    private Context mContext;
    private GoodsAdapter mGoodsListAdapter;
    private List<GoodsListItemBean> list_goods = new ArrayList<>();
    /**
     * Page sent with each request, starting at 1; a response for page 1 replaces list_goods, while
     * higher pages append to it.
     */
    private int page = 1;
    /**
     * 1 when the last response had at least one item, 0 when it was empty or had no data; a
     * load-more gesture while this is 0 shows no-more-data instead of sending a request.
     */
    private int more = 0;
    /**
     * Stays false until the handler selects the initial tab, or until a row without a matching tab
     * is built, so tabs added while building the row do not trigger a reload.
     */
    private boolean tabChecked = false;
    private String keyword = "";
    private String cat_id = "";
    private String sort_type = "";
    /**
     * Sent unchanged with every general goods request; keyword and sort_type also stay empty, as
     * nothing in this class assigns them.
     */
    private String platform = "pdd";
    public static String CAT_ID = "cat_id";
    /**
     * Categories parsed from the cached JSON; tab positions index into this list, so it must keep
     * the same order as the tab row.
     */
    private List<GoodsClassitemBean> list_classs = new ArrayList<>();

    @Override
    public void setPageTitle(ViewGroup parent) {

    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.goods_list_from_class, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind needs the layout in the window; init and initaction below use the bound fields, so
        // they must come after it.
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
        page = 1;
        // The first goods load uses the cat_id from the intent and starts before the tab row
        // exists; building tabs afterwards does not reload, because tabChecked is still false.
        getGoodsList();
        initvarClassCache();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void init() {
        // Without this bundle, cat_id keeps its empty default and the general goods endpoint is
        // queried with an empty category.
        Bundle bundle = getIntent().getBundleExtra("/shop/PDDGoodsListFromClassActivity");
        if (bundle != null) {
            cat_id = bundle.getString(CAT_ID);
        }
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);

        page = 1;
        list_goods.clear();
        mSmoothRefreshLayout.setDisableLoadMore(false);
        // The adapter wraps list_goods itself, so later clear and addAll calls followed by
        // notifyDataSetChanged update the rows without a new adapter.
        mGoodsListAdapter = new GoodsAdapter(mContext, list_goods);
        goodsMyListView.setAdapter(mGoodsListAdapter);
    }

    public void initaction() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // TabLayout selects the first tab automatically when it is added to an empty row,
                // so this also runs while tabs are being built; tabChecked keeps that case from
                // reloading.
                currentPostion = tab.getPosition();
                MyLog.i("currentPostion==" + currentPostion);
                if (tabChecked) {
                    // Example: selecting position 2 takes cat_id from list_classs.get(2) and loads
                    // page 1, which replaces the rows shown.
                    cat_id = list_classs.get(currentPostion).getCat_id();
                    page = 1;
                    LoadingDialog.getInstance(mContext);
                    getGoodsList();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // The true branch reloads from page 1; the false branch is the load-more path at
                // the bottom of the list.
                if (isRefresh) {
                    page = 1;
                    getGoodsList();
                } else {
                    // With more at 0 no request is sent; the layout only shows no-more-data and
                    // finishes its load-more indicator.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // Page is raised before the request and is lowered again if the
                        // request fails.
                        page++;
                        getGoodsList();
                    }
                }
            }
        });
    }

    public void getGoodsList() {
        // cat_id must be non-null here. "hot" goes to the recommend endpoint; any other value,
        // including the empty default, goes to the goods endpoint for that category.
        if (cat_id.equals("hot")) {
            getPDDGoodsRecommendList();
        } else {
            getGoodsList0();
        }
    }

    public void getGoodsList0() {
        ShopApi.getInstance().getGoodsList(mContext, page + "", keyword, cat_id, sort_type, platform, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String res) throws Exception {
                // onFailure and onError also end the refresh and close the loading dialog.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                GoodsListBean bean0 = new Gson().fromJson(res, GoodsListBean.class);
                if (bean0 == null) return;
                List<GoodsListItemBean> list = bean0.getData();
                if (null != list) {
                    // Example: page 3 returning 10 items sets more to 1 and appends them;
                    // returning 0 items sets more to 0, leaves the rows as they are and switches
                    // on no-more-data.
                    if (list.size() > 0) {
                        more = 1;
                    } else {
                        more = 0;
                    }
                    // Only page 1 clears, so a refresh replaces the rows while later pages add to
                    // them.
                    if (page == 1) {
                        list_goods.clear();
                    }
                    list_goods.addAll(list);
                    mGoodsListAdapter.notifyDataSetChanged();
                } else {
                    more = 0;
                }
                // State 2 is set when no rows are shown and state 0 when rows exist; this uses the
                // whole list, not just the latest page.
                if (list_goods.size() <= 0) {
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                // Undoes the increment made by load-more so the next attempt asks for the same
                // page; page 1 is left alone, so page never drops below 1.
                if (page > 1) page--;
            }

            @Override
            public void onError(String code, String err) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page > 1) page--;
            }
        });
    }

    public void getPDDGoodsRecommendList() {
        // Fixed at "2" for every recommend request; only the page varies.
        String type = "2";
        ShopApi.getInstance().getPDDGoodsRecommendList(mContext, type, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String res) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                GoodsListBean bean0 = new Gson().fromJson(res, GoodsListBean.class);
                if (bean0 == null) return;
                List<GoodsListItemBean> list = bean0.getData();
                if (null != list) {
                    if (list.size() > 0) {
                        more = 1;
                    } else {
                        more = 0;
                    }
                    if (page == 1) {
                        list_goods.clear();
                    }
                    // Only this endpoint shows the scroll-to-top button, once a page after the
                    // first has loaded; page 1 hides it.
                    if (page > 1) {
                        scorllTopImageView.setVisibility(View.VISIBLE);
                    } else {
                        scorllTopImageView.setVisibility(View.GONE);
                    }
                    list_goods.addAll(list);
                    mGoodsListAdapter.notifyDataSetChanged();
                } else {
                    more = 0;
                }
                if (list_goods.size() <= 0) {
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                // Same rollback as in the general goods request.
                if (page > 1) page--;
            }

            @Override
            public void onError(String code, String err) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page > 1) page--;
            }
        });
    }

    public void getPDDGoodsClassList() {
        ShopApi.getInstance().getPDDGoodsClassList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String res) throws Exception {
                // The response is cached only when it holds at least one category;
                // initvarClassCache then runs again and builds the tabs from the new cache.
                GoodsClassBaseBean bean0 = new Gson().fromJson(res, GoodsClassBaseBean.class);
                if (bean0 == null) return;
                List<GoodsClassitemBean> list = bean0.getData();
                if (null != list && list.size() > 0) {
                    OnlyOneDataSave dataSave = new OnlyOneDataSave();
                    dataSave.set_shop_calss_pdd(res);
                    initvarClassCache();
                }
            }

            // On failure the tab row stays empty; nothing in this class retries until the activity
            // is created again.
            @Override
            public void onFailure() throws Exception {

            }

            @Override
            public void onError(String code, String err) throws Exception {

            }
        });
    }

    private void initvarClassCache() {
        // Reads the cached category JSON; an empty cache starts a network fetch, and a successful
        // fetch calls back into this method.
        OnlyOneDataSave mOnlyOneDataSave = new OnlyOneDataSave();
        String cache = mOnlyOneDataSave.get_shop_calss_pdd();
        if (!StringUtil.isEmpty(cache)) {
            GoodsClassBaseBean bean0 = new Gson().fromJson(cache, GoodsClassBaseBean.class);
            if (bean0 == null) return;
            List<GoodsClassitemBean> list_classsA = bean0.getData();
            if (null != list_classsA && list_classsA.size() > 0) {
                list_classs.clear();
                list_classs.addAll(list_classsA);
                boolean matched = false;
                for (GoodsClassitemBean bean : list_classs) {
                    String id = bean.getCat_id();
                    // Marks the tab whose id matches the current category. If there is no match,
                    // no tab is checked and tabChecked is set once the row is built, so switching
                    // tabs still reloads.
                    if (cat_id.equals(id)) {
                        bean.setChecked(true);
                        matched = true;
                    } else {
                        bean.setChecked(false);
                    }
                }
                // Existing tabs are removed first, so a rebuild after a fresh fetch does not
                // duplicate them.
                tabLayout.removeAllTabs();
                for (int i = 0; i < list_classs.size(); i++) {
                    GoodsClassitemBean bean = list_classs.get(i);
                    String tag = bean.getName();
                    boolean check = bean.isChecked();
                    tabLayout.addTab(tabLayout.newTab().setText(tag));
                    if (check) {
                        currentPostion = i;
                        // Selection waits 200 ms for the handler, which also sets tabChecked. If
                        // the matched tab is not yet selected, that select fires onTabSelected and
                        // reloads page 1 for the same category. At position 0 the tab is already
                        // selected, and only the empty reselect callback runs.
                        handler.sendEmptyMessageDelayed(101, 200);
                    }
                }
                if (!matched) {
                    tabChecked = true;
                }
            }
        } else {
            getPDDGoodsClassList();
        }
    }

    /**
     * Index of the tab to select; written by tab selection and by the row builder, and read by the
     * handler.
     */
    private int currentPostion = 0;
    /**
     * Created on the main thread with the activity, so message 101 runs on the UI thread, where
     * the tab row may be changed.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    MyLog.i("tabChecked====" + tabChecked);
                    tabChecked = true;
                    // getTabAt returns null for a position outside the row, so the row must still
                    // hold that tab when the message arrives.
                    tabLayout.getTabAt(currentPostion).select();
                    break;
            }
        }
    };

    @OnClick({R.id.bac_ImageView, R.id.search_LinearLayout, R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bac_ImageView:
                PDDGoodsListFromClassActivity.this.finish();
                break;
            case R.id.scorll_top_ImageView:
                // Scrolls to the top and hides the button until a later recommend page shows it
                // again.
                mMyNestedScrollView.smoothScrollTo(0, 0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
            case R.id.search_LinearLayout:
                MyArouterUntil.start(mContext, "/shop/GoodsSearchActivity");
                break;
        }
    }
}
