/*
 * Runs the video membership recharge screen. After a login check, init builds three service types,
 * with "iqiyi" selected, and getVRGoodsDetail loads that type's banner, notice, help link and list
 * of recharge items. refreshSubset picks a selectable item and stores its value in price.
 * getOrderPrice sends goodsType and price to the server and shows the amount to pay, the discount,
 * the points and the quota hint. The recharge button calls createOrder, which opens the payment
 * screen. The fields goodsType, price, postion_subset, banner and helpurl link the network
 * callbacks to the click handlers.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity2;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.other.RechargeTypeBean;
import com.example.administrator.jspmall.databean.pay.PayOrderBaseBean;
import com.example.administrator.jspmall.databean.pay.PayOrderDataBean;
import com.example.administrator.jspmall.databean.recharge.OrderPriceBaseBean;
import com.example.administrator.jspmall.databean.recharge.OrderPriceDataBean;
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailBaseBean;
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailDataBean;
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailSubsetBean;
import com.example.administrator.jspmall.databean.userinfobean.BannerItemBean;
import com.example.administrator.jspmall.module.home.adapter.RechargeServiceAdapter;
import com.example.administrator.jspmall.module.home.adapter.RechargeTypeAdapter;
import com.example.administrator.jspmall.module.user.activity.MyRechargeCordActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.AdBannerView;
import mylibrary.myview.MarqueeTextView;
import mylibrary.myview.MyGridView;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 视频充值
 */

