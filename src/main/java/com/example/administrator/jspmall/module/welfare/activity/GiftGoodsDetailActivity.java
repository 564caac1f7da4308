/*
 * Shows a membership gift package. It reads a goods id from the launching intent, makes the image
 * header square to the screen width, and fetches the gift detail from HomeApi. The result fills
 * the slideshow, title, price, claim count, web description, claim button state and up to three
 * claimer avatars. The fetched GiftbagBean is kept in goodsItemBean, which the submit click reads
 * later, so that button does nothing until a fetch has succeeded. A claim takes one of two paths:
 * users without a vip log id are offered a VIP recharge that creates an order and opens the
 * payment screen, while the rest pick an address in a dialog and, on success, see a success page
 * while the detail is fetched again.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity2;
import com.example.administrator.jspmall.databean.pay.PayOrderBaseBean;
import com.example.administrator.jspmall.databean.pay.PayOrderDataBean;
import com.example.administrator.jspmall.databean.recharge.GiftbagBean;
import com.example.administrator.jspmall.databean.welfare.GiftGoodsDetail;
import com.example.administrator.jspmall.module.home.activity.RechargeOrderPayActivity;
import com.example.administrator.jspmall.module.user.activity.SueccessActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.SelectedAddressDialog2;
import mylibrary.myview.mydialogview.VipRechargeDialog;
import mylibrary.myview.myviewpager.ShopImageSlideshow;
import mylibrary.zxing.view.ZxingWebView;

/**
 * Describe：会员礼品
 * <p>
 */

@Route(path = "/welfare/GiftGoodsDetailActivity")
public class GiftGoodsDetailActivity extends MyBaseActivity2 {

    /**
     * Key under which the caller's bundle carries the goods id; init reads it back with this same
     * key.
     */
    public static String GOODSID = "goods_id";

