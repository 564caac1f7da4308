/*
 * Shows a paged list of shop orders, filtered by a platform picker in the title bar and by three
 * status tabs. onCreate runs init, then initaction, then inittablayout, and then makes the first
 * request. init reads the starting platform and builds the fixed platform list, initaction wires
 * the picker, pull-to-refresh/load-more and tap-to-copy, and inittablayout adds the status tabs.
 * Every filter change and every refresh sets page to 1 and calls getPDDGoodsOrder, which sends
 * page, platform and goods_status. Its callback replaces list_orders when page is at most 1 and
 * appends otherwise, and it stores the server's more flag, which decides whether load-more may
 * fire again.
 */
package com.example.administrator.jspmall.module.shop.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.shop.GoodsOrderBaseBean;
import com.example.administrator.jspmall.databean.shop.GoodsOrderBean;
import com.example.administrator.jspmall.databean.shop.TagBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.shop.adapter.GoodsOrderAdapter;
import com.example.administrator.jspmall.module.shop.adapter.GoodsPlatfromAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 *  订单界面
 */
@Route(path = "/shop/GoodsOrderActivity")
public class GoodsOrderActivity extends MyBaseActivity {
    /**
     * Bundle key that init reads the starting platform id from; it must match one of the tag ids
     * ("", "jd", "pdd", "vip") for a tag to start checked.
     */
    public static String PLATFROM = "platform";

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.up_ImageView)
    ImageView upImageView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.MyNestedScrollView)
    MyNestedScrollView MyNestedScrollView;
    @BindView(R.id.platfrom_ListView)
    ListView platfromListView;
    @BindView(R.id.platfrom_LinearLayout)
    LinearLayout platfromLinearLayout;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    private Context mContext;
    /**
     * 1-based page of the next or current request; load-more raises it and every filter change or
     * refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Copied from the response's paged object; 0 blocks load-more both in the refresh listener and
     * through setEnableNoMoreData. It keeps its old value when a response has no paged object.
     */
    private int more = 0;
    private List<GoodsOrderBean> list_orders = new ArrayList<>();
    //平台筛选
    private List<TagBean> list_platfroms = new ArrayList<>();
    private GoodsPlatfromAdapter platfromAdapter;
    private GoodsOrderAdapter goodsOrderAdapter;

    /**
     * One of "0", "1" or "2", taken from the selected tab's position in inittablayout.
     */
    private String goods_status = "0";//全部
    /**
     * Used when the intent has no bundle; a bundle without the PLATFROM key sets this to null, so
     * no tag gets checked and the title stays "全部".
     */
    private String platform = "pdd";

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base_select, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.goods_order, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before init, which already uses titleCentr, mListView and the refresh layout.
        ButterKnife.bind(GoodsOrderActivity.this);
        mContext = GoodsOrderActivity.this;
        init();
        initaction();
        inittablayout();
        LoadingDialog.getInstance(mContext);
        page = 1;
        // The tab listener is added after the tabs, so selecting the first tab while adding them
        // sends no request; this call loads page 1 with the default "0" status.
        getPDDGoodsOrder();
    }

    public void init() {
        Bundle bundle = getIntent().getBundleExtra("/shop/GoodsOrderActivity");
        if (bundle != null) {
            platform = bundle.getString(PLATFROM);
        }

        titleCentr.setText("全部");
        page = 1;
        // The adapter wraps this same list object, so later clear/addAll calls followed by
        // notifyDataSetChanged update the view.
        list_orders.clear();
        mSmoothRefreshLayout.setDisableLoadMore(false);
        goodsOrderAdapter = new GoodsOrderAdapter(mContext, list_orders);
        mListView.setAdapter(goodsOrderAdapter);

        TagBean tagBean = new TagBean();
        tagBean.setTitle("全部");
        tagBean.setId("");
        tagBean.setChecked(true);

        TagBean tagBean2 = new TagBean();
        tagBean2.setTitle("京东");
        tagBean2.setId("jd");
        tagBean2.setChecked(false);

        TagBean tagBean3 = new TagBean();
        tagBean3.setTitle("拼多多");
        tagBean3.setId("pdd");
        tagBean3.setChecked(false);

        TagBean tagBean4 = new TagBean();
        tagBean4.setTitle("唯品会");
        tagBean4.setId("vip");
        tagBean4.setChecked(false);

        list_platfroms.add(tagBean);
        list_platfroms.add(tagBean2);
        list_platfroms.add(tagBean3);
        list_platfroms.add(tagBean4);


        // Leaves exactly one tag checked, the one whose id equals platform, and shows its title.
        // With the default "pdd", "拼多多" is checked and becomes the title.
        for (TagBean tagBean1 : list_platfroms) {
            tagBean1.setChecked(false);
            if (tagBean1.getId().equals(platform)) {
                tagBean1.setChecked(true);
                titleCentr.setText(tagBean1.getTitle());
            }
        }
        platfromAdapter = new GoodsPlatfromAdapter(mContext, list_platfroms);
        platfromListView.setAdapter(platfromAdapter);

    }

    public void initaction() {

        platfromListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes list_platfroms directly, the same list the picker's adapter
                // shows.
                TagBean tagBean = list_platfroms.get(position);
                if (tagBean != null) {
                    for (TagBean tagBean1 : list_platfroms) {
                        tagBean1.setChecked(false);
                    }
                    tagBean.setChecked(true);
                    platfromAdapter.notifyDataSetChanged();
                    platfromLinearLayout.setVisibility(View.GONE);
                    upImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.down));
                    String title = tagBean.getTitle();
                    platform = tagBean.getId();
                    // Falls back to the "我的订单" title when the chosen tag's title or id is empty.
                    if (StringUtil.isEmpty(title) || StringUtil.isEmpty(platform)) {
                        title = "我的订单";
                    }
                    titleCentr.setText("" + title);
                    // Switching platform keeps the current goods_status and restarts from page 1,
                    // so the success callback clears the old orders.
                    page = 1;
                    LoadingDialog.getInstance(mContext);
                    getPDDGoodsOrder();
                }

            }
        });

        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {

            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for pull-down and false for load-more.
                if (isRefresh) {
                    page = 1;
                } else {
                    // With no further pages, the spinner is stopped and no request is made, so
                    // page is not raised.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // Raised before the request; a failed request lowers it again, so the next
                    // load-more asks for the same page.
                    page++;
                }
                getPDDGoodsOrder();
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping an order copies its order_sn to the clipboard.
                GoodsOrderBean orderBean = list_orders.get(position);
                if (orderBean != null) {
                    String order_sn = orderBean.getOrder_sn();
                    copy(order_sn);
                }
            }
        });


    }


    private void copy(String order_no) {
        // An empty or missing order number does nothing, with no toast.
        if (StringUtil.isEmpty(order_no)) return;
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", "" + order_no));
        ToastUtil.toastShow(mContext, "成功复制订单号");
    }

    public void inittablayout() {
        String[] titles = new String[]{"全部", "待返佣", "已到账"};
        // Parallel to titles: tab position 1 ("待返佣") sends goods_status "1".
        final String[] goodtypes = new String[]{"0", "1", "2"};

        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText("" + title));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                goods_status = goodtypes[position];
                // Changing tabs keeps the chosen platform and restarts from page 1.
                page = 1;
                LoadingDialog.getInstance(mContext);
                getPDDGoodsOrder();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

    }


    public void getPDDGoodsOrder() {
        // Snapshot of the page this request asks for. The error handlers undo a load-more only if
        // page has not moved since then. For example, page is raised from 2 to 3 and the request
        // fails, so page goes back to 2. If a refresh has already set page to 1, it is left alone.
        final int requestPage = page;
        ShopApi.getInstance().getPDDGoodsOrder(
                mContext,
                "" + page,
                platform,
                goods_status,
                new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String response) throws Exception {
                        // The spinner and dialog are stopped before parsing, so they are closed
                        // even if parsing throws.
                        mSmoothRefreshLayout.refreshComplete();
                        LoadingDialog.Dialogcancel();
                        //解析
                        GoodsOrderBaseBean baseBean = new Gson().fromJson(response, GoodsOrderBaseBean.class);
                        // A null parse result leaves the list, more and the load-more state
                        // unchanged.
                        if (baseBean == null) return;

                        PagedBean pagedBean = baseBean.getPaged();
                        if (pagedBean != null) {
                            more = pagedBean.getMore();
                        }
                        List<GoodsOrderBean> list = baseBean.getData();
                        if (list != null) {
                            // Reads the current page field, not requestPage, to decide between
                            // replacing the list and appending to it.
                            if (page <= 1) {
                                list_orders.clear();
                            }
                            list_orders.addAll(list);
                            goodsOrderAdapter.notifyDataSetChanged();
                        }
                        //没有数据
                        if (list_orders.size() <= 0) {
                            mSmoothRefreshLayout.setState(2, true);
                        } else {
                            mSmoothRefreshLayout.setState(0, true);
                        }
                        // Resetting the flag to false when more is non-zero lets load-more work
                        // again after an earlier "no more data".
                        if (more == 0) {
                            mSmoothRefreshLayout.setEnableNoMoreData(true);
                        } else {
                            mSmoothRefreshLayout.setEnableNoMoreData(false);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) throws Exception {
                        // The UI is reset on error; the list keeps its orders and a raised page is
                        // lowered again.
                        if (page == requestPage && page > 1) page--;
                        mSmoothRefreshLayout.refreshComplete();
                        LoadingDialog.Dialogcancel();
                    }

                    @Override
                    public void onFailure() throws Exception {
                        if (page == requestPage && page > 1) page--;
                        mSmoothRefreshLayout.refreshComplete();
                        LoadingDialog.Dialogcancel();
                    }
                });
    }


    @OnClick({R.id.title_centr, R.id.platfrom_View, R.id.title_left})
    public void onViewClicked(View view) {
        // Bound by the generated view binding to the title text, the platfrom_View area and the
        // back icon.
        switch (view.getId()) {
            case R.id.title_centr:
                // Tapping the title toggles the platform panel and flips the arrow between the up
                // and down images.
                if (platfromLinearLayout.getVisibility() == View.VISIBLE) {
                    platfromLinearLayout.setVisibility(View.GONE);
                    upImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.down));
                } else {
                    platfromLinearLayout.setVisibility(View.VISIBLE);
                    upImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.up));
                }
                break;
            case R.id.platfrom_View:
                // Hides the panel and resets the arrow, the same as picking a platform.
                platfromLinearLayout.setVisibility(View.GONE);
                upImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.down));
                break;
            case R.id.title_left:
                finish();
                break;

        }
    }


}
