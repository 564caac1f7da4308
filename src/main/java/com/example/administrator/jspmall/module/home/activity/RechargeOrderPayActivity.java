/*
 * Runs the checkout screen for a recharge or purchase order. It reads the order id, price and
 * optional item description from the launch bundle, loads the order's payment types from the
 * server, and lets the user pick one. Pressing pay sends the chosen type code through orderPay,
 * and gopay routes the server's reply to an Alipay screen, a WeChat pay request, or, for balance,
 * straight to paySeccss. WeChat and Alipay results arrive later as event-bus messages handled by
 * onEvenMessage, which also refreshes the shown balance. The field code holds the selected type
 * and is shared by the list click, the pay button and the reply handler.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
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
import com.example.administrator.jspmall.databean.orderbean.PaymentTypesBean;
import com.example.administrator.jspmall.databean.orderbean.payTypeBean;
import com.example.administrator.jspmall.databean.pay.AlipayBean;
import com.example.administrator.jspmall.databean.pay.WxpayBean;
import com.example.administrator.jspmall.databean.pay.payDataBean;
import com.example.administrator.jspmall.module.user.activity.alixpay.AlixPayActivity;
import com.example.administrator.jspmall.module.user.adapter.PayTypeAdapter;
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
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyListView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.OrderPayConfrimBackHintDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path, and init reads its launch bundle under the same string.
 */
