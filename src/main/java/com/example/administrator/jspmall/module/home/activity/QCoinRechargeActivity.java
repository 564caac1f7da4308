/*
 * Runs the screen for topping up Q coins on an account number the user types in. onCreate binds
 * the views, reads the starting grid index from the route bundle, fills in the last saved number
 * and attaches the adapter to list_subsets, then calls getVRGoodsDetail. That request fills the
 * banner, notice, goods type and the list of face values, and then calls refreshSubset. Each
 * selection sets the price field and asks getOrderPrice for a quote. The recharge button checks
 * login and the number, then calls createOrder, which opens the payment screen. goods, price and
 * postion_subset carry state between these calls.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity2;
import com.example.administrator.jspmall.databean.pay.PayOrderBaseBean;
import com.example.administrator.jspmall.databean.pay.PayOrderDataBean;
import com.example.administrator.jspmall.databean.recharge.OrderPriceBaseBean;
import com.example.administrator.jspmall.databean.recharge.OrderPriceDataBean;
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailBaseBean;
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailComboBean;
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailDataBean;
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailSubsetBean;
import com.example.administrator.jspmall.databean.userinfobean.BannerItemBean;
import com.example.administrator.jspmall.module.home.adapter.RechargeServiceAdapter;
import com.example.administrator.jspmall.module.user.activity.MyRechargeCordActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.AdBannerView;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.MarqueeTextView;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * init reads its starting bundle from the intent extra whose key is this same route path.
 */
