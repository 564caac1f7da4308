/*
 * Shows one shop product, either from a JSON bean passed in the route bundle or from the detail
 * API, and turns it into a purchase link on demand. onCreate runs init, which reads the bundle and
 * sizes the header, then initaction, which wires scroll and image-click listeners, then fills the
 * views through intvar, either at once when a bean was passed or after getGoodsDetail answers. Buy
 * and coupon taps go through go(), which asks the server for a platform-specific link and opens it
 * as an app scheme, a browser URL or a Kepler web page. Recommendations come from the detail
 * response or from getTbkDetailRecommendGoods, and both refill the same list behind the grid
 * adapter.
 */
package com.example.administrator.jspmall.module.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.auth.third.core.model.Session;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity2;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.shop.CouponItem;
import com.example.administrator.jspmall.databean.shop.GoodsDetailBaseBean;
import com.example.administrator.jspmall.databean.shop.GoodsListBean;
import com.example.administrator.jspmall.databean.shop.GoodsListItemBean;
import com.example.administrator.jspmall.databean.shop.GoodsUrlBaseBean;
import com.example.administrator.jspmall.databean.shop.GoodsUrlDataBean;
import com.example.administrator.jspmall.module.shop.adapter.GoodsYAdapter;
import com.google.gson.Gson;
import com.jd.kepler.res.ApkResources;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.myviewpager.ShopImageSlideshow;

/**
 * 商品详情
 */