@Route(path = "/home/RechargeOrderPayActivity")
public class RechargeOrderPayActivity extends MyBaseActivity {
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_right_share)
    ImageView titleRightShare;

    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    /**
     * Created on each balance-pay click and kept in a field so that the completion callback can
     * dismiss it.
     */
    private PayPasswordDialog passwordDialog;
    @BindView(R.id.pay_money_TextView)
    TextView payMoneyTextView;
    @BindView(R.id.pay_type_ListView)
    MyListView payTypeListView;
    @BindView(R.id.go_pay_TextView)
    TextView goPayTextView;
    /**
     * Bound to list_pays, which is changed in place (clear/addAll and checked flags) before the
     * adapter is notified, so this same list instance must stay in use.
     */
    private PayTypeAdapter payTypeAdapter;

    private List<PaymentTypesBean> list_pays = new ArrayList<>();
    private Context mContext;
    /**
     * Order id from the launch bundle; if it is empty, init closes the screen.
     */
    private String order_id = "";
    /**
     * Price string as received; it is shown formatted and reused in the success message.
     */
    private String actprice = "";
    /**
     * Code of the checked payment type, such as alipay.app, wxpay.app or a balance code; while it
     * is empty the pay button refuses to proceed.
     */
    private String code = "";
    /**
     * WeChat API handle, created once in init and detached in onDestroy.
     */
    private IWXAPI mWeixinAPI;
    /**
     * Optional item description; when set, the success message names it instead of the recharge
     * amount.
     */
    private String actiondes = "";

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.order_pay_xml, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        // Views must be bound before init touches them, and the event bus must be registered
        // before REFRESH_USERINFO is posted so onEvenMessage can see events that follow.
        ButterKnife.bind(this);
        MyEventUntil.creat(this);
        init();
        getPayTypeList();
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the event bus joined in onCreate.
        MyEventUntil.finish(this);
        if (mWeixinAPI != null) {
            mWeixinAPI.detach();
        }
    }

    /**
     * Bundle keys that callers use to pass the price, order id and description.
     */
    public static String PRICE = "order_price";
    public static String ORDERID = "order_id";
    public static String ACTIONDES = "order_action_des";

    /**
     * Reads the launch data, shows the amount and wires up the payment list; when no order id is
     * given it closes the activity, and nothing after that check runs.
     */
    public void init() {

        // The route path doubles as the bundle key
        Bundle bundle = getIntent().getBundleExtra("/home/RechargeOrderPayActivity");
        if (bundle != null) {
            order_id = bundle.getString(ORDERID);
            actprice = bundle.getString(PRICE);
            String des = bundle.getString(ACTIONDES);
            if (!StringUtil.isEmpty(des)) {
                actiondes = des;
            }
        }
        // The amount is set before the order id check, so it is rendered even on a screen that is
        // about to close.
        payMoneyTextView.setText("￥" + StringUtil.string_to_price("" + actprice));
        if (StringUtil.isEmpty(order_id)) {
            finish();
            return;
        }

        titleCentr.setText("收银台");
        payTypeAdapter = new PayTypeAdapter(mContext, list_pays);
        payTypeListView.setAdapter(payTypeAdapter);

        // Single-choice selection: clear every flag, check the tapped row, redraw, then let
        // refreshCode copy the new choice into code and the pay button text.
        payTypeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (PaymentTypesBean bean : list_pays) {
                    bean.setChecked(false);
                }
                list_pays.get(position).setChecked(true);
                payTypeAdapter.notifyDataSetChanged();

                refreshCode();
            }
        });
        // Guarded so the WeChat API is created and registered with the configured app id only once
        // per activity.
        if (mWeixinAPI == null) {
            mWeixinAPI = WXAPIFactory.createWXAPI(this, new ConfigDataSave().getwxappid(), true);
            mWeixinAPI.registerApp(new ConfigDataSave().getwxappid());
        }


    }

    /**
     * Copies the checked entry's name into the button text and its code into code. If several
     * entries are checked, the last one wins, and an empty list leaves both unchanged. Example: a
     * checked entry named X with price 30 gives "X 支付￥" followed by string_to_price of 30.
     */
    public void refreshCode() {
        if (list_pays == null)
            return;
        if (list_pays.size() == 0)
            return;
        for (PaymentTypesBean bean : list_pays) {
            if (bean.isChecked()) {
                goPayTextView.setText(bean.getName() + " 支付￥" + StringUtil.string_to_price("" + actprice));
                code = bean.getCode();
            }
        }
    }

    /**
     * Shows a loading dialog and submits the order with the type code and password (empty for
     * non-balance types). A parsed reply passes the field code, not the parameter, to gopay;
     * errors and failures only hide the dialog.
     */
    public void orderPay(String orderid, String pay_type_code, String paypsw) {
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().orderPay(mContext, orderid, pay_type_code, paypsw, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                payDataBean bean = new Gson().fromJson(result, payDataBean.class);
                if (bean == null)
                    return;
                gopay(code, bean);
            }

            @Override
            public void onError(String errorcode, String errormessage) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });

    }

    /**
     * Dispatches the server reply by payment code; a code that matches no case, or a missing
     * Alipay or WeChat section, does nothing.
     */
    public void gopay(String code, payDataBean bean) {
        switch (code) {
            case "alipay.app":
                AlipayBean alipayBean = bean.getAlipay();
                if (alipayBean == null)
                    return;
                // The Alipay order string is passed to AlixPayActivity; onEvenMessage treats an
                // ALIPAY_PAY_SUCCEED event as completion.
                Bundle bundle = new Bundle();
                bundle.putString(AlixPayActivity.DATA, alipayBean.getOrder_string());
                bundle.putString(AlixPayActivity.TYPE, AlixPayActivity.PAY);
                MyArouterUntil.start(mContext, "/user/AlixPayActivity", bundle);
                break;
            case "wxpay.app":
                WxpayBean WxpayBean = bean.getWxpay();
                if (WxpayBean == null)
                    return;
                // Copies the server's signed WeChat fields one to one into a PayReq; if WeChat is
                // not installed, only a toast is shown. Completion arrives through the
                // WXAPY_PAY_SUCCEED event.
                if (mWeixinAPI.isWXAppInstalled()) {
                    PayReq request = new PayReq();
                    request.appId = WxpayBean.getAppid();
                    request.partnerId = WxpayBean.getMch_id();
                    request.prepayId = WxpayBean.getPrepay_id();
                    request.nonceStr = WxpayBean.getNonce_str();
                    request.timeStamp = WxpayBean.getTimestamp();
                    request.packageValue = WxpayBean.getPackages();
                    request.sign = WxpayBean.getSign();
                    mWeixinAPI.sendReq(request);
                } else {
                    ToastUtil.toastShow(mContext, R.string.not_weixin);
                }

                break;
            // A balance payment is complete once the server accepts it, so success is shown at
            // once.
            case "balance.app":
                paySeccss();
                break;
        }
    }

    /**
     * Fetches the payment types for order_id; a null or empty list keeps the current one.
     * Otherwise the list is replaced, the first type is preselected and its code stored, and
     * refreshCode updates the button.
     */
    public void getPayTypeList() {
        OrderApi.getInstance().getPayTypeList(mContext, order_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                payTypeBean bean = new Gson().fromJson(result, payTypeBean.class);
                if (bean == null)
                    return;
                List<PaymentTypesBean> types = bean.getPayment_types();
                if (types == null)
                    return;
                if (types.size() <= 0)
                    return;
                // Cleared and refilled rather than reassigned, because the adapter holds this same
                // list.
                list_pays.clear();
                list_pays.addAll(types);
                if (list_pays.size() > 0) {
                    list_pays.get(0).setChecked(true);
                    code = list_pays.get(0).getCode();
                }
                payTypeAdapter.notifyDataSetChanged();
                refreshCode();
            }

            @Override
            public void onError(String errorcode, String errormessage) {

            }

            @Override
            public void onFailure() {

            }
        });

    }

    /**
     * The back arrow asks for confirmation before leaving, and the pay button needs a chosen code
     * first.
     */
    @OnClick({R.id.title_left, R.id.go_pay_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                new OrderPayConfrimBackHintDialog(mContext, "" + "取消支付？", new OrderPayConfrimBackHintDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();

                break;
            case R.id.go_pay_TextView:
                if (StringUtil.isEmpty(code)) {
                    ToastUtil.toastShow(mContext, "请选择支付方式");
                    return;
                }
                // Any code containing "balance" needs the payment password. If the stored flag is
                // "1", a password dialog collects it; otherwise the user is sent to set one and no
                // payment is made.
                if (code.contains("balance")) {
                    if (new UserDataSave().getpaypwded().equals("1")) {
                        passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
                            @Override
                            public void onComplete(String password) {
                                // The order is submitted with whatever code is current when the
                                // password is completed.
                                orderPay(order_id, code, password);
                                passwordDialog.dismiss();
                            }
                        });
                        passwordDialog.getWindow().setWindowAnimations(R.style.anim_slide_bottom_in_out);
                        passwordDialog.show();
                    } else {
                        ToastUtil.toastShow(mContext, "请设置支付密码");
                        MyArouterUntil.start(mContext, "/user/ResetPayPasswordActivity");
                    }

                } else {
                    orderPay(order_id, code, "");
                }
                break;
        }
    }

    /**
     * The hardware back key shows the same cancel-payment confirmation as the title arrow instead
     * of closing at once; other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new OrderPayConfrimBackHintDialog(mContext, "" + "取消支付？", new OrderPayConfrimBackHintDialog.confrimclickeventLisnter() {
                @Override
                public void seccuss(Dialog dialog) {
                    dialog.dismiss();
                    finish();
                }
            }).show();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Posts refresh events for user info, the VIP page and the balance, then opens the success
     * screen with a message. Example: with no description and price 50 the text is 恭喜您充值成功50元, and
     * with description D it is 恭喜您购买D一年.
     */
    public void paySeccss() {
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
        MyEventUntil.post(MyEventConfig.REFRESH_vip_page);
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);

        Bundle bundle = new Bundle();
        if (StringUtil.isEmpty(actiondes)) {
            bundle.putString(RechargeOrderPaySueccssActivity.PAYPRICE, "恭喜您充值成功" + actprice + "元");
        } else {
            bundle.putString(RechargeOrderPaySueccssActivity.PAYPRICE, "恭喜您购买" + actiondes + "一年");
        }
        MyArouterUntil.start(mContext, "/home/RechargeOrderPaySueccssActivity", bundle, true);
    }

    /**
     * Runs on the main thread. Both payment-succeeded events lead to paySeccss, and a user-info
     * refresh whose error is not 1 pushes the stored advance balance, formatted, into the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() == MyEventConfig.WXAPY_PAY_SUCCEED) {
            paySeccss();
            return;
        }
        if (message.getCode() == MyEventConfig.ALIPAY_PAY_SUCCEED) {
            paySeccss();
            return;
        }

        if (message.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            int suc = message.getError();
            if (suc == 1)
                return;
            UserDataSave dataSave = new UserDataSave();
            String blance = StringUtil.string_to_price(dataSave.get_advance());
            payTypeAdapter.setUserblance(blance);
            payTypeAdapter.notifyDataSetChanged();
        }

    }
}
