/*
 * A phone top-up screen. It shows the user's number in a 3-4-4 layout, loads notices and banners,
 * and loads the top-up options for the number. onCreate wires the listeners and adapters, then
 * calls cancelOrder; when that succeeds and the number is a valid mobile number, getRechargeConfig
 * fills the denominations, coupons, payment types and region. Tapping a denomination opens
 * SelectedPayDialog, whose success callback checks the input and calls rechargeOrderPay; the
 * server's answer goes to gopay, which starts Alipay or WeChat Pay. isGoPay, set when the user
 * confirms payment, makes the next onResume cancel the order and reload. The REFRESH_recharge_page
 * event and picking a contact also cause a reload.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.base.HomeBannerBean;
import com.example.administrator.jspmall.databean.base.HomeBannerDataBean;
import com.example.administrator.jspmall.databean.base.RechargeConfigBaseBean;
import com.example.administrator.jspmall.databean.base.RechargeConfigCouponBean;
import com.example.administrator.jspmall.databean.base.RechargeConfigDataBean;
import com.example.administrator.jspmall.databean.base.RechargeConfigSubBean;
import com.example.administrator.jspmall.databean.base.RechargePayTypeBean;
import com.example.administrator.jspmall.databean.base.UserCouponItemBean;
import com.example.administrator.jspmall.databean.pay.AlipayBean;
import com.example.administrator.jspmall.databean.pay.PayOrderBaseBean;
import com.example.administrator.jspmall.databean.pay.WxpayBean;
import com.example.administrator.jspmall.databean.userinfobean.BannerItemBean;
import com.example.administrator.jspmall.databean.userinfobean.NoticeBean;
import com.example.administrator.jspmall.databean.userinfobean.NoticeItemBean;
import com.example.administrator.jspmall.module.home.adapter.BannerAdapter;
import com.example.administrator.jspmall.module.home.adapter.RechargeSubAdapter;
import com.example.administrator.jspmall.module.user.activity.MyRechargeCordActivity;
import com.example.administrator.jspmall.module.user.activity.alixpay.AlixPayActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.AdBannerView;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyViewFlipperViewTxtImg;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.RechargeCouponDialog;
import mylibrary.myview.mydialogview.SelectedPayDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter opens this screen by this path, for example from other modules through MyArouterUntil.
 */