@Route(path = "/home/VideoRechargeActivity")
public class VideoRechargeActivity extends MyBaseActivity2 {
    private Context mContext;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.bac_title_TextView)
    TextView bacTitleTextView;
    @BindView(R.id.rcharge_ivite_RelativeLayout)
    RelativeLayout rchargeIviteRelativeLayout;
    @BindView(R.id.gg_SimpleDraweeView)
    SimpleDraweeView ggSimpleDraweeView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.type_GridView)
    MyGridView typeGridView;
    @BindView(R.id.hint_show_grayTextView)
    TextView hintShowGrayTextView;
    @BindView(R.id.hint_show_LinearLayout)
    LinearLayout hintShowLinearLayout;
    @BindView(R.id.pay_price_TextView)
    TextView payPriceTextView;
    @BindView(R.id.discount_price_TextView)
    TextView discountPriceTextView;
    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    @BindView(R.id.rcharge_recharge_RelativeLayout)
    RelativeLayout rchargeRechargeRelativeLayout;
    /*轮播图*/
    @BindView(R.id.m_AdBannerView)
    AdBannerView mAdBannerView;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.help_url_TextView)
    TextView helpUrlTextView;
    @BindView(R.id.help_LinearLayout)
    LinearLayout helpLinearLayout;
    @BindView(R.id.notice_SimpleDraweeView)
    SimpleDraweeView noticeSimpleDraweeView;
    @BindView(R.id.mMarqueeTextView)
    MarqueeTextView mMarqueeTextView;
    @BindView(R.id.notice_LinearLayout)
    LinearLayout noticeLinearLayout;
    @BindView(R.id.bottom_LinearLayout)
    LinearLayout bottomLinearLayout;

    /**
     * Service type sent with every request, starting as "iqiyi". It changes when a type is tapped
     * and is replaced by the type the detail response reports.
     */
    private String goodsType = "iqiyi";
    public static String GOODSTYPE = "goods_type";
    private String helpurl = "";
    /**
     * Index of the last item refreshSubset examined. It is kept when the type changes, so the new
     * list is searched from the same position.
     */
    private int postion_subset = 0;

    /*服务*/
    private List<VRGoodsDetailSubsetBean> list_subsets = new ArrayList<>();
    /**
     * Adapter built over list_subsets; it is notified after each selection change so the grid
     * redraws the checked state.
     */
    private RechargeServiceAdapter serviceAdapter;

    /*类型*/
    private List<RechargeTypeBean> list_types = new ArrayList<>();
    private RechargeTypeAdapter typeAdapter;

    /**
     * The title area comes from the bound layout, so nothing is added here.
     */
    @Override
    public void setPageTitle(ViewGroup mViewGroup) {

    }

    @Override
    public void setPageBody(ViewGroup mViewGroup) {
        setLayout(R.layout.video_goods_recharge, mViewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;

        // Without a stored token the login screen is opened and setup stops, so init and the
        // detail request never run for this instance.
        if (StringUtil.isEmpty(new UserDataSave().getToken())) {
            MyArouterUntil.start(mContext, "/user/UserLoginActivity", true);
            return;
        }
        init();
        initaction();
        // The loading dialog opened here is closed in every callback of getVRGoodsDetail: success,
        // error and failure.
        LoadingDialog.getInstance(mContext);
        getVRGoodsDetail();
    }

    /**
     * The banner view is started on resume and finished on destroy; the null checks cover the case
     * where the view was never bound.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mAdBannerView != null) {
            mAdBannerView.startLoad();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdBannerView != null) {
            mAdBannerView.finish();
        }
    }

    /**
     * Resets the type list each time it runs, so calling it again does not add duplicate entries.
     */
    public void init() {

        list_types.clear();

        // The first entry starts checked and goodsType and the title match it, so the grid and the
        // first request agree on "iqiyi".
        RechargeTypeBean typei = new RechargeTypeBean();
        typei.setType("iqiyi");
        typei.setChecked(true);
        goodsType = "iqiyi";
        bacTitleTextView.setText("爱奇艺充值");

        RechargeTypeBean type1 = new RechargeTypeBean();
        type1.setType("vqq");
        type1.setChecked(false);

        RechargeTypeBean type2 = new RechargeTypeBean();
        type2.setType("youku");
        type2.setChecked(false);

        list_types.add(typei);
        list_types.add(type1);
        list_types.add(type2);

        // The right title text opens the recharge records; onViewClicked handles the tap.
        titleRight.setText("充值记录");
        titleRight.setVisibility(View.VISIBLE);

        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);

        // Both adapters are built over the lists in fields, which the click handlers and the
        // detail callback change in place before notifying.
        typeAdapter = new RechargeTypeAdapter(mContext, list_types);
        typeGridView.setAdapter(typeAdapter);

        serviceAdapter = new RechargeServiceAdapter(mContext, list_subsets);
        mGridView.setAdapter(serviceAdapter);

        //设置公告
        ImageLoaderUtils.getInstance().loadResPic(noticeSimpleDraweeView, R.mipmap.news_gif);
    }

    public void initaction() {
        // Only items with status "1" react to a tap. Because the tapped item is selectable,
        // refreshSubset(i) selects exactly i, and a new price query follows.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                VRGoodsDetailSubsetBean bean = list_subsets.get(i);
                String status = bean.getStatus();
                if (status.equals("1")) {
                    refreshSubset(i);
                    LoadingDialog.getInstance(mContext);
                    getOrderPrice();
                }
            }
        });

        // Makes the tapped type the only checked one, sets the matching page title and reloads the
        // item list for that type.
        typeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                RechargeTypeBean checkbean = list_types.get(i);
                if (checkbean != null) {
                    for (RechargeTypeBean item : list_types) {
                        item.setChecked(false);
                    }
                    checkbean.setChecked(true);
                    goodsType = checkbean.getType();
                    // Only the three known types change the title; any other value keeps the
                    // current title.
                    switch (goodsType) {
                        case "youku":
                            bacTitleTextView.setText("优酷充值");
                            break;
                        case "iqiyi":
                            bacTitleTextView.setText("爱奇艺充值");
                            break;
                        case "vqq":
                            bacTitleTextView.setText("腾讯视频充值");
                            break;
                    }
                    typeAdapter.notifyDataSetChanged();
                    LoadingDialog.getInstance(mContext);
                    // The new type's list is loaded with postion_subset still holding the index
                    // from the previous type (its first item when the index is past the new
                    // list's end), and refreshSubset falls back to the next selectable item or to
                    // no selection.
                    getVRGoodsDetail();
                }
            }
        });
    }

    /**
     * Shows the advert image only when a banner exists and its image string is not empty;
     * otherwise the view is hidden, so it can't be tapped.
     */
    private void initBanner() {
        if (banner != null) {
            String img = banner.getImg()+"";
            if (!StringUtil.isEmpty(img)) {
                ggSimpleDraweeView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView, img, 1);
            } else {
                ggSimpleDraweeView.setVisibility(View.GONE);
            }
        } else {
            ggSimpleDraweeView.setVisibility(View.GONE);
        }
    }


    /**
     * Banner from the latest detail response, read by initBanner and by the advert click handler.
     */
    private BannerItemBean banner;

    /**
     * Fetches the item list for goodsType. On success it refreshes the banner, notice and help
     * link, rebuilds list_subsets, reselects an item and asks for the price. Each callback closes
     * the loading dialog first, including early returns on a null body or data.
     */
    public void getVRGoodsDetail() {

        OrderApi.getInstance().getVRGoodsDetail(mContext, goodsType, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String model) throws Exception {
                LoadingDialog.Dialogcancel();
                VRGoodsDetailBaseBean baseBean = new Gson().fromJson(model, VRGoodsDetailBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                VRGoodsDetailDataBean dataBean = baseBean.getData();
                if (dataBean == null) {
                    return;
                }
                // Prefixing with "" turns a missing help URL into the text "null" instead of a
                // null reference.
                helpurl = "" + dataBean.getHelp_url();
                banner = dataBean.getBanner();
                initBanner();
                String notice = dataBean.getNotice();
                if (!StringUtil.isEmpty(notice)) {
                    noticeLinearLayout.setVisibility(View.VISIBLE);
                    mMarqueeTextView.setText(notice);
                } else {
                    noticeLinearLayout.setVisibility(View.GONE);
                }

                // The server's type replaces the local one, so later price and order requests use
                // the type the server reported.
                goodsType = dataBean.getType();

                List<VRGoodsDetailSubsetBean> list = dataBean.getSubset();
                // An empty or missing list clears the previous type's items and price, so no price
                // query is sent with the old price.
                list_subsets.clear();
                if (list != null && list.size() > 0) {
                    list_subsets.addAll(list);
                }
                // Keeps the previous index when it still fits the new list and otherwise starts
                // from 0. For example, index 4 with a new list of 3 items starts the search at
                // item 0.
                refreshSubset(postion_subset < list_subsets.size() ? postion_subset : 0);
                // Runs even when the list is empty, so the summary always follows the latest type
                // response.
                getOrderPrice();
            }

            @Override
            public void onError(String code, String info) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /*获取订单价格*/
    public void getOrderPrice() {

        // Skips the request when price converts to zero or less, which is the case when no item is
        // selected and price is "0".
        int n = StringUtil.string_to_int(price);
        if (n <= 0) {
            return;
        }

        OrderApi.getInstance().getOrderPrice(mContext, goodsType, price, "1", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String model) throws Exception {
                LoadingDialog.Dialogcancel();
                OrderPriceBaseBean baseBean = new Gson().fromJson(model, OrderPriceBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                OrderPriceDataBean dataBean = baseBean.getData();
                if (dataBean == null) {
                    return;
                }

                // Total price and remaining discount quota are parsed as doubles so they can be
                // compared for the hint below.
                double allOrderPrice = StringUtil.string_to_double(dataBean.getPrice());
                double balance = StringUtil.string_to_double(dataBean.getRemain_quota());
                int score = StringUtil.string_to_int(dataBean.getReturn_points());

                // The points line is shown only for a positive points value and hidden otherwise,
                // so stale points never stay visible.
                if (score <= 0) {
                    scoreNumTextView.setVisibility(View.GONE);
                } else {
                    String str = "立得" + score + "云贝";
                    scoreNumTextView.setText(str);
                    scoreNumTextView.setVisibility(View.VISIBLE);
                }

                /*实付*/
                payPriceTextView.setText(StringUtil.string_to_price(dataBean.getPay_price() + ""));
                /*优惠*/
                discountPriceTextView.setText("优惠" + StringUtil.string_to_price(dataBean.getReduction_price() + "") + "元");


                // The hint appears only when the quota falls short of the total. For example, a
                // total of 100 and a quota of 60 show it, while a quota of 100 hides it.
                if (balance >= allOrderPrice) {
                    hintShowLinearLayout.setVisibility(View.GONE);
                } else {
                    hintShowLinearLayout.setVisibility(View.VISIBLE);
                }

                // The hint text is updated even when it is hidden, so it is current whenever it
                // next appears.
                String hintStr = "当前充值总额" + StringUtil.string_to_price(allOrderPrice + "") + "元，剩余折扣额度" + StringUtil.string_to_price(balance + "") + "元，优惠" + StringUtil.string_to_price(dataBean.getReduction_price() + "") + "元" + "  ";
                hintShowGrayTextView.setText(hintStr);
            }

            @Override
            public void onError(String code, String info) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Value of the selected item as a string. "0" means nothing is selected; getOrderPrice and
     * createOrder both check for it.
     */
    private String price = "0";

    /**
     * Clears every check, then walks forward from postion to the first item with status "1",
     * checks it and stores its price. It never looks back at earlier items. For example, with
     * statuses ["0","1","1"], refreshSubset(0) selects index 1. With ["1","0"], refreshSubset(1)
     * finds nothing and sets price to "0".
     */
    public void refreshSubset(int postion) {
        // Ends the recursion and clears the price.
        if (postion >= list_subsets.size()) {
            price = "0";
            serviceAdapter.notifyDataSetChanged();
            return;
        }
        // Set before the status test, so when no selectable item follows, postion_subset ends at
        // the last index examined.
        postion_subset = postion;
        for (VRGoodsDetailSubsetBean item : list_subsets) {
            item.setChecked(false);
        }
        VRGoodsDetailSubsetBean bean = list_subsets.get(postion);
        String status = bean.getStatus();
        if (status.equals("1")) {
            bean.setChecked(true);
            price = bean.getPrice() + "";
        } else {
            // Each recursive call moves one index further, so the depth is at most the list size;
            // the size check above ends it.
            refreshSubset(postion + 1);
            return;
        }
        serviceAdapter.notifyDataSetChanged();
    }

    /*创建订单*/
    public void createOrder() {

        // With no service type there is nothing to order, so the screen closes.
        if (StringUtil.isEmpty(goodsType)) {
            finish();
            return;
        }

        // No order is sent while no item is selected and the price is "0".
        if ("0".equals(price)) {
            return;
        }
        LoadingDialog.getInstance(mContext);
        // Opens its own loading dialog because it is called from a click, not from a loading path.
        OrderApi.getInstance().createOrder(mContext, goodsType, price, "1", "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String model) {
                LoadingDialog.Dialogcancel();
                PayOrderBaseBean baseBean = new Gson().fromJson(model, PayOrderBaseBean.class);
                if (baseBean == null) {
                    return;
                }

                PayOrderDataBean dataBean = baseBean.getOrder();
                if (dataBean == null) {
                    return;
                }
                // Final amount and order id go to the payment screen as strings; a missing value
                // becomes the text "null" because of the "" prefix.
                String orderPrice = "" + dataBean.getFinal_amount();
                String orderid = "" + dataBean.getOrder_id();
                Bundle bundle = new Bundle();
                bundle.putString(RechargeOrderPayActivity.PRICE, orderPrice);
                bundle.putString(RechargeOrderPayActivity.ORDERID, orderid);
                MyArouterUntil.start(mContext, "/home/RechargeOrderPayActivity", bundle);
            }

            @Override
            public void onError(String code, String msg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Handles taps on every bound control; the view id picks the action.
     */
    @OnClick({R.id.bac_title_TextView, R.id.rcharge_recharge_RelativeLayout, R.id.hint_show_LinearLayout, R.id.title_right, R.id.rcharge_ivite_RelativeLayout, R.id.help_LinearLayout, R.id.gg_SimpleDraweeView})
    public void onViewClicked(View view) {
        Bundle bundle = null;
        switch (view.getId()) {
            case R.id.bac_title_TextView:
                finish();
                break;
            case R.id.rcharge_ivite_RelativeLayout:
            case R.id.hint_show_LinearLayout:
                // The invite block and the quota hint both need a logged-in user and lead to the
                // share screen.
                if (!new UserDataSave().isLogin()) {
                    MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                    return;
                }
                MyArouterUntil.start(mContext, "/user/ShareActivity");
                break;
            // Opens the recharge records filtered by the current service type.
            case R.id.title_right:
                bundle = new Bundle();
                bundle.putString(MyRechargeCordActivity.TYPE, goodsType);
                MyArouterUntil.start(mContext, "/user/MyRechargeCordActivity", bundle);
                break;
            // Does nothing until a detail response has supplied a non-empty help URL.
            case R.id.help_LinearLayout:
                if (StringUtil.isEmpty(helpurl)) {
                    return;
                }
                bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, helpurl);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                break;
            // Passes the banner's link, target and UI type to the push router; nothing happens
            // before a banner has loaded.
            case R.id.gg_SimpleDraweeView:
                if(banner!=null){
                    String link = ""+banner.getLink();
                    String target = ""+banner.getTarget();
                    String uitype = ""+banner.getUitype();
                    PushArouterUntil.startIntent(mContext,link,target,uitype);
                }
                break;
            // Ordering checks login on every tap, apart from the token check made in onCreate.
            case R.id.rcharge_recharge_RelativeLayout:
                if (!new UserDataSave().isLogin()) {
                    MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                    return;
                }
                createOrder();
                break;
        }
    }
}
