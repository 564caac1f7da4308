/*
 * Shows a paged goods list for one JD category, with one tab per category that reloads the list
 * when picked. onCreate reads the category id from the intent and sets up the adapter and
 * listeners. It then loads page 1 and builds the tabs from cached category JSON, fetching and
 * caching that JSON first when the cache is empty. page, more, cat_id and list_goods are shared by
 * the tab listener, the refresh listener and the getGoodsList callbacks. tabChecked stays false
 * while the tab row is built, so selections made then start no load.
 */
package com.example.administrator.jspmall.module.shop.activity;

import android.content.Context;
import android.content.Intent;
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

@Route(path = "/shop/JDGoodsListFromClassActivity")
public class JDGoodsListFromClassActivity extends MyBaseActivity2 {


    /**
     * 携带参数是 分类id
     */
    public static String CAT_ID = "cat_id";

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.goods_MyListView)
    MyListView goodsMyListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;

    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.status_bar_View)
    View statusBarView;


    private Context mContext;
    private List<GoodsListItemBean> list_goods = new ArrayList<GoodsListItemBean>();
    private GoodsAdapter mGoodsListAdapter;
    /**
     * The page sent with the next request. Refreshes and tab changes reset it to 1, and page-1
     * results replace the list instead of being appended.
     */
    private int page = 1;
    //是否有更多数据 0没有 否则有
    private int more = 0;
    //标记tab是否有选中
    private boolean tabChecked = false;

    /**
     * 搜索关键字
     */
    private String keyword = "";

    /**
     * 分类id
     */
    private String cat_id = "";
    /**
     * 排序方式
     */
    private String sort_type = "";
    /**
     * 平台
     */
    private String platform = "jd";


    //缓存分类
    private List<GoodsClassitemBean> list_classs = new ArrayList<>();
    /**
     * 分类滑动当前位置
     */
    private int currentPostion = 0;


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
        ButterKnife.bind(this);
        mContext = this;
        // init must run before the first load, because it reads cat_id and creates the adapter
        // that onSuccess notifies.
        init();
        initaction();

        page = 1;
        // Goods load with the intent's cat_id before any tab exists. Once the matching tab is
        // selected later, the same category is loaded again from page 1.
        getGoodsList();
        initvarClassCache();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void init() {
        Intent intent = getIntent();
        // Without this bundle, cat_id stays empty and the request goes out with an empty category.
        Bundle bundle = intent.getBundleExtra("/shop/JDGoodsListFromClassActivity");
        if (bundle != null) {
            cat_id = bundle.getString(JDGoodsListFromClassActivity.CAT_ID);
        }

        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        page = 1;

        list_goods.clear();
        mSmoothRefreshLayout.setDisableLoadMore(false);
        mGoodsListAdapter = new GoodsAdapter(mContext, list_goods);
        goodsMyListView.setAdapter(mGoodsListAdapter);
    }

    public void initaction() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // While tabChecked is false, a selection only records the position. After that,
                // picking a tab switches cat_id to that tab's category and reloads from page 1.
                currentPostion = tab.getPosition();
                MyLog.i("currentPostion==" + currentPostion);
                if (tabChecked) {
                    // Tab positions equal list_classs indexes, because initvarClassCache removes
                    // all tabs and adds one per item in list order.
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
                // isRefresh true is a pull-down and reloads page 1; false is load-more. Example:
                // page 2 returned items, so more is 1 and load-more asks for page 3. If page 3
                // comes back empty, more becomes 0, and the next load-more only shows no-more-data
                // and ends.
                if (isRefresh) {
                    page = 1;
                    getGoodsList();
                } else {
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // page is raised before the request; a request that does not succeed
                        // lowers it again so the next load-more asks for the same page.
                        page++;
                        getGoodsList();
                    }
                }
            }
        });
    }

    public void getGoodsList() {
        // keyword and sort_type stay empty in this class and platform stays jd, so only page and
        // cat_id vary between requests.
        ShopApi.getInstance().getGoodsList(mContext, page + "", keyword, cat_id, sort_type, platform, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String state) throws Exception {
                // The indicator and dialog are closed before parsing. A null parse result then
                // returns without changing more or the list.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                GoodsListBean mGoodsCommonBean = gson.fromJson(state, GoodsListBean.class);
                if (mGoodsCommonBean == null) return;
                List<GoodsListItemBean> list = mGoodsCommonBean.getData();
                if (list != null) {
                    if (list.size() > 0) {//有数据
                        more = 1;
                    } else {//无数据
                        more = 0;
                    }
                    // page is read when the response arrives, so it has to still hold the value
                    // the request was sent with.
                    if (page == 1) {//1为刷新到第一页，其他为load_more
                        list_goods.clear();
                    }
                    list_goods.addAll(list);
                    mGoodsListAdapter.notifyDataSetChanged();
                } else {
                    more = 0;
                }
                // The state depends on the whole list, not this response. Example: an empty page 3
                // after 40 items still takes setState(0, true).
                if (list_goods.size() <= 0) {//为空数据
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

            // Errors and failures close the refresh indicator and the loading dialog.
            @Override
            public void onError(String error, String orderId) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page > 1) page--;
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page > 1) page--;
            }
        });
    }

    /**
     * Stores the raw category JSON and rebuilds the tabs only when the response has items. An
     * empty, error or failed response stores nothing and leaves the tabs as they are.
     */
    public void getJDGoodsClassList() {
        ShopApi.getInstance().getJDGoodsClassList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String state) throws Exception {
                Gson gson = new Gson();
                GoodsClassBaseBean mGoodClassIndexBean = gson.fromJson(state, GoodsClassBaseBean.class);
                if (mGoodClassIndexBean == null) return;
                List<GoodsClassitemBean> list = mGoodClassIndexBean.getData();
                if (list != null && list.size() > 0) {
                    OnlyOneDataSave mOnlyOneDataSave = new OnlyOneDataSave();
                    mOnlyOneDataSave.set_shop_calss_jd(state);
                    //重新获取缓存
                    initvarClassCache();
                }
            }

            @Override
            public void onError(String error, String orderId) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


    /**
     * 初始化分类
     */
    private void initvarClassCache() {
        // With an empty cache this fetches from the network, and a successful fetch calls this
        // method again. An empty network list is never cached, so the two methods cannot call each
        // other endlessly.
        OnlyOneDataSave mOnlyOneDataSave = new OnlyOneDataSave();
        String item = mOnlyOneDataSave.get_shop_calss_jd();
        if (StringUtil.isEmpty(item)) {
            getJDGoodsClassList();
            return;
        }
        Gson mGson = new Gson();
        GoodsClassBaseBean mGoodClassIndexBean = mGson.fromJson(item, GoodsClassBaseBean.class);
        if (mGoodClassIndexBean == null) return;
        List<GoodsClassitemBean> list = mGoodClassIndexBean.getData();
        if (list != null && list.size() > 0) {
            //初始化数据
            list_classs.clear();
            // list_classs is refilled in place, and each item's checked flag is then rewritten
            // against the current cat_id.
            list_classs.addAll(list);
            //与当前分类id相等的标记为选中
            boolean matched = false;
            for (GoodsClassitemBean mGoodClassitemBean : list_classs) {
                String id = mGoodClassitemBean.getCat_id();
                // Only exact id matches are marked; with no match no tab gets the delayed select
                // and tabChecked is set once the row is built, so a tapped tab still loads.
                if (cat_id != null && cat_id.equals(id)) {
                    mGoodClassitemBean.setChecked(true);
                    matched = true;
                } else {
                    mGoodClassitemBean.setChecked(false);
                }
            }

            tabLayout.removeAllTabs();
            //先初始化所有
            for (int i = 0; i < list_classs.size(); i++) {
                GoodsClassitemBean mGoodClassitemBean = list_classs.get(i);
                String name = mGoodClassitemBean.getName();
                boolean isSelet = mGoodClassitemBean.isChecked();
                tabLayout.addTab(tabLayout.newTab().setText(name));
                // Example: cat_id "12" matching the item at index 3 sets currentPostion to 3 and
                // posts message 101 to run 200 ms later. If several items share the id, each posts
                // a message and currentPostion ends at the last match.
                if (isSelet) {
                    currentPostion = i;
                    handler.sendEmptyMessageDelayed(101, 200);//延迟选中tab
                }
            }
            if (!matched) {
                tabChecked = true;
            }
        }
    }

    /**
     * Message 101 turns tabChecked on before selecting, so the selection goes through
     * onTabSelected and reloads page 1 for the matched category. If that tab is already selected,
     * TabLayout reports a reselection instead, which does nothing here.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101://初始化选中tab
                    MyLog.i("tabChecked====" + tabChecked);
                    tabChecked = true;
                    tabLayout.getTabAt(currentPostion).select();
                    break;
            }

        }
    };

    /**
     * The scroll-top button scrolls the nested scroll view back to the top and then hides itself.
     */
    @OnClick({R.id.bac_ImageView, R.id.search_LinearLayout, R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bac_ImageView:
                finish();
                break;
            case R.id.search_LinearLayout:
                MyArouterUntil.start(mContext, "/shop/GoodsSearchActivity");
                break;

            case R.id.scorll_top_ImageView:
                mMyNestedScrollView.smoothScrollTo(0, 0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

}