@Route(path = "/home/PhoneFeeRechargeActivity")
public class PhoneFeeRechargeActivity extends MyBaseActivity {


    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.number_ClearEditText)
    ClearEditText numberClearEditText;
    @BindView(R.id.phone_contacts_ImageView)
    ImageView phoneContactsImageView;
    @BindView(R.id.phone_company_TextView)
    TextView phoneCompanyTextView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.banner_listview)
    MyListView bannerListview;
    @BindView(R.id.m_AdBannerView)
    AdBannerView mAdBannerView;
    @BindView(R.id.MyViewFlipperViewTxtImg)
    MyViewFlipperViewTxtImg MyViewFlipperViewTxtImg;

    /**
     * Set to this activity in onCreate before any request is made, and used as the context for
     * every API call, dialog and toast.
     */
    private Context mContext;
    @BindView(R.id.limittime_TextView)
    TextView limittimeTextView;
    @BindView(R.id.fill_price_TextView)
    TextView fillPriceTextView;
    @BindView(R.id.sub_price_TextView)
    TextView subPriceTextView;
    @BindView(R.id.coupon_bac_ImageView)
    ImageView couponBacImageView;
    @BindView(R.id.user_coupon_RelativeLayout)
    RelativeLayout usercouponRelativeLayout;


    @Override
    public void setPageTitle(ViewGroup v) {
        setLayout(R.layout.title_base, v);
    }

    @Override
    public void setPageBody(ViewGroup v) {
        setLayout(R.layout.phone_fee_recharge, v);
    }


    int postion_subset = 0;
    /**
     * Denominations shared by reference with serviceAdapter. They are only refilled in place with
     * clear and addAll, so the adapter sees new data after notifyDataSetChanged. Each item's
     * checked flag marks the one selected for payment.
     */
    private List<RechargeConfigSubBean> list_subsets = new ArrayList<>();
    /**
     * Payment types handed to SelectedPayDialog. This list is empty until the first successful
     * getRechargeConfig, and each later response with a non-null payments list replaces its
     * contents.
     */
    private List<RechargePayTypeBean> list_paytypes = new ArrayList<>();
    /**
     * Passed as the TYPE extra when the recharge-record screen is opened from the title bar.
     */
    private String goods = "ofpay";
    private String code = "";//充值编码
    private String months = "1";//年份
    private String price = "0";//充值金额
    private RechargeSubAdapter serviceAdapter;

    private BannerAdapter bannerAdapter;
    /**
     * Stays true until the first config response arrives. While it is true, the text watcher does
     * not reload, so setting the stored phone in init does not add a request on top of the one
     * onCreate starts.
     */
    private boolean isFrist = true;

    /**
     * The order matters here. initaction attaches the watcher before init writes the stored
     * number, so that number gets formatted. init creates the adapters and the WeChat API before
     * any callback can use them. cancelOrder then starts the first config load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        MyEventUntil.creat(this);
        mContext = this;
        isFrist = true;
        initaction();
        init();
        cancelOrder();
        getRechargeGG();
        getBanner();
    }

    /**
     * isGoPay is false when the screen first opens, so this branch only runs after a payment was
     * started. Coming back from the Alipay screen or WeChat cancels that order and reloads the
     * options.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mAdBannerView != null) {
            mAdBannerView.startLoad();
        }

        if (isGoPay) {
            cancelOrder();
        }

    }


    /**
     * Stops the banner and unregisters from the event bus, pairing with MyEventUntil.creat in
     * onCreate, so no event reaches the closed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdBannerView != null) {
            mAdBannerView.finish();
        }
        MyEventUntil.finish(this);
    }

    /**
     * 初始化数据
     */
    public void init() {
        titleCentr.setText("充值中心");
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("充值记录");

        // setText runs the watcher, which turns an 11-digit number into the 3-4-4 form. Because
        // isFrist is still true, it does not trigger a reload.
        String phone = new UserDataSave().getphone();
        numberClearEditText.setText(phone);
        numberClearEditText.clearFocus();
        phoneContactsImageView.setVisibility(View.VISIBLE);
        // Both adapters hold the field lists themselves, not copies, which is why later callbacks
        // only need to refill the lists and notify.
        serviceAdapter = new RechargeSubAdapter(mContext, list_subsets);
        mGridView.setAdapter(serviceAdapter);
        bannerAdapter = new BannerAdapter(mContext, list_banners);
        bannerListview.setAdapter(bannerAdapter);
        // The WeChat API is created and registered once with the app id from ConfigDataSave. gopay
        // relies on it being non-null.
        if (mWeixinAPI == null) {
            mWeixinAPI = WXAPIFactory.createWXAPI(this, new ConfigDataSave().getwxappid(), true);
            mWeixinAPI.registerApp(new ConfigDataSave().getwxappid());
        }
    }


    /**
     * 事件监听
     */
    public void initaction() {
        numberClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty field is left alone, so clearing the number never rewrites the text.
                if (charSequence == null) {
                    return;
                }
                if (charSequence.length() == 0) {
                    return;
                }

                // 按 3-4-4 的格式在号码中插入空格
                StringBuilder sb = new StringBuilder();
                // Rebuilds the text. Every non-space character is copied, and the characters at
                // index 3 and 8 are kept whatever they are. A space is inserted before the 4th and
                // 9th built characters unless they are already spaces. Pasting 13812345678 gives
                // "138 1234 5678"; running the result through again keeps the spaces at 3 and 8
                // and gives the same string.
                for (int k = 0; k < charSequence.length(); k++) {
                    if (k == 3 || k == 8 || charSequence.charAt(k) != ' ') {
                        sb.append(charSequence.charAt(k));
                        if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                // The text is only replaced when the rebuilt string differs. The setText below
                // runs this watcher again, and that second pass yields an equal string, which ends
                // the recursion.
                if (!sb.toString().equals(charSequence.toString())) {
                    int index = i + 1;
                    if (i < sb.length() && sb.charAt(i) == ' ') {
                        if (i1 == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (i1 == 1) {
                            index--;
                        }
                    }

                    numberClearEditText.setText(sb.toString());
                    numberClearEditText.setSelection(Math.min(Math.max(index, 0), sb.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Thirteen characters means 11 digits plus the two inserted spaces, so a complete
                // number leaves the cursor after its last digit.
                if (s.length() == 13) numberClearEditText.setSelection(13);
                // Spaces are stripped before checking. After the first config load, every edit
                // that forms a valid mobile number cancels the pending order and reloads the
                // options for the new number.
                if (StringUtil.isMobileNO(s.toString().replace(" ", ""))) {
                    if (!isFrist) {
                        cancelOrder();
                    }


                }
            }
        });


        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position comes straight from the grid, which is backed by list_subsets, so
                // the index matches the list.
                RechargeConfigSubBean item = list_subsets.get(position);
                itemClick(item);
            }
        });
    }

    /**
     * Keeps a single selection by clearing every checked flag before marking the tapped item. It
     * then opens the payment dialog. face_value is read here, so the callback pays the amount of
     * this item even if the list is refilled while the dialog is open.
     */
    private void itemClick(RechargeConfigSubBean item) {
        if (item == null) {
            return;
        }
        for (RechargeConfigSubBean subBean : list_subsets) {
            subBean.setChecked(false);
        }
        item.setChecked(true);
        String face_value = item.getFace_value();//充值面额
        serviceAdapter.notifyDataSetChanged();

        Dialog dialog = new SelectedPayDialog(mContext, item, list_paytypes, new SelectedPayDialog.OnResultLinstner() {
            @Override
            public void sueccess(String code) {
                // Set as soon as the dialog reports a choice, before the checks below, so the next
                // onResume cancels and reloads even when the order is never sent.
                isGoPay = true;
                String phone = numberClearEditText.getText().toString().replace(" ", "");
                // An empty string is sent when there is no member coupon or its id is empty, so
                // the order request always gets a non-null coupon id.
                String member_coupon_id = "";
                if (couponBean != null) {
                    member_coupon_id = couponBean.getMember_coupon_id();
                    if (StringUtil.isEmpty(member_coupon_id)) {
                        member_coupon_id = "";
                    }
                }
                // Checks run in order: the phone number, then the payment code from the dialog,
                // then a positive face value. Only the first failure is shown as a toast, and no
                // order is sent.
                if (!StringUtil.isMobileNO(phone)) {
                    ToastUtil.toastShow(mContext, "手机号不正确");
                } else if (StringUtil.isEmpty(code)) {
                    ToastUtil.toastShow(mContext, "请重新选择支付方式");
                } else if (StringUtil.string_to_double(face_value) <= 0) {
                    ToastUtil.toastShow(mContext, "请重新选择充值面额");
                } else {
                    rechargeOrderPay(face_value, phone, member_coupon_id, code);
                }
            }

            // Closing the dialog without paying clears the selection, so no denomination stays
            // highlighted.
            @Override
            public void cancel() {
                for (RechargeConfigSubBean subBean : list_subsets) {
                    subBean.setChecked(false);
                }
                serviceAdapter.notifyDataSetChanged();
            }
        });
        // The dialog's window gets a slide-in-from-bottom animation before it is shown.
        dialog.getWindow().setWindowAnimations(R.style.anim_slide_bottom_in_out);
        dialog.show();
    }

    /**
     * The first member coupon from the latest config response, or null when there is none. It
     * fills the coupon row, picks the denomination in getminCouponPosition, and supplies
     * member_coupon_id for orders.
     */
    private UserCouponItemBean couponBean;

    /**
     * Fills the coupon row with the amount, title and expiry text, each converted to text by
     * concatenation. It does nothing when there is no coupon.
     */
    private void initCoupon() {
        if (couponBean != null) {
            subPriceTextView.setText("" + couponBean.getAmount());
            fillPriceTextView.setText("" + couponBean.getCoupon_title());
            limittimeTextView.setText("" + couponBean.getExpiry_text());
        }
    }


    private List<BannerItemBean> list_banners = new ArrayList<>();


    /**
     * 获取广告图
     */
    public void getBanner() {
        // The request argument is passed through unchanged. A successful response with banners
        // replaces the whole list; an empty response, an error or a failure leaves the current
        // banners in place.
        HomeApi.getInstance().getBanner(mContext, "5", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String jsonstr) throws Exception {
                HomeBannerBean bean = new Gson().fromJson(jsonstr, HomeBannerBean.class);
                if (bean == null) {
                    return;
                }
                HomeBannerDataBean dataBean = bean.getData();
                if (dataBean == null) {
                    return;
                }
                List<BannerItemBean> items = dataBean.getBanners();
                if (items == null || items.size() <= 0) {
                    return;
                }
                if (items != null && items.size() > 0) {
                    list_banners.clear();
                    list_banners.addAll(items);
                    bannerAdapter.notifyDataSetChanged();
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
     * 充值公告
     */
    public void getRechargeGG() {
        HomeApi.getInstance().getRechargeGG(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String jsonstr) throws Exception {
                // The notice view is hidden when there are no notices; otherwise the items are
                // handed to startFlipping. Errors and failures change nothing.
                NoticeBean bean = new Gson().fromJson(jsonstr, NoticeBean.class);
                if (bean == null) {
                    return;
                }
                List<NoticeItemBean> items = bean.getData();
                if (items == null || items.size() == 0) {
                    MyViewFlipperViewTxtImg.setVisibility(View.GONE);
                    return;
                }
                MyViewFlipperViewTxtImg.startFlipping(items);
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
     * 获取充值面额
     */
    public void getRechargeConfig(final String phone) {
        // Every outcome dismisses the loading dialog, including errors and failures. Only success
        // clears isFrist, so before the first success, edits to the number still do not reload.
        UserApi.getInstance().getRechargeConfig(mContext, phone, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String jsonstr) throws Exception {
                LoadingDialog.Dialogcancel();
                isFrist = false;
                RechargeConfigBaseBean bean = new Gson().fromJson(jsonstr, RechargeConfigBaseBean.class);
                if (bean == null) {
                    return;
                }
                RechargeConfigDataBean dataBean = bean.getData();
                if (dataBean == null) {
                    return;
                }

                // A null items list keeps the previous denominations; an empty list clears them.
                List<RechargeConfigSubBean> items = dataBean.getItems();
                if (items != null) {
                    list_subsets.clear();
                    list_subsets.addAll(items);
                    serviceAdapter.notifyDataSetChanged();
                }

                List<RechargeConfigCouponBean> listCoupon = dataBean.getCoupon_list();
                if (listCoupon != null && listCoupon.size() > 0) {
                    // When the response offers coupons, a dialog shows them. Its success callback
                    // calls getRechargeConfig again for the same phone, so claimed coupons show up
                    // in the member coupon row. That reload can open this dialog again if coupons
                    // are still offered.
                    RechargeCouponDialog dialog = new RechargeCouponDialog(mContext, listCoupon, new RechargeCouponDialog.OnResultLinstner() {
                        @Override
                        public void sueccess() {
                            getRechargeConfig(phone);
                        }
                    });
                    dialog.show();
                }


                // Only the first member coupon is used. When there is none, the row is hidden and
                // couponBean is cleared, so later orders send an empty coupon id.
                List<UserCouponItemBean> list_member_coupon = dataBean.getMember_coupon_list();
                if (list_member_coupon != null && list_member_coupon.size() > 0) {
                    usercouponRelativeLayout.setVisibility(View.VISIBLE);
                    couponBean = list_member_coupon.get(0);
                    initCoupon();
                } else {
                    usercouponRelativeLayout.setVisibility(View.GONE);
                    couponBean = null;
                }

                List<RechargePayTypeBean> items_payTypes = dataBean.getPayments();
                if (items_payTypes != null) {
                    list_paytypes.clear();
                    list_paytypes.addAll(items_payTypes);
                }

                // With an empty region, the label is made INVISIBLE rather than GONE, so the
                // layout keeps its space.
                String region = dataBean.getRegion();
                if (StringUtil.isEmpty(region)) {
                    phoneCompanyTextView.setVisibility(View.INVISIBLE);
                } else {
                    phoneCompanyTextView.setVisibility(View.VISIBLE);
                    phoneCompanyTextView.setText(region);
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
     * 取消充值订单
     */
    public void cancelOrder() {
        // Only success clears isGoPay and goes on to load the options, and only when the field
        // holds a valid mobile number. On an error or failure isGoPay stays as it was, so the next
        // onResume after a payment tries again.
        UserApi.getInstance().cancelOrder(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String jsonstr) throws Exception {
                LoadingDialog.Dialogcancel();
                isGoPay = false;
                // The number is read from the field when the response arrives, not when the
                // request was made, so the options match what is shown now.
                String phone = numberClearEditText.getText().toString().replace(" ", "");
                if (StringUtil.isMobileNO(phone)) {
                    getRechargeConfig(phone);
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
     * Created once in init and used only by gopay for WeChat payments.
     */
    private IWXAPI mWeixinAPI;
    /**
     * Set when the user confirms a payment choice and cleared when cancelOrder succeeds. onResume
     * reads it to decide whether to cancel and reload.
     */
    private boolean isGoPay = false;

    /**
     * 充值发起支付
     */
    public void rechargeOrderPay(String price, String phone, String member_coupon_id, final String code) {
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().rechargeOrderPay(mContext, price, phone, member_coupon_id, code, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String jsonstr) {
                LoadingDialog.Dialogcancel();
                // A null parse result ends here with nothing launched. The dialog was already
                // dismissed above.
                PayOrderBaseBean bean = new Gson().fromJson(jsonstr, PayOrderBaseBean.class);
                if (bean == null) {
                    return;
                }

                gopay(code, bean);
            }

            @Override
            public void onError(String code, String message) {
                LoadingDialog.Dialogcancel();
                // When the order cannot be created, the selection is cleared, matching what
                // happens when the user cancels the payment dialog.
                for (RechargeConfigSubBean subBean : list_subsets) {
                    subBean.setChecked(false);
                }
                serviceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
                for (RechargeConfigSubBean subBean : list_subsets) {
                    subBean.setChecked(false);
                }
                serviceAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The type is the payment code chosen in SelectedPayDialog. Codes other than the two handled
     * here do nothing, and so does a response without the matching payment block.
     */
    public void gopay(String type, PayOrderBaseBean bean) {
        switch (type) {
            case "alipay.app"://支付宝支付
                AlipayBean alipay = bean.getAlipay();
                if (alipay == null) {
                    return;
                }
                // Alipay payment is handed to AlixPayActivity through the router, with the
                // server's order string and the PAY action.
                Bundle b = new Bundle();
                b.putString(AlixPayActivity.DATA, alipay.getOrder_string());
                b.putString(AlixPayActivity.TYPE, AlixPayActivity.PAY);
                MyArouterUntil.start(mContext, "/user/AlixPayActivity", b);
                break;
            case "wxpay.app"://微信支付
                WxpayBean wxpay = bean.getWxpay();
                if (wxpay == null) {
                    return;
                }
                // The WeChat request is built only from fields the server returned, copied
                // one-to-one into PayReq. Without WeChat installed, a toast is shown instead.
                if (mWeixinAPI.isWXAppInstalled()) {
                    PayReq req = new PayReq();
                    req.appId = wxpay.getAppid();
                    req.partnerId = wxpay.getMch_id();
                    req.prepayId = wxpay.getPrepay_id();
                    req.nonceStr = wxpay.getNonce_str();
                    req.timeStamp = wxpay.getTimestamp();
                    req.packageValue = wxpay.getPackages();
                    req.sign = wxpay.getSign();
                    mWeixinAPI.sendReq(req);//拉取微信支付
                } else {
                    ToastUtil.toastShow(mContext, R.string.not_weixin);
                }
                break;
        }
    }

    /**
     * Runs on the main thread, so cancelOrder and its UI updates are safe to call from here. Other
     * event codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageBean) {
        if (messageBean.getCode() == MyEventConfig.REFRESH_recharge_page) {//刷新充值页面
            cancelOrder();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the one reqPermission uses to start the contact picker.
        if (requestCode == 0) {
            if (data == null) {
                return;
            }
            String phone = "" + getPhoneNumber(data);
            if (StringUtil.isEmpty(phone)) {
                return;
            }
            // Spaces are removed before the number is set. The watcher then formats it and, once
            // the first config load is done, reloads the options for it.
            numberClearEditText.setText(phone.replace(" ", ""));

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // 获取选中联系人的电话号码
    private String getPhoneNumber(Intent data) {
        String phone = null;
        Cursor cursor = null;
        Cursor phoneCursor = null;
        try {
            // 查询联系人的Cursor
            String[] projection = new String[]{ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.HAS_PHONE_NUMBER};
            cursor = getContentResolver().query(data.getData(), projection, null, null, null);

            if (cursor == null || cursor.getCount() < 1) return null;
            // 移动到第一行（避免有两个名字相同的名字搜索出来的结果）
            cursor.moveToNext();
            // 获取联系人ID
            String contactId = cursor.getString(cursor
                    .getColumnIndexOrThrow(ContactsContract.Contacts._ID));
            int hasPhone = cursor.getInt(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            // 判断是否有电话
            if (hasPhone > 0) {
                phoneCursor = getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId,
                        null,
                        null);
                // 遍历所有电话，取最后一个号码
                if (null != phoneCursor) {
                    String number = null;
                    while (phoneCursor.moveToNext()) {
                        number = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                    }

                    phone = number;

                }
            }
        } catch (Exception e) {
            // 查询失败时返回已获取到的结果
        } finally {
            if (cursor != null) cursor.close();
            if (phoneCursor != null) phoneCursor.close();
        }
        return phone;
    }

    /**
     * Asks for the contacts permission group. Only after it is granted is the picker started, and
     * only if some app can handle ACTION_PICK, so no ActivityNotFoundException is thrown. A
     * refusal does nothing.
     */
    public void reqPermission() {
        new UsesPermission(this, Permission.Group.CONTACTS) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> permissions) {//拥有权限开始
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(intent, 0);
                }
            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> permissionsGranted, @NonNull ArrayList<String> permissionsDenied, @NonNull ArrayList<String> permissionsDeniedForever, @NonNull ArrayList<String> permissionsRationale, @NonNull ArrayList<String> permissionsNoRationale) {
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> permissionsDenied, @NonNull ArrayList<String> permissionsDeniedForever, @NonNull ArrayList<String> permissionsRationale) {

            }
        };
    }


    /**
     * Finds the smallest denomination whose face value reaches the coupon's threshold. A
     * coupon_min of 0 means no match yet. For example, with a threshold of 50 and face values 30,
     * 100 and 50, index 1 (100) is taken first, then index 2 (50) replaces it, so 2 is returned.
     * The method returns 0 when there is no coupon or no denomination qualifies.
     */
    private int getminCouponPosition() {
        int position = 0;
        if (couponBean != null) {
            int coupon_price = StringUtil.string_to_int(couponBean.getEnough());
            int coupon_min = 0;
            for (int k = 0; k < list_subsets.size(); k++) {
                int face_value = StringUtil.string_to_int(list_subsets.get(k).getFace_value());
                if (face_value >= coupon_price) {
                    if (coupon_min == 0) {
                        coupon_min = face_value;
                        position = k;
                    } else {
                        if (face_value < coupon_min) {
                            coupon_min = face_value;
                            position = k;
                        }
                    }
                }
            }
        }
        return position;
    }

    /**
     * Each id here must also be bound in the layout for ButterKnife to attach the click handler.
     */
    @OnClick({R.id.title_left, R.id.title_right, R.id.phone_contacts_ImageView, R.id.user_coupon_RelativeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                Bundle b = new Bundle();
                b.putString(MyRechargeCordActivity.TYPE, goods);
                MyArouterUntil.start(mContext, "/user/MyRechargeCordActivity", b);
                break;
            case R.id.phone_contacts_ImageView://手机联系人
                reqPermission();
                break;
            case R.id.user_coupon_RelativeLayout://优惠券
                // Tapping the coupon row selects the cheapest denomination the coupon applies to
                // and opens the same payment flow as a grid tap.
                int position = getminCouponPosition();
                if (position < list_subsets.size()) {
                    itemClick(list_subsets.get(position));
                }
                break;
        }
    }
}
