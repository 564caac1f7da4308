/*
 * Activity screen that lists VIP services, VIP and SVIP recharge options and gift bags, and turns
 * taps into orders or navigation. onCreate binds the views and attaches adapters to three lists.
 * It then shows any cached service module and requests a fresh one. Every onResume and every
 * REFRESH_vip_page event re-fetches the "viper" goods detail, which fills the recharge list, the
 * banner and the gift bags. The activity owns the lists and shares them with their adapters, so
 * each refresh clears and refills them in place and then notifies the adapter. Tapping VIP or SVIP
 * creates an order and forwards its id and amount to the payment page.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity2;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.pay.PayOrderBaseBean;
import com.example.administrator.jspmall.databean.pay.PayOrderDataBean;
import com.example.administrator.jspmall.databean.recharge.GiftbagBean;
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailBaseBean;
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailDataBean;
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailSubsetBean;
import com.example.administrator.jspmall.databean.userinfobean.BannerItemBean;
import com.example.administrator.jspmall.databean.userinfobean.MyServiceBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.MyServiceDataBean;
import com.example.administrator.jspmall.module.home.activity.RechargeOrderPayActivity;
import com.example.administrator.jspmall.module.home.adapter.ServiceVIPTAGBaseAdapter;
import com.example.administrator.jspmall.module.home.adapter.VipRechargeAdapter;
import com.example.administrator.jspmall.module.welfare.adapter.GoodsGifBagAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 规则：
 * 1.获取VIP服务模块
 * 2.获取VR商品数据
 */
@Route(path = "/welfare/VIPJionActivity")
public class VIPJionActivity extends MyBaseActivity2 {

