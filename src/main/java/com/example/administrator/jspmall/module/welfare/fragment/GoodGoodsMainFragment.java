/*
 * Shows a two-row category tab bar over a paged goods list. Category data is read from a local
 * cache when the view is created and fetched from the network the first time the page becomes
 * visible; initvar then rebuilds the top tabs. Selecting a top tab rebuilds the second row from
 * that category's children. Selecting a second-row tab reloads the goods for its cat_id, and
 * pull-down and pull-up on the refresh layout reload or extend the list. The callbacks share
 * cat_id, page, more and three lists, and the adapter reads list_datas directly, so that list is
 * changed in place and the adapter notified.
 */
package com.example.administrator.jspmall.module.welfare.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.goodgoods.GoodGoodsBaseBean;
import com.example.administrator.jspmall.databean.goodgoods.GoodGoodsClassBaseBean;
import com.example.administrator.jspmall.databean.goodgoods.GoodGoodsClassDataBean;
import com.example.administrator.jspmall.databean.goodgoods.GoodGoodsClassItemBean;
import com.example.administrator.jspmall.databean.goodgoods.GoodGoodsItemBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.welfare.adapter.GoodGoodsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * 好货专享 主页
 */
public class GoodGoodsMainFragment extends ViewPagerFragment {

    /**
     * Shared instance returned by getInstance; onDestroy clears it only when the destroyed
     * fragment is this instance.
     */
    public static Fragment fragment = null;

    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.tab1_layout)
    TabLayout tab1Layout;
    @BindView(R.id.tab2_layout)
    TabLayout tab2Layout;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.mScrollView)
    MyNestedScrollView mScrollView;
    @BindView(R.id.m_SmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    private Unbinder unbinder;

    private GoodGoodsAdapter goodsAdapter;

    /**
     * Text sizes for selected (19) and unselected (15) top tabs; init replaces them with dimension
     * values only when those exceed 10.
     */
    private int ww19 = 19;
    private int ww15 = 15;

    /**
     * Id of the selected second-level category sent with each goods request; while it is empty,
     * getGoodGoodsCords returns without a request.
     */
    private String cat_id = "";

    /**
     * Top categories, one per top tab in the same order; tab positions are used as indexes into
     * this list.
     */
    private List<GoodGoodsClassDataBean> list1_datas = new ArrayList<>();
    /**
     * Children of the selected top category, indexed by second-row tab position.
     */
    private List<GoodGoodsClassItemBean> list2_datas = new ArrayList<>();
    /**
     * Goods shown by goodsAdapter; it is the adapter's own list, so it is cleared and refilled
     * rather than replaced.
     */
    private List<GoodGoodsItemBean> list_datas = new ArrayList<>();

    private int page = 1; //页码
    /**
     * Copied from the paged info of each goods response and read by load-more to decide whether to
     * request another page.
     */
    private int more = 0; //0：末页，1:下一页

    /**
     * Returns one shared instance held in a static field, so the same fragment object is reused
     * until that fragment is destroyed.
     */
    public static Fragment getInstance() {
        if (fragment == null) {
            fragment = new GoodGoodsMainFragment();
        }
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.good_goods_main, null);
        // Views must be bound before init and initaction, which use them.
        unbinder = ButterKnife.bind(this, rootView);

        // Listeners must be attached before readcache adds tabs, because adding the first tab to
        // an empty TabLayout selects it and the listeners drive the goods load.
        init();
        initaction();
        readcache();
        return rootView;
    }


    /**
     * True until the first visible event, so the category request runs once per fragment instance.
     */
    private boolean isFrist = true;

    //viewpager切换页面的时候
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {//可见
            if (!isFrist) return; //只在第一次可见时加载
            getGoodGoodsClass(); //获取分类
            isFrist = false;
        }
    }


    public void init() {

        //配置字体
        int ww_1 = MyViewUntil.dimen2sp(getActivity(), R.dimen.sp_19);
        int ww_2 = MyViewUntil.dimen2sp(getActivity(), R.dimen.sp_15);
        // Values of 10 or less are ignored and the defaults kept.
        if (ww_1 > 10) ww19 = ww_1;
        if (ww_2 > 10) ww15 = ww_2;

        //设置view高度 android版本大于等于23设置为透明颜色，否则设置为主题色
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);
        // From API 23 the status bar spacer is transparent; earlier versions get the main color.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            statusBarView.setBackgroundResource(R.color.trspanet);
        } else {
            statusBarView.setBackgroundResource(R.color.main_color);
        }

        //开启加载更多
        mSmoothRefreshLayout.setDisableLoadMore(false);


        goodsAdapter = new GoodGoodsAdapter(getActivity(), list_datas);
        mListView.setAdapter(goodsAdapter);
    }

    public void initaction() {
        //刷新视图
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            //isRefresh 为true是下拉刷新，false是上拉加载
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {//跟新刷新
                    page = 1;
                    // With both category rows filled, only page 1 of the current category is
                    // reloaded; otherwise categories are fetched again, which rebuilds the tabs.
                    if (list1_datas.size() > 0 && list2_datas.size() > 0) {
                        getGoodGoodsCords();
                        return;
                    } else {
                        getGoodGoodsClass();
                        return;
                    }
                } else { //更新加载
                    // On the last page no request is sent; the layout is marked as having no more
                    // data and the spinner stopped.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // The page is advanced before the request; the error and failure callbacks
                        // step it back.
                        page += 1;
                        getGoodGoodsCords();
                    }
                }
            }
        });

        tab1Layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                MyLog.i("onTabSelected====tab1Layout");
                TextView textView = tab.getCustomView().findViewById(R.id.item_TextView);
                textView.setTextSize(ww19);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_33));

                int type = tab.getPosition();
                GoodGoodsClassDataBean dataBean = list1_datas.get(type);
                if (dataBean != null) {
                    List<GoodGoodsClassItemBean> child = dataBean.getChild();
                    // Switching top category clears the second row, cat_id, more and the goods
                    // list so the old category's goods do not stay on screen.
                    tab2Layout.removeAllTabs();
                    list2_datas.clear();
                    cat_id = "";
                    more = 0;
                    list_datas.clear();
                    goodsAdapter.notifyDataSetChanged();
                    if (child != null) {
                        list2_datas.addAll(child);
                        // getTabView2(0) sets cat_id before the first tab is added, and adding
                        // that first tab selects it, which starts the goods load.
                        for (int i = 0; i < list2_datas.size(); i++) {
                            TabLayout.Tab tab2 = tab2Layout.newTab();
                            tab2.setCustomView(getTabView2(i));
                            tab2Layout.addTab(tab2);
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.item_TextView);
                textView.setTextSize(ww15);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_88));
            }
        });

        tab2Layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                MyLog.i("onTabSelected====tab2Layout");
                TextView textView = tab.getCustomView().findViewById(R.id.item_TextView);
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.main_color));

                int type = tab.getPosition();
                GoodGoodsClassItemBean dataBean = list2_datas.get(type);
                if (dataBean != null) {
                    // Appending an empty string turns the id into the string form the request
                    // takes.
                    cat_id = dataBean.getCat_id() + "";//更新分类id
                    LoadingDialog.getInstance(getActivity());
                    // A new category always starts from the first page.
                    page = 1;
                    getGoodGoodsCords();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.item_TextView);
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_88));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    //////////////////////////////////////////////////读取缓存//////////////////////////////////////////////
    private void readcache() {
        // Categories saved by getGoodGoodsClass, used to show tabs before the network answers.
        String json = new OnlyOneDataSave().get_goodgoods_class();
        if (!StringUtil.isEmpty(json)) {
            GoodGoodsClassBaseBean myGoodsBaseBean = new Gson().fromJson(json, GoodGoodsClassBaseBean.class);
            if (myGoodsBaseBean != null) {
                initvar(myGoodsBaseBean);
            }
        }
    }
    //////////////////////////////////////////////////解析数据//////////////////////////////////////////////

    /**
     * 好货商品列表
     */
    public void getGoodGoodsCords() {

        if (StringUtil.isEmpty(cat_id)) return;

        HomeApi.getInstance().getGoodGoodsCords(getActivity(), cat_id, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                // The dialog and spinner are stopped first so they end even when the body cannot
                // be used.
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
                GoodGoodsBaseBean goodsBaseBean = new Gson().fromJson(json, GoodGoodsBaseBean.class);
                if (goodsBaseBean == null) {
                    return;
                }

                //分页信息
                PagedBean pagedBean = goodsBaseBean.getPaged();
                if (pagedBean != null) {
                    // If the response has no paged info, more keeps its previous value.
                    more = pagedBean.getMore();
                }
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }

                List<GoodGoodsItemBean> data = goodsBaseBean.getData();
                if (data != null) {
                    // For later pages the existing items are put in front of the new ones, so 20
                    // shown plus 20 received gives 40; page 1 replaces the list.
                    if (page > 1) {
                        data.addAll(0, list_datas);
                    }
                    list_datas.clear();
                    list_datas.addAll(data);
                    goodsAdapter.notifyDataSetChanged();

                    if (list_datas.size() == 0) {
                        // The refresh layout's state is chosen by whether any goods are left to
                        // show.
                        mSmoothRefreshLayout.setState(2, true);
                    } else {
                        mSmoothRefreshLayout.setState(0, true);
                    }

                    // The scroll-to-top button appears only after a later page has been appended.
                    if (page == 1) {
                        scorllTopImageView.setVisibility(View.GONE);
                    } else {
                        scorllTopImageView.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onError(String errCode, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
                // Undoes the increment made by load-more, e.g. page 3 fails and becomes 2, so the
                // next load-more asks for 3 again; page never drops below 1.
                if (page > 1) page -= 1;
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
                if (page > 1) page -= 1;
            }
        });
    }

    /**
     * 分类
     */
    public void getGoodGoodsClass() {

        HomeApi.getInstance().getGoodGoodsClass(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
                GoodGoodsClassBaseBean myGoodsBaseBean = new Gson().fromJson(json, GoodGoodsClassBaseBean.class);
                if (myGoodsBaseBean == null) {
                    return;
                }
                //保存分类
                new OnlyOneDataSave().set_goodgoods_class(json);
                initvar(myGoodsBaseBean);
            }

            @Override
            public void onError(String errCode, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
            }
        });

    }


    //解析好货专享
    private void initvar(GoodGoodsClassBaseBean myGoodsBaseBean) {
        // Both rows and both lists are cleared first, so the cache and network paths can both call
        // this without duplicating tabs.
        tab1Layout.removeAllTabs();
        tab2Layout.removeAllTabs();

        list1_datas.clear();
        list2_datas.clear();

        List<GoodGoodsClassDataBean> data = myGoodsBaseBean.getData();
        if (data != null) {
            list1_datas.addAll(data);
        }

        // Null entries get no tab.
        for (int i = 0; i < list1_datas.size(); i++) {
            if (list1_datas.get(i) != null) {
                TabLayout.Tab tab = tab1Layout.newTab();
                tab.setCustomView(getTabView1(i));
                tab1Layout.addTab(tab);
            }
        }
    }


    //查询 内容和创建布局
    private View getTabView1(int position) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab, null);
        TextView textView = v.findViewById(R.id.item_TextView);
        // The first tab is styled as selected because adding it to the empty layout selects it.
        if (position == 0) {
            textView.setTextSize(ww19);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_33));
        } else {
            textView.setTextSize(ww15);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_88));
        }
        // Concatenating with an empty string turns the name into a string even when it is null.
        textView.setText(list1_datas.get(position).getName()+"");

        return v;
    }

    //查询 内容和创建布局
    private View getTabView2(int position) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab, null);
        TextView textView = v.findViewById(R.id.item_TextView);
        textView.setTextSize(ww15);
        if (position == 0) {
            // Besides building the view, this sets cat_id to the first child's id, which the
            // selection of that first tab then loads.
            cat_id = list2_datas.get(position).getCat_id() + "";//更新分类id
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.main_color));
        } else {
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_88));
        }
        textView.setText(list2_datas.get(position).getName()+"");

        return v;
    }

    //////////////////////////////////////////////////退出//////////////////////////////////////////////

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragment == this) {
            fragment = null;
        }
    }

    //点击事件集合
    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked() {
        // Scrolls the list back to the top and hides the button until another page is appended.
        mScrollView.smoothScrollTo(0, 0);
        scorllTopImageView.setVisibility(View.GONE);
    }
}