@Route(path = "/shop/GoodsDetailActivity")
public class GoodsDetailActivity extends MyBaseActivity2 {
    @BindView(R.id.head_title_left)
    ImageView headTitleLeft;
    @BindView(R.id.head_title_right)
    ImageView headTitleRight;
    @BindView(R.id.status_bar_View2)
    View statusBarView2;
    @BindView(R.id.header_LinearLayout)
    RelativeLayout headerLinearLayout;
    @BindView(R.id.mImageSlideshow)
    ShopImageSlideshow mImageSlideshow;
    @BindView(R.id.platfrom_ImageView)
    ImageView platfromImageView;
    @BindView(R.id.act_price_TextView)
    TextView actPriceTextView;
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.price_TextView)
    TextView priceTextView;
    @BindView(R.id.price_tag_TextView)
    TextView priceTagTextView;
    @BindView(R.id.num_TextView)
    TextView numTextView;
    @BindView(R.id.share_linearlayout)
    LinearLayout shareLinearlayout;
    @BindView(R.id.share_hints_TextView)
    TextView shareHintsTextView;
    @BindView(R.id.coupon_name_TextView)
    TextView couponNameTextView;
    @BindView(R.id.coupon_price_TextView)
    TextView couponPriceTextView;
    @BindView(R.id.coupon_time_TextView)
    TextView couponTimeTextView;
    @BindView(R.id.getcoupon_LinearLayout)
    LinearLayout getcouponLinearLayout;
    @BindView(R.id.coupon_LinearLayout)
    LinearLayout couponLinearLayout;
    @BindView(R.id.return_money_TextView)
    TextView returnMoneyTextView;
    @BindView(R.id.buy_hint_TextView)
    TextView buyHintTextView;
    @BindView(R.id.buy_LinearLayout)
    LinearLayout buyLinearLayout;
    @BindView(R.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;
    @BindView(R.id.scrollView)
    MyNestedScrollView scrollView;
    @BindView(R.id.m_recommend_GridView)
    MyGridView mRecommendGridView;
    @BindView(R.id.home_TextView)
    TextView homeTextView;
    @BindView(R.id.vip_LinearLayout)
    LinearLayout vipLinearLayout;

    private Context mContext;

    /**
     * Public keys of the bundle that init reads; callers building the route bundle must use the
     * same keys.
     */
    public static String GOODSID = "goods_id";
    public static String PLATFROM = "platform";
    public static String GOODSBEAN = "goods_bean";
    private String goodsid = "";
    private String platform = "";
    /**
     * Null until init parses a passed bean or getGoodsDetail stores the server data; go() returns
     * early and the share event carries null while it is still null.
     */
    private GoodsListItemBean goodsItemBean;

    /**
     * Holds the gallery URLs shown by the slideshow; the same list is handed to the zoom screen on
     * an image tap, so it must stay in step with what the slideshow displays.
     */
    private ArrayList<String> listimgs = new ArrayList<String>();

    /**
     * Backing list for goodsYAdapter; it is cleared and refilled in place, never reassigned, and
     * each refill is followed by notifyDataSetChanged.
     */
    private List<GoodsListItemBean> list_recommends = new ArrayList<GoodsListItemBean>();
    private GoodsYAdapter goodsYAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = GoodsDetailActivity.this;

        ButterKnife.bind(this);


        // init must run before initaction, because the scroll listener's alpha formula reads
        // screenW, which init sets.
        init();
        initaction();


        // A bean from the caller skips the detail request, but then recommendations come from the
        // separate recommend endpoint; without a bean, recommendations come with the detail
        // response.
        if (goodsItemBean == null) {
            getGoodsDetail();
        } else {
            intvar();
            getTbkDetailRecommendGoods(goodsid);//接口获取淘宝推荐商品
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        new OnlyOneDataSave().settimeuntil_isclose(true);
        MyEventUntil.finish(this);
    }

    public void init() {

        // The bundle is stored under the route path itself, not under a separate extra name.
        Bundle args = getIntent().getBundleExtra("/shop/GoodsDetailActivity");
        if (args != null) {
            goodsid = args.getString(GOODSID);
            platform = args.getString(PLATFROM);


            String bean = args.getString(GOODSBEAN);
            if (!StringUtil.isEmpty(bean)) {
                // The bean arrives as a JSON string and is parsed with Gson; an empty string
                // leaves goodsItemBean null so onCreate falls back to getGoodsDetail.
                goodsItemBean = new Gson().fromJson(bean, GoodsListItemBean.class);
            }
        }


        // The goods id is required even when a full bean was passed, since it is also used for the
        // detail and recommend requests.
        if (StringUtil.isEmpty(goodsid)) {
            finish();
            return;
        }


        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView2);


        screenW = MyViewUntil.get_windows_width(mContext);

        ViewGroup.LayoutParams params = headerLinearLayout.getLayoutParams();
        // Header height is set to the screen width, giving a square image area; the same screenW
        // drives the status bar fade below.
        params.height = screenW;
        headerLinearLayout.setLayoutParams(params);

        //recommends
        goodsYAdapter = new GoodsYAdapter(mContext, list_recommends);
        mRecommendGridView.setAdapter(goodsYAdapter);
    }


    private int screenW = 0;
    private int store = 0;

    public void initaction() {

        // 设置ScrollView的OnScrollChangeListener监听器
        scrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChanged(MyNestedScrollView v, int scrollX,
                                        int scrollY, int oldScrollX, int odScrollY) {
                // Parallax effect: the slideshow moves down by half the scroll distance, using
                // integer division, so scrollY 301 shifts it by 150 pixels and it appears to
                // scroll at half speed.
                mImageSlideshow.setTranslationY( scrollY/2 );
                // The status bar backdrop fades in near the bottom of the square header; with
                // screenW 1080, alpha is 0 at scrollY 880 and reaches 1 at scrollY 1180, and
                // values outside that span are passed through unclamped.
                statusBarView2.setAlpha((scrollY-screenW+200)/300f);

            }
        });


        mImageSlideshow.setOnItemClickListener(new ShopImageSlideshow.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int index) {

                // A tap before any gallery URLs are loaded does nothing, so the zoom screen never
                // opens with an empty list.
                if (listimgs == null || listimgs.size() <= 0)
                    return;
                Bundle args = new Bundle();
                // The tapped index and the full URL list let the zoom screen open on the same
                // picture the user touched.
                args.putInt("extra_zoomable_index", index);
                args.putStringArrayList("extra_zoomable_paths", listimgs);
                MyArouterUntil.start(mContext, "/other/ZoomableActivity", args);
            }
        });

    }

    /**
     * Copies every display field from goodsItemBean into the views; it can be called again after a
     * later load, because the gallery list is cleared before it is refilled.
     */
    public void intvar() {
        if (goodsItemBean == null) {
            return;
        }

        List<String> gallery_urls = goodsItemBean.getGallery_urls();//轮播图
        // When the bean has no gallery, the slideshow keeps whatever it showed before rather than
        // being emptied.
        if (gallery_urls != null && gallery_urls.size() > 0) {
            listimgs.clear();
            listimgs.addAll(gallery_urls);

            mImageSlideshow.setStringList(listimgs);
            mImageSlideshow.commit();
        }
        String goods_name = goodsItemBean.getGoods_name();
        // The leading spaces are kept as part of the title text.
        titleTextView.setText("     " + goods_name);

        String min_price = goodsItemBean.getMin_price();
        priceTextView.setText("" + StringUtil.string_to_price(min_price));

        String original_price = goodsItemBean.getOriginal_price();
        actPriceTextView.setText("￥" + StringUtil.string_to_price(original_price));

        String sales_tip = goodsItemBean.getSales_tip();//sales_tip 销量
        numTextView.setText("销售" + sales_tip);

        String commission = goodsItemBean.getCommission();//commission 返利
        // Commission feeds two labels, the share hint and the return amount, both as an integer
        // count of beans.
        shareHintsTextView.setText("奖" + StringUtil.string_to_int(commission) + "京豆");
        returnMoneyTextView.setText(StringUtil.string_to_int(commission) + "京豆");


        String discounts = goodsItemBean.getDiscounts();//discounts 券后省钱
        buyHintTextView.setText("省 ￥" + StringUtil.string_to_price(discounts));


        String coupon_discount = goodsItemBean.getCoupon_discount();


        // Only an empty value or the exact string "0" counts as no coupon; "0.00" would still show
        // the coupon block and the post-coupon price tag.
        if (StringUtil.isEmpty(coupon_discount) || coupon_discount.equals("0")) {
            couponLinearLayout.setVisibility(View.GONE);

            priceTagTextView.setText("抢购");
        } else {
            couponLinearLayout.setVisibility(View.VISIBLE);

            priceTagTextView.setText("券后");

            CouponItem coupon = goodsItemBean.getCoupon();
            // When the coupon object is missing, the coupon block is still visible but its texts
            // keep their layout defaults.
            if (coupon != null) {
                couponPriceTextView.setText("" + coupon.getDiscount());
                String start_time = StringUtil.getStrTime_md(coupon.getStart_time());//start_time
                String end_time = StringUtil.getStrTime_md(coupon.getEnd_time());//end_time
                couponTimeTextView.setText(start_time + "-" + end_time);
            }
        }

        // Concatenating with "" turns a null platform into the string "null", so it falls to the
        // default logo instead of throwing in the switch.
        String platform = "" + goodsItemBean.getPlatform();//platform
        switch (platform) {
            case "tbk":
                String user_type = "" + goodsItemBean.getUser_type();//user_type
                // For tbk goods, user_type "1" picks one logo and every other value, including
                // null turned into "null", picks the other.
                if ( user_type.equals("1") ){
                    platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_tm));
                }else{
                    platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_tb));
                }
                break;
            case "pdd":
                platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_pdd));
                break;
            case "jd":
                platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_jd));
                break;
            default:

                platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_defualt));
                break;
        }

    }


    /**
     * 获取商品详情
     */
    public void getGoodsDetail() {

        ShopApi.getInstance().getGoodsDetail(mContext, goodsid, platform, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String object) throws Exception {

                LoadingDialog.Dialogcancel();

                // On success the response is parsed, stored in goodsItemBean and shown through
                // intvar before recommendations are handled.
                GoodsDetailBaseBean baseBean = new Gson().fromJson(object, GoodsDetailBaseBean.class);
                if (baseBean == null)
                    return;

                goodsItemBean = baseBean.getData();
                intvar();


                List<GoodsListItemBean> recommends = baseBean.getRecommends();
                // An empty or missing recommend list leaves the grid as it was instead of clearing
                // it.
                if (recommends != null && recommends.size() > 0) {
                    list_recommends.clear();
                    list_recommends.addAll(recommends);
                    goodsYAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String code, String message) throws Exception {

                // Errors and failures only close the loading dialog; the page stays with its
                // layout defaults.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {

                LoadingDialog.Dialogcancel();
            }
        });
    }


    /**
     * Chooses how to build a purchase link from the platform field read from the bundle, not from
     * the bean's own platform value.
     */
    private void go() {

        if (goodsItemBean == null)
            return;

        switch (platform) {
            // tbk goods produce no link here; the button does nothing for them.
            case "tbk":
                break;
            case "pdd":
                String goods_id = goodsItemBean.getGoods_id();//pdd 商品编号
                String type = goodsItemBean.getType();//pdd 调用的接口名称
                String pid = goodsItemBean.getPid();//pdd PID

                // All three pdd values must be present; if any is empty the tap is silently
                // ignored.
                if (!StringUtil.isEmpty(goods_id) && !StringUtil.isEmpty(type) && !StringUtil.isEmpty(pid))
                    getPDDUrl(goods_id, pid, type, goodsItemBean);
                break;
            case "jd":
                String url = goodsItemBean.getUrl();//jd 商品链接
                String coupon_url = goodsItemBean.getCoupon_url();//jd 优惠券链接

                // Only the product URL is required for jd; the coupon URL is passed through even
                // when empty.
                if (!StringUtil.isEmpty(url))
                    getJDUrl(url, coupon_url, goodsItemBean);
                break;
            default:
                break;
        }
    }


    /**
     * 拼多多获取转链
     */
    public void getPDDUrl(String goods_id, String pid, String type, GoodsListItemBean item) {
        // Called before the request; every branch of the callbacks below, including the null-bean
        // and null-data paths, ends with Dialogcancel.
        LoadingDialog.getInstance(mContext);

        ShopApi.getInstance().getPDDUrl(mContext, goods_id, pid, type, "0", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String object) throws Exception {

                GoodsUrlBaseBean baseBean = new Gson().fromJson(object, GoodsUrlBaseBean.class);
                if (baseBean == null) {
                    LoadingDialog.Dialogcancel();
                    return;
                }

                GoodsUrlDataBean data = baseBean.getData();
                if (data != null) {
                    LoadingDialog.Dialogcancel();

                    String schema_url = data.getSchema_url();
                    String url = data.getUrl();
                    // The schema URL is tried first; if starting it throws, for example because no
                    // installed app handles that scheme, the plain URL is opened in a browser
                    // instead.
                    if (!StringUtil.isEmpty(schema_url)) {

                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("" + schema_url));
                            mContext.startActivity(intent);
                            // Returning here keeps the fallback from also opening the plain URL
                            // after a successful start.
                            return;
                        } catch (Exception e) {
                            MyLog.i("Exception:" + e.getMessage());
                            if (StringUtil.isEmpty(url)) {
                                return;
                            }
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(intent);
                        }

                    } else {
                        // With no schema URL and no plain URL, the dialog is closed and nothing
                        // opens.
                        if (StringUtil.isEmpty(url)) {
                            return;
                        }

                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        mContext.startActivity(intent);
                    }
                } else {

                    LoadingDialog.Dialogcancel();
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

    /**
     * 获取京东转链
     */
    public void getJDUrl(String url, String coupon_url, GoodsListItemBean item) {

        LoadingDialog.getInstance(mContext);

        // Same link flow as getPDDUrl, except that a missing schema URL sends the plain URL
        // through openjdurl instead of a plain view intent.
        ShopApi.getInstance().getJDUrl(mContext, url, coupon_url, "0", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String object) throws Exception {

                GoodsUrlBaseBean baseBean = new Gson().fromJson(object, GoodsUrlBaseBean.class);
                if (baseBean == null) {
                    LoadingDialog.Dialogcancel();
                    return;
                }
                GoodsUrlDataBean data = baseBean.getData();
                if (data != null) {
                    LoadingDialog.Dialogcancel();

                    String schema_url = data.getSchema_url();
                    String url = data.getUrl();
                    // As in the pdd flow, the schema intent is tried first and the plain URL
                    // opened directly only when that start throws.
                    if (!StringUtil.isEmpty(schema_url)) {

                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("" + schema_url));
                            mContext.startActivity(intent);
                            return;
                        } catch (Exception e) {
                            MyLog.i("Exception:" + e.getMessage());
                            if (StringUtil.isEmpty(url)) {
                                return;
                            }
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(intent);
                        }

                    } else {
                        if (StringUtil.isEmpty(url)) {
                            return;
                        }

                        // Without a schema URL the link is handed to the Kepler web view service
                        // rather than to the browser.
                        openjdurl(url);
                    }


                } else {

                    LoadingDialog.Dialogcancel();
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

    /**
     * Opens the link through the Kepler SDK and reacts to the status it reports: status 3 opens
     * the same URL with a view intent, while 4, 2 and -1100 are only logged with the URL or code;
     * any other status is ignored.
     */
    private void openjdurl(String url) {
        KeplerAttachParameter kepler = new KeplerAttachParameter();
        final OpenAppAction openAppAction = new OpenAppAction() {
            @Override
            public void onStatus(int status, String msg) {
                MyLog.i("status====" + status);
                if (status == 3) {
                    if (!StringUtil.isEmpty(url)) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        mContext.startActivity(intent);
                    }
                } else if (status == 4) {
                    MyLog.i("url不在白名单，" + "你可以手动打开以下链接地址：" + url + " ," + "code=" + status);
                } else if (status == 2) {
                    MyLog.i("呼起协议异常" + " ," + "code=" + status);
                } else if (status == -1100) {
                    MyLog.i(ApkResources.getSingleton().getString("kepler_check_net") + " ," + "code=" + status + " ," + "url=" + url);
                }
            }
        };
        // Empty attach parameters are passed, so nothing beyond the URL is added to the call.
        KeplerApiManager.getWebViewService().openAppWebViewPage(mContext, url,
                kepler, openAppAction);
    }


    /**
     * 接口获取淘宝客商品发的推荐商品
     */
    public void getTbkDetailRecommendGoods(String numIid) {

        // Fetches recommendations for the given id when the detail request was skipped; errors and
        // failures are ignored and the grid keeps its current items.
        ShopApi.getInstance().getTbkDetailRecommendGoods(mContext, numIid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String object) throws Exception {


                GoodsListBean baseBean = new Gson().fromJson(object, GoodsListBean.class);
                if (baseBean == null)
                    return;


                List<GoodsListItemBean> recommends = baseBean.getData();
                // As with the detail response, only a non-empty list replaces the grid contents.
                if (recommends != null && recommends.size() > 0) {
                    list_recommends.clear();
                    list_recommends.addAll(recommends);
                    goodsYAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String code, String message) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }



    /**
     * 同步授权
     */
    public void test(String authCode) {

        // Sends the auth code to the bind endpoint; every callback is empty, so the outcome is
        // never shown or stored.
        ShopApi.getInstance().tbkBind(mContext, authCode, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String object) throws Exception {

            }

            @Override
            public void onError(String code, String message) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }


    /**
     * Shows the Alibc login; on success the session's topAuthCode is forwarded to test, and a null
     * session or empty code ends the flow with no message.
     */
    public void loginTB() {

        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String userNick) {

                Session session = AlibcLogin.getInstance().getSession();


                MyLog.i("获取淘宝用户信息: " + session);
                if (session != null) {
                    String topAuthCode = session.topAuthCode;

                    if (!StringUtil.isEmpty(topAuthCode)) {
                        test(topAuthCode);
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }


    @Override
    public void setPageTitle(ViewGroup mViewgroup) {

    }


    /**
     * Supplies R.layout.goods_detail as the page body through the base class hook; setPageTitle
     * stays empty.
     */
    @Override
    public void setPageBody(ViewGroup mViewgroup) {
        setLayout(R.layout.goods_detail, mViewgroup);
    }


    @OnClick({R.id.head_title_left, R.id.head_title_right, R.id.buy_LinearLayout, R.id.getcoupon_LinearLayout, R.id.share_linearlayout, R.id.home_TextView, R.id.vip_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_title_left:
                finish();
                break;
            case R.id.head_title_right:
            case R.id.share_linearlayout:

                // The loading dialog is opened here, and the event carries goodsItemBean, which is
                // null if the detail has not loaded yet.
                LoadingDialog.getInstance(mContext);
                MyEventUntil.post(MyEventConfig.SHARE_GOODS_IMG, goodsItemBean);
                break;
            case R.id.buy_LinearLayout:
            // The buy bar and the coupon button run the same link flow, since a coupon link is
            // requested together with the product link.
            case R.id.getcoupon_LinearLayout:

                go();
                break;
            case R.id.home_TextView:

                MyArouterUntil.start(mContext, "/base/MainActivity", true);
                break;
            case R.id.vip_LinearLayout:
                // The partner URL comes from saved config; an empty value makes the tap do
                // nothing, otherwise it opens in the app's web view screen.
                String url = ""+new ConfigDataSave().getpartner_url();
                if ( StringUtil.isEmpty(url) )
                    return;

                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL,url);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                break;
        }
    }
}