@Route(path = "/home/QCoinRechargeActivity")
public class QCoinRechargeActivity extends MyBaseActivity2 {
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.bac_title_TextView)
    TextView bacTitleTextView;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.notice_SimpleDraweeView)
    SimpleDraweeView noticeSimpleDraweeView;
    @BindView(R.id.mMarqueeTextView)
    MarqueeTextView mMarqueeTextView;
    @BindView(R.id.notice_LinearLayout)
    LinearLayout noticeLinearLayout;
    @BindView(R.id.number_ClearEditText)
    ClearEditText numberClearEditText;
    @BindView(R.id.phone_contacts_ImageView)
    ImageView phoneContactsImageView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.pay_price_TextView)
    TextView payPriceTextView;
    @BindView(R.id.discount_price_TextView)
    TextView discountPriceTextView;
    @BindView(R.id.hint_show_grayTextView)
    TextView hintShowGrayTextView;
    @BindView(R.id.hint_show_LinearLayout)
    LinearLayout hintShowLinearLayout;
    @BindView(R.id.rcharge_ivite_RelativeLayout)
    RelativeLayout rchargeIviteRelativeLayout;
    @BindView(R.id.rcharge_recharge_RelativeLayout)
    RelativeLayout rchargeRechargeRelativeLayout;
    @BindView(R.id.bottom_LinearLayout)
    LinearLayout bottomLinearLayout;
    @BindView(R.id.gg_SimpleDraweeView)
    SimpleDraweeView ggSimpleDraweeView;
    @BindView(R.id.m_AdBannerView)
    AdBannerView mAdBannerView;
    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    /**
     * Set in onCreate before init runs; every API call and route start uses it.
     */
    private Context mContext;
    private RechargeServiceAdapter serviceAdapter;
    /**
     * Bundle key for the grid index to select first; it is public so other screens can put it in
     * the route bundle.
     */
    public static String POSITION="service_position";
    /**
     * Index of the chosen face value: 0 by default, then taken from the bundle or a grid click.
     * refreshSubset applies it once the list has loaded, and ignores it if it is past the end.
     */
    private int postion_subset=0;
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place rather than
     * replaced, and then the adapter is notified.
     */
    private List<VRGoodsDetailSubsetBean> list_subsets=new ArrayList<>();//业务列表

    /**
     * Filled from the detail response; while it is null the ad image is hidden and clicks on it do
     * nothing.
     */
    private BannerItemBean banner;
    /**
     * Starts as "qcoin" for the detail request and is then replaced by the type the server
     * returns. That value is sent with the quote and the order, and passed to the record screen;
     * if it is empty, createOrder closes the screen.
     */
    private String goods="qcoin";
    /**
     * Face value of the selected entry, kept as a string. It stays "0" until refreshSubset picks
     * an entry, and createOrder sends no order while it is "0".
     */
    private String price="0";
    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.q_coin_recharge,container);
    }

    /**
     * Left empty because the layout has its own title views, bacTitleTextView and titleRight.
     */
    @Override
    public void setPageTitle(ViewGroup container) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come first because init and initaction use the bound views. init must run
        // before getVRGoodsDetail so that serviceAdapter exists when refreshSubset notifies it.
        ButterKnife.bind(this);
        mContext=this;
        init();
        initaction();
        getVRGoodsDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the ad banner each time the screen comes back to the foreground; onDestroy
        // stops it for good.
        if (mAdBannerView!=null){
            mAdBannerView.startLoad();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdBannerView!=null){
            mAdBannerView.finish();
        }
    }

    public void init(){
        Bundle bundle = getIntent().getBundleExtra("/home/QCoinRechargeActivity");
        if (bundle!=null){
            // Falls back to the first entry when the key is missing.
            postion_subset=bundle.getInt(POSITION, 0);
        }
        bacTitleTextView.setText("Q币充值");
        titleRight.setText("充值记录");
        MyViewUntil.setViewStatusBarHeight(mContext,statusBarView);
        ImageLoaderUtils.getInstance().loadResPic(noticeSimpleDraweeView, R.mipmap.news_gif);
        // The number stored by createOrder after the last order that went through.
        String cardnumber=new OnlyOneDataSave().get_recharge_qq_number();
        if (!StringUtil.isEmpty(cardnumber)){
            numberClearEditText.setText(cardnumber);
        }
        serviceAdapter=new RechargeServiceAdapter(mContext,list_subsets);
        mGridView.setAdapter(serviceAdapter);
    }

    /**
     * A tap opens the loading dialog; the getOrderPrice callbacks close it.
     */
    public void initaction(){
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                postion_subset=position;
                LoadingDialog.getInstance(mContext);
                refreshSubset(postion_subset);
            }
        });
    }

    /**
     * Shows the ad image only when the banner has an image address; otherwise the image is hidden.
     */
    private void initBanner() {
        if (banner!=null){
            String img=banner.getImg()+"";
            if (!StringUtil.isEmpty(img)){
                ggSimpleDraweeView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView,img,1);
            } else {
                ggSimpleDraweeView.setVisibility(View.GONE);
            }
        } else {
            ggSimpleDraweeView.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新选择哪个业务
     * @param position
     */
    public void refreshSubset(int position){
        // Ignores an index past the end: with 3 entries, index 5 leaves the selection, price and
        // quote as they were.
        if (position>=list_subsets.size()){
            return;
        }
        // Clears every flag first so that exactly one entry shows as checked.
        for (VRGoodsDetailSubsetBean subsetBean:list_subsets){
            subsetBean.setChecked(false);
        }
        VRGoodsDetailSubsetBean subset_item=list_subsets.get(position);
        subset_item.setChecked(true);
        // Stored as text, so a face value of 100 becomes "100"; getOrderPrice and createOrder send
        // this string.
        price=subset_item.getPrice()+"";
        serviceAdapter.notifyDataSetChanged();
        // Each change of selection asks for a new quote for the new price.
        getOrderPrice();
    }

    //获取商品详情
    public void getVRGoodsDetail(){
        // Each of the three callbacks closes this dialog.
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().getVRGoodsDetail(mContext, goods, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                VRGoodsDetailBaseBean vrGoodsDetailBaseBean = gson.fromJson(result, VRGoodsDetailBaseBean.class);
                // If the body or its data is missing, the screen keeps its defaults and price
                // stays "0", so the recharge button does nothing.
                if (vrGoodsDetailBaseBean==null){
                    return;
                }
                VRGoodsDetailDataBean data=vrGoodsDetailBaseBean.getData();
                if (data==null){
                    return;
                }
                banner=data.getBanner();
                initBanner();
                String notice=data.getNotice();
                if (!StringUtil.isEmpty(notice)){
                    noticeLinearLayout.setVisibility(View.VISIBLE);
                    mMarqueeTextView.setText(notice);
                } else {
                    noticeLinearLayout.setVisibility(View.GONE);
                }
                // From here on, the quote, the order and the record screen use the type the server
                // gave.
                goods=data.getType();
                List<VRGoodsDetailSubsetBean> list_subset=data.getSubset();
                List<VRGoodsDetailComboBean> list_combos=data.getCombo();
                // The list is replaced only when the server sends a non-empty one; otherwise the
                // old entries and price stay.
                if (list_subset!=null&&list_subset.size()>0){
                    list_subsets.clear();
                    list_subsets.addAll(list_subset);
                    // Applies the pending index: the one from the route bundle on the first load.
                    refreshSubset(postion_subset);
                }
            }

            @Override
            public void onError(String code, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    //获取产品信息
    public void getOrderPrice(){
        // Sends the current goods and price with a quantity of "1"; it opens no dialog of its own.
        OrderApi.getInstance().getOrderPrice(mContext, goods, price, "1", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                OrderPriceBaseBean orderPriceBaseBean = gson.fromJson(result, OrderPriceBaseBean.class);
                if (orderPriceBaseBean==null){
                    return;
                }
                OrderPriceDataBean data=orderPriceBaseBean.getData();
                if (data==null){
                    return;
                }
                // This local price is the face value the server confirms; it hides the price
                // field, which stays unchanged.
                double price=StringUtil.string_to_double(data.getPrice());//直充面额
                double remain_quota=StringUtil.string_to_double(data.getRemain_quota());//剩余额度
                // Zero or a negative number of points hides the points label.
                int return_points=StringUtil.string_to_int(data.getReturn_points());//积分
                //积分
                if (return_points<=0){
                    scoreNumTextView.setVisibility(View.GONE);
                } else {
                    scoreNumTextView.setText("立得"+return_points+"云贝");
                    scoreNumTextView.setVisibility(View.VISIBLE);
                }
                //应付现金价格
                payPriceTextView.setText(StringUtil.string_to_price(data.getPay_price()+""));
                //优惠价格
                discountPriceTextView.setText("优惠"+StringUtil.string_to_price(data.getReduction_price()+"")+"元");
                String hint_show="当前充值总额"+StringUtil.string_to_price(price+"")+"元，剩余折扣额度"+StringUtil.string_to_price(remain_quota+"")+"元，优惠"+StringUtil.string_to_price(data.getReduction_price()+"")+"元";
                hintShowGrayTextView.setText(hint_show);

                // Example: face value 100 and remaining quota 50 gives 50 < 100, so the hint row
                // shows, and tapping it leads to the share or login screen. With a quota of 150
                // the row is hidden.
                if (remain_quota>=price){//满足条件
                    hintShowLinearLayout.setVisibility(View.GONE);
                } else {//不满足条件显示按钮
                    hintShowLinearLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String code, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    //生成订单
    public void createOrder(final String cardnumber){
        // Without a goods type no order can be placed, so the screen closes.
        if (StringUtil.isEmpty(goods)){
            finish();
            return;
        }
        // "0" means no face value has been picked yet, so the tap is ignored silently.
        if ("0".equals(price)){
            return;
        }
        LoadingDialog.getInstance(mContext);
        // The order carries the goods type, the face value, a quantity of "1" and the account
        // number.
        OrderApi.getInstance().createOrder(mContext, goods, price, "1", cardnumber, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                PayOrderBaseBean orderBaseBean = gson.fromJson(result, PayOrderBaseBean.class);
                if (orderBaseBean==null){
                    return;
                }
                PayOrderDataBean order=orderBaseBean.getOrder();
                if (order==null){
                    return;
                }
                // The payment screen gets the server's final amount and order id, not the local
                // price.
                String final_amount=order.getFinal_amount();
                String order_id=order.getOrder_id();
                Bundle bundle=new Bundle();
                bundle.putString(RechargeOrderPayActivity.PRICE,final_amount+"");
                bundle.putString(RechargeOrderPayActivity.ORDERID,order_id+"");
                MyArouterUntil.start(mContext, "/home/RechargeOrderPayActivity", bundle);
                // The number is saved only after an order is created, so init can fill it in next
                // time.
                new OnlyOneDataSave().set_recharge_qq_number(cardnumber);
            }

            @Override
            public void onError(String code, String message) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }
    /**
     * The binding class wires these six ids through a debouncing listener; each case is chosen by
     * the clicked view's id.
     */
    @OnClick({R.id.bac_title_TextView, R.id.title_right, R.id.hint_show_LinearLayout, R.id.rcharge_ivite_RelativeLayout, R.id.rcharge_recharge_RelativeLayout, R.id.gg_SimpleDraweeView})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.bac_title_TextView:
                finish();
                break;
            case R.id.title_right://充值记录
                bundle=new Bundle();
                bundle.putString(MyRechargeCordActivity.TYPE,goods);
                MyArouterUntil.start(mContext, "/user/MyRechargeCordActivity", bundle);
                break;
            case R.id.hint_show_LinearLayout:
            // The hint row and the invite row behave the same: share when logged in, login
            // otherwise.
            case R.id.rcharge_ivite_RelativeLayout:
                if (new UserDataSave().isLogin()){
                    MyArouterUntil.start(mContext, "/user/ShareActivity");
                } else {
                    MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                }
                break;
            case R.id.rcharge_recharge_RelativeLayout://立即充值
                // Logging in comes first; then the number must pass StringUtil.isQQnumber, or a
                // toast appears and no order is sent.
                if (!new UserDataSave().isLogin()){
                    MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                    return;
                }
                String cardnumber=numberClearEditText.getText().toString();
                if (StringUtil.isQQnumber(cardnumber)){
                    createOrder(cardnumber);
                } else {
                    ToastUtil.toastShow(mContext,"请输入正确qq号");
                }
                break;
            case R.id.gg_SimpleDraweeView://活动
                // Hands the banner's link, target and uitype to PushArouterUntil, which decides
                // where to go.
                if (banner!=null){
                    String link=banner.getLink()+"";
                    String target=banner.getTarget()+"";
                    String uitype2=banner.getUitype()+"";
                    PushArouterUntil.startIntent(mContext,link,target,uitype2);
                }
                break;
        }
    }
}