    @BindView(R.id.mImageSlideshow)
    ShopImageSlideshow mImageSlideshow;
    @BindView(R.id.header_LinearLayout)
    RelativeLayout headerLinearLayout;
    @BindView(R.id.price_TextView)
    TextView priceTextView;
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.num_TextView)
    TextView numTextView;
    @BindView(R.id.mWebView)
    ZxingWebView mWebView;
    @BindView(R.id.scrollView)
    MyNestedScrollView scrollView;
    @BindView(R.id.status_bar_View2)
    View statusBarView2;
    @BindView(R.id.head_title_left)
    ImageView headTitleLeft;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;
    @BindView(R.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;
    /**
     * Three avatar slots, filled in index order by intvar; the array length caps how many claimers
     * can be shown.
     */
    @BindViews({R.id.header0_SimpleDraweeView, R.id.header1_SimpleDraweeView, R.id.header2_SimpleDraweeView})
    SimpleDraweeView[] mDraweeViews;

    private Context mContext;
    private String goodsid;
    /**
     * Latest gift detail from the server; null until getGoodsDetail succeeds and replaced on each
     * refetch, so the click handler reads whatever the most recent fetch returned.
     */
    private GiftbagBean goodsItemBean;

    @Override
    public void setPageTitle(ViewGroup layout) {
    }

    @Override
    public void setPageBody(ViewGroup layout) {
        setLayout(R.layout.gitfgoods_detail, layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Views are usable only after binding, so init and initaction must run after this line.
        ButterKnife.bind(this);
        //界面初始化
        init();
        initaction();
        // Paired with LoadingDialog.Dialogcancel, which every getGoodsDetail callback calls, so
        // the dialog stays up only while the request is pending.
        LoadingDialog.getInstance(mContext);
        getGoodsDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        new OnlyOneDataSave().settimeuntil_isclose(true);
        MyEventUntil.finish(this);
    }

    /**
     * Image URLs of the current gift, shared by intvar, which refills it, and by the slideshow
     * click listener, which hands it to the zoom screen.
     */
    private ArrayList<String> listimgs = new ArrayList<>();

    /**
     * 界面初始化
     */
    public void init() {
        // The extras bundle is stored under the route path as its key; without it goodsid stays
        // null and the page is closed below.
        Bundle bundle = getIntent().getBundleExtra("/welfare/GiftGoodsDetailActivity");
        if (bundle != null) {
            goodsid = bundle.getString(GOODSID);
        }
        //校验数据
        if (StringUtil.isEmpty(goodsid)) {
            // An empty goods id leaves nothing to fetch, so the page is closed.
            finish();
            return;
        }
        //设置标题栏
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView2);
        screenW = MyViewUntil.get_windows_width(mContext);
        ViewGroup.LayoutParams layoutParams1 = headerLinearLayout.getLayoutParams();
        // Height is set to the screen width, making the image header square; screenW is also the
        // offset the scroll listener uses to fade in the status bar strip.
        layoutParams1.height = screenW;
        headerLinearLayout.setLayoutParams(layoutParams1);
    }

    private int screenW = 0;

    /**
     * 交互
     */
    public void initaction() {
        scrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyNestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Moving the slideshow down by half the scroll distance makes it appear to scroll
                // at half speed; integer division drops the odd pixel, e.g. scrollY 301 gives 150.
                mImageSlideshow.setTranslationY(scrollY / 2);
                // The fade starts 200 px before the scroll reaches the header's bottom edge and
                // completes 300 px later: with screenW 1080, scrollY 880 gives 0 and scrollY 1180
                // gives 1.
                float alpha = (float) (scrollY - screenW + 200) / (float) 300;
                statusBarView2.setAlpha(alpha);
            }
        });

        //图片点击事件
        mImageSlideshow.setOnItemClickListener(new ShopImageSlideshow.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the zoom screen only once images have loaded; position is the tapped slide
                // and becomes the starting index there.
                if (listimgs != null && listimgs.size() > 0) {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("extra_zoomable_index", position);
                    mBundle.putStringArrayList("extra_zoomable_paths", listimgs);
                    MyArouterUntil.start(mContext, "/other/ZoomableActivity", mBundle);
                }
            }
        });
    }

    private int store = 0;

    /**
     * Copies goodsItemBean into the views and does nothing while it is null. It reruns on each
     * successful fetch, so each step overwrites what the previous run set.
     */
    public void intvar() {
        if (goodsItemBean != null) {

            List<String> images = goodsItemBean.getImages();
            if (images != null && images.size() > 0) {
                // The list is cleared only when new images arrive, so an empty or missing image
                // list keeps the previous images in the slideshow.
                listimgs.clear();
                listimgs.addAll(images);
                //加载广告栏数据
                mImageSlideshow.setStringList(listimgs);
                //启动广告栏
                mImageSlideshow.commit();
            }

            String name = goodsItemBean.getName();
            // Concatenating with an empty string turns a null name into the text "null" rather
            // than throwing.
            titleTextView.setText("" + name);

            String sell_price = goodsItemBean.getSell_price();
            priceTextView.setText("" + StringUtil.string_to_price(sell_price));

            String sale = goodsItemBean.getSale();
            numTextView.setText("已领取" + sale + "件");

            String content_url = goodsItemBean.getContent_url();
            if (!StringUtil.isEmpty(content_url)) {
                mWebView.loadUrl(content_url);
            }

            // Prefixing "" turns any value, including null, into a string; only exactly "0"
            // enables the red claim button, and anything else grays it out and disables clicks.
            String disabled = "" + goodsItemBean.getDisabled();
            if (disabled.equals("0")) {
                submitTextView.setBackgroundResource(R.drawable.line_empty_fill_redf7_big);
                submitTextView.setEnabled(true);
            } else {
                submitTextView.setBackgroundResource(R.drawable.line_empty_fill_grayf2_big);
                submitTextView.setEnabled(false);
            }

            //领取前三的头像显示
            List<GiftbagBean.MembersBean> members = goodsItemBean.getMembers();
            if(members!=null&&members.size()>0){
                // Shows at most three avatars, one per slot in mDraweeViews: 5 members fill all
                // three slots, while 2 members fill only slots 0 and 1.
                int size=members.size();
                if(size>3){
                    size=3;
                }else {
                    size=members.size();
                }
                for(int i=0;i<size;i++){
                    String avatar="" + members.get(i).getAvatar();
                    ImageLoaderUtils.getInstance().setImage(mDraweeViews[i],avatar,10);
                    mDraweeViews[i].setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**获取数据
     * 最新数据为准
     */
    public void getGoodsDetail() {
        // Called from onCreate and again after a successful claim; each success replaces
        // goodsItemBean and redraws the page through intvar.
        HomeApi.getInstance().getGiftGoodsDetail(mContext, goodsid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String t) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                GiftGoodsDetail mData = gson.fromJson(t, GiftGoodsDetail.class);
                // A null parse result leaves the previous goodsItemBean and views untouched; a
                // response whose data is null sets goodsItemBean to null, and intvar then changes
                // nothing.
                if (mData == null) {
                    return;
                }
                goodsItemBean = mData.getData();
                intvar();
            }

            @Override
            public void onError(String httpCode, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 生成订单
     */
    public void createOrder(String address, String amount) {
        // Only called from the VIP recharge dialog, with an empty address and the gift's vip price
        // as the amount; the loading dialog opened here is dismissed in every callback.
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().createOrder(mContext, "viper",
                amount,
                "1",
                address, new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String t) {
                        LoadingDialog.Dialogcancel();
                        Gson gson = new Gson();
                        PayOrderBaseBean data = gson.fromJson(t, PayOrderBaseBean.class);
                        if (data == null) {
                            return;
                        }
                        // Without an order object there is no id to pay for, so nothing happens;
                        // otherwise the final amount and order id go to the recharge payment
                        // screen under its PRICE and ORDERID keys.
                        PayOrderDataBean order = data.getOrder();
                        if (order == null) {
                            return;
                        }
                        String final_amount = order.getFinal_amount();
                        String order_id = order.getOrder_id();

                        Bundle mBundle = new Bundle();
                        mBundle.putString(RechargeOrderPayActivity.PRICE, "" + final_amount);
                        mBundle.putString(RechargeOrderPayActivity.ORDERID, "" + order_id);
                        MyArouterUntil.start(mContext,
                                "/home/RechargeOrderPayActivity", mBundle);
                    }

                    @Override
                    public void onError(String httpCode, String msg) {
                        LoadingDialog.Dialogcancel();
                    }

                    @Override
                    public void onFailure() {
                        LoadingDialog.Dialogcancel();
                    }
                });
    }

    @OnClick({R.id.head_title_left, R.id.submit_TextView})
    public void onViewClicked(View view) {
        String disabled = "";
        switch (view.getId()) {
            case R.id.head_title_left:
                finish();
                break;
            case R.id.submit_TextView:
                //立即领取
                //判断是否可以领取
                if (goodsItemBean == null) {
                    return;
                }
                // The vip log id decides the path: an empty or "0" string sends the user through
                // VIP recharge, and any other value is passed on to the address dialog. A null id
                // becomes the string "null" and so takes the address path.
                disabled = "" + goodsItemBean.getVip_log_id();
                if (StringUtil.isEmpty(disabled) || disabled.equals("0")) {
                    //立即领取
                    UserDataSave userDataSave = new UserDataSave();
                    // Both role types are parsed from strings and compared as integers.
                    int role_type = StringUtil.string_to_int("" + userDataSave.get_role_type());
                    int role_type2 = StringUtil.string_to_int("" + goodsItemBean.getRole_type());
                    String content = "";
                    String content2 = "";
                    // Equal roles get a renewal prompt, a lower user role gets a recharge prompt,
                    // and a higher user role returns with no dialog; e.g. user role 1 against gift
                    // role 2 shows the recharge text.
                    if (role_type == role_type2) {
                        //会员权限相等
                        content = "续费" + goodsItemBean.getGift_type() + ",免费领取";
                        content2 = "续费" + goodsItemBean.getGift_type();
                    } else if (role_type < role_type2) {
                        //会员权限不足
                        content = "充值" + goodsItemBean.getGift_type() + ",免费领取";
                        content2 = "充值" + goodsItemBean.getGift_type();
                    } else {
                        //会员权限高于礼包要求，不处理
                        return;
                    }
                    VipRechargeDialog dialog = new VipRechargeDialog(mContext,
                            content, content2,
                            new VipRechargeDialog.confrimclickeventLisnter() {
                                @Override
                                public void seccuss(Dialog dialog) {
                                    // After dismissing, an order is created only when the gift has
                                    // a vip price; with an empty price the confirm just closes the
                                    // dialog.
                                    dialog.dismiss();
                                    //生成订单
                                    if (!StringUtil.isEmpty(goodsItemBean.getVip_price())) {
                                        createOrder("", "" + goodsItemBean.getVip_price());
                                    }
                                }
                            });
                    dialog.show();
                    // Returns so the address dialog is not also shown on the recharge path.
                    return;
                }

                //选择地址，提交订单
                SelectedAddressDialog2 selectedAddressDialog = new SelectedAddressDialog2(mContext, goodsid, "" + disabled, new SelectedAddressDialog2.OnResultLinstner() {
                    @Override
                    public void sueccess() {
                        //领取成功
                        Bundle mBundle = new Bundle();
                        mBundle.putString(SueccessActivity.TITLE, "领取礼包");
                        mBundle.putString(SueccessActivity.TXT, "恭喜您，领取礼包成功！");
                        MyArouterUntil.start(mContext, "/user/SueccessActivity", mBundle);
                        // Refetches so the button state and claim count reflect the claim just
                        // made.
                        getGoodsDetail();
                    }
                });
                selectedAddressDialog.show();
                break;
        }
    }
}