    @BindView(R.id.bac_ImageView)
    ImageView bacImageView;
    @BindView(R.id.m_GridView)
    MyGridView mServiceGridView;//服务列表
    @BindView(R.id.mvip_ListView)
    MyListView mvipListView;//VIP列表
    @BindView(R.id.user_law_LinearLayout)
    LinearLayout userLawLinearLayout;
    @BindView(R.id.mgoods_ListView)
    MyListView mgoodsListView;//礼包列表
    @BindView(R.id.m_ScrollView)
    MyNestedScrollView mScrollView;
    @BindView(R.id.status_bar_View)
    View statusBarView;//状态栏
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.goods_LinearLayout)
    LinearLayout goodsLinearLayout;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.gg_SimpleDraweeView)
    SimpleDraweeView ggSimpleDraweeView;
    /**
     * Set to this activity in onCreate, then used as the context for the adapters, the API calls
     * and navigation.
     */
    private Context mContext;
    private ServiceVIPTAGBaseAdapter serviceRedBaseAdapter;
    private VipRechargeAdapter vipRechargeAdapter;
    private GoodsGifBagAdapter goodsGifBagAdapter;
    /**
     * Recharge options shown by vipRechargeAdapter; onViewClicked scans this list by role type to
     * pick the order price.
     */
    private List<VRGoodsDetailSubsetBean> list_subsets = new ArrayList<>();
    /**
     * Goods code sent by getVRGoodsDetail; createOrder passes the same literal directly instead of
     * reading this field.
     */
    private String goods = "viper";
    private List<MyServiceDataBean> list_services = new ArrayList<>();//服务列表
    private List<GiftbagBean> list_goods = new ArrayList<>();//礼包列表
    /**
     * Page address for the user-rights tap, taken from the service module; while it is empty that
     * tap does nothing.
     */
    private String interests = "";
    /**
     * Last banner from the goods detail; while it is null, taps on the banner image do nothing.
     */
    private BannerItemBean banner;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {

    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        // Inflates vip_jion into the body container that the base class supplies.
        setLayout(R.layout.vip_jion, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init and initaction, because both use the bound views.
        ButterKnife.bind(this);
        // Registers for event-bus messages so onEvenMessage receives refresh events; onDestroy
        // undoes this with MyEventUntil.finish.
        MyEventUntil.creat(this);
        mContext = this;
        init();
        initaction();
        // Runs after init so serviceRedBaseAdapter exists when it notifies; cached services show
        // at once, and the network result below replaces them later.
        readCache();
        //获取服务列表
        getVipServiceMoudle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The goods detail is fetched again on every resume, not only on create, so prices and
        // gift bags are current whenever the user comes back to this screen.
        getVRGoodsDetail();
    }

    public void init() {
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        // Each adapter gets the same list object that later refreshes clear and refill, so
        // reassigning these fields would detach the lists from the adapters.
        vipRechargeAdapter = new VipRechargeAdapter(mContext, list_subsets);
        mvipListView.setAdapter(vipRechargeAdapter);
        serviceRedBaseAdapter = new ServiceVIPTAGBaseAdapter(mContext, list_services);
        mServiceGridView.setAdapter(serviceRedBaseAdapter);
        goodsGifBagAdapter = new GoodsGifBagAdapter(mContext, list_goods);
        mgoodsListView.setAdapter(goodsGifBagAdapter);
    }

    public void initaction() {
        mScrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyNestedScrollView scrollView, int i, int i1, int i2, int i3) {
                // Fades the title bar in over the first 200 units of i1: for example, i1 = 100
                // gives alpha 0.5, and i1 = 300 gives 1.5, which is clamped to 1.
                float f = i1 / 200f;
                titleView.setAlpha(f > 1 ? 1.f : f);
                statusBarView.setAlpha(f > 1 ? 1.f : f);
                titleCentr.setAlpha(f > 1 ? 1.f : f);
            }
        });
        mServiceGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes list_services directly, which is the same list the grid adapter
                // shows.
                MyServiceDataBean normalAppInfoBean = list_services.get(position);
                if (normalAppInfoBean != null) {
                    // Appending "" turns a null link or target into the text "null" instead of
                    // passing null.
                    String link = normalAppInfoBean.getLink() + "";
                    String target = normalAppInfoBean.getTarget() + "";
                    PushArouterUntil.startIntent(mContext, link, target, "");
                }
            }
        });
        mgoodsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GiftbagBean giftbagBean = list_goods.get(position);
                if (giftbagBean != null) {
                    Bundle bundle = new Bundle();
                    // Only the goods id is passed, under the GOODSID key that the detail page
                    // reads.
                    bundle.putString(GiftGoodsDetailActivity.GOODSID, giftbagBean.getGoods_id());
                    MyArouterUntil.start(mContext, "/welfare/GiftGoodsDetailActivity", bundle);
                }
            }
        });
    }

    public void readCache() {
        // The cache only ever holds a response whose data list was non-empty, because
        // getVipServiceMoudle saves only in that case.
        OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
        //服务模块
        String vip_moudle_json = onlyOneDataSave.get_vip_moudle();
        if (!StringUtil.isEmpty(vip_moudle_json)) {
            Gson gs = new Gson();
            MyServiceBaseBean moudleBaseBean = gs.fromJson(vip_moudle_json, MyServiceBaseBean.class);
            if (moudleBaseBean != null) {
                // interests is updated even when the data list below is missing or empty.
                interests = moudleBaseBean.getInterests() + "";
                List<MyServiceDataBean> list = moudleBaseBean.getData();
                if (list != null && list.size() > 0) {
                    list_services.clear();
                    list_services.addAll(list);
                    serviceRedBaseAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * 获取服务列表
     */
    public void getVipServiceMoudle() {
        // On success this updates interests and, when services are present, saves the raw JSON and
        // replaces list_services; errors and failures are ignored, so cached content stays on
        // screen.
        HomeApi.getInstance().getVipServiceMoudle(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                Gson gs = new Gson();
                MyServiceBaseBean moudleBaseBean = gs.fromJson(result, MyServiceBaseBean.class);
                if (moudleBaseBean == null) {
                    return;
                }
                interests = moudleBaseBean.getInterests() + "";
                List<MyServiceDataBean> list = moudleBaseBean.getData();
                if (list != null && list.size() > 0) {
                    OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
                    // Saving only replies that carry services means an empty reply never
                    // overwrites a good cache.
                    onlyOneDataSave.set_vip_moudle(result);
                    list_services.clear();
                    list_services.addAll(list);
                    serviceRedBaseAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    public void getVRGoodsDetail() {
        // Every outcome closes the loading dialog, although this method never opens one itself.
        OrderApi.getInstance().getVRGoodsDetail(mContext, goods, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gs = new Gson();
                VRGoodsDetailBaseBean baseBean = gs.fromJson(result, VRGoodsDetailBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                VRGoodsDetailDataBean dataBean = baseBean.getData();
                if (dataBean == null) {
                    return;
                }
                // The field is overwritten even with null, so a response without a banner disables
                // banner taps.
                banner = dataBean.getBanner();
                if (banner != null) {
                    String img = banner.getImg() + "";
                    ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView, img, 1);//设置图片
                }
                List<VRGoodsDetailSubsetBean> subsetList = dataBean.getSubset();
                // A null subset or gift-bag list keeps the previous contents, while an empty list
                // clears them.
                if (subsetList != null) {
                    list_subsets.clear();
                    list_subsets.addAll(subsetList);
                    vipRechargeAdapter.notifyDataSetChanged();
                }
                List<GiftbagBean> giftbagBeanList = dataBean.getGiftbag();
                if (giftbagBeanList != null) {
                    list_goods.clear();
                    list_goods.addAll(giftbagBeanList);
                    goodsGifBagAdapter.notifyDataSetChanged();
                }
                // Uses the resulting list_goods size, so the gift section hides whenever no gift
                // bags remain, including when a null list left an empty list unchanged.
                goodsLinearLayout.setVisibility(list_goods.size() <= 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /***
     * 创建订单
     */
    public void createOrder(String actiondes, String suitable, String price) {
        LoadingDialog.getInstance(mContext);
        // Sends the literal "viper" and "1" together with price and suitable, and closes the
        // dialog opened above on every outcome; a response without order data ends silently.
        OrderApi.getInstance().createOrder(mContext, "viper", price, "1", suitable, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                Gson gs = new Gson();
                PayOrderBaseBean payOrderBaseBean = gs.fromJson(result, PayOrderBaseBean.class);
                if (payOrderBaseBean == null) {
                    return;
                }
                PayOrderDataBean payOrderDataBean = payOrderBaseBean.getOrder();
                if (payOrderDataBean == null) {
                    return;
                }
                String final_amount = payOrderDataBean.getFinal_amount();
                String order_id = payOrderDataBean.getOrder_id();
                Bundle bundle = new Bundle();
                // The server's final_amount, not the price that was sent, reaches the payment page
                // under PRICE; a null value becomes the text "null".
                bundle.putString(RechargeOrderPayActivity.PRICE, final_amount + "");
                bundle.putString(RechargeOrderPayActivity.ORDERID, order_id + "");
                bundle.putString(RechargeOrderPayActivity.ACTIONDES, actiondes + "");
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage eventMessage) {
        // Only REFRESH_vip_page triggers a reload; other event codes are ignored.
        if (eventMessage.getCode() == MyEventConfig.REFRESH_vip_page) {//更新VIP页面（VR）
            //获取VR商品详情
            getVRGoodsDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the event bus so refresh events no longer reach this destroyed
        // activity.
        MyEventUntil.finish(this);
    }

    @OnClick({R.id.VIP_RelativeLayout, R.id.SVIP_RelativeLayout, R.id.gg_SimpleDraweeView, R.id.user_law_LinearLayout, R.id.back_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ImageView://返回
                finish();
                break;
            case R.id.VIP_RelativeLayout://开通VIP
                // One createOrder call is made for each subset whose role type parses to 1, for
                // example a role_type of "1"; if none matches, the tap does nothing.
                for (VRGoodsDetailSubsetBean subsetBean : list_subsets) {
                    if (StringUtil.string_to_int(subsetBean.getRole_type() + "") == 1) {
                        createOrder("VIP", "", subsetBean.getPrice());
                    }
                }
                break;
            case R.id.SVIP_RelativeLayout://开通SVIP
                for (VRGoodsDetailSubsetBean subsetBean : list_subsets) {
                    // The same scan as for VIP, but it matches role type 2 and labels the order
                    // "SVIP".
                    if (StringUtil.string_to_int(subsetBean.getRole_type() + "") == 2) {
                        createOrder("SVIP", "", subsetBean.getPrice());
                    }
                }
                break;
            case R.id.gg_SimpleDraweeView:
                if (banner != null) {
                    String link = banner.getLink() + "";
                    String target = banner.getTarget() + "";
                    String uitype = banner.getUitype() + "";
                    // Passes uitype here, whereas taps on the service grid pass an empty string.
                    PushArouterUntil.startIntent(mContext, link, target, uitype);//页面跳转
                }
                break;
            case R.id.user_law_LinearLayout://用户权益

                // Opens interests in the web view page only when it is non-empty.
                if (!StringUtil.isEmpty(interests)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(MyWebViewActivity.URL, interests);
                    MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                }
                break;
        }
    }
}
