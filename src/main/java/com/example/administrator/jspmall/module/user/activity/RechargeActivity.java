/*
 * Shows a recharge screen: it reads the amount from the launch bundle, loads payment methods from
 * the server into a single-choice list, and keeps the checked method's code in a field. Tapping
 * pay submits the recharge with that code, asking first for a payment password when the code
 * contains "balance". The server reply is routed to the Alipay screen, the WeChat SDK, or straight
 * to the success path. Balance payments and payment success events from the event bus post refresh
 * events, open the success screen and close this one. Back and the title's left icon both ask for
 * confirmation before finishing.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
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
import com.example.administrator.jspmall.databean.pay.rechargeBean;
import com.example.administrator.jspmall.module.home.activity.RechargeOrderPaySueccssActivity;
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
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.OrderPayConfrimBackHintDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//充值界面
@Route(path = "/user/RechargeActivity")
public class RechargeActivity extends MyBaseActivity {


    //跳转传参数固定key
    public static String PRICE = "order_price";

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_right_share)
    ImageView titleRightShare;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.pay_money_TextView)
    TextView payMoneyTextView;
    @BindView(R.id.pay_type_ListView)
    ListView payTypeListView;
    @BindView(R.id.go_pay_TextView)
    TextView goPayTextView;
    //保存充值记录
    private rechargeBean mRecharge;
    /**
     * The adapter built in init holds this same list instance, so getPayTypeList refills it in
     * place and notifyDataSetChanged then shows the new rows.
     */
    private List<PaymentTypesBean> list_pays=new ArrayList<>();
    private PayTypeAdapter  payTypeAdapter;
    /**
     * Raw string from the bundle. It stays empty if no bundle was passed, and it is sent unchanged
     * to the server and into the success message.
     */
    private String price="";//传参数过来的充值价


    /**
     * Empty until a method is checked. The pay button stops with a toast while it is empty, and
     * gopay switches on it to pick the payment route.
     */
    private String code = "";//选择支付方式的code值

    // IWXAPI 是第三方app和微信通信的openApi接口
    private IWXAPI api;


    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext=this;
        // Must run before init, which writes to the bound views.
        ButterKnife.bind(this);
        // Registers for the event bus so onEvenMessage receives events. It is paired with
        // MyEventUntil.finish in onDestroy.
        MyEventUntil.creat(this);
        //初始化界面
        init();
        //获取支付方式
     getPayTypeList();
        // Posted at start. The balance shown in the list changes only when a REFRESH_get_USERINFO
        // event later reaches onEvenMessage.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
        // api is created in init during onCreate, so it is set by the time the activity is
        // destroyed.
        api.detach();
    }

    @Override
    public void setPageTitle(ViewGroup container) {
        //设置标题布局
        setLayout(R.layout.title_base,container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.order_pay_xml,container);
    }

    public void init(){
        //获取传过来的参数
        Bundle bundle = this.getIntent().getBundleExtra("/user/RechargeActivity");
        // The bundle is stored under the route path as its key. Without it, price stays empty and
        // the amount label keeps its layout text.
        if (bundle != null) {
            price = bundle.getString(PRICE);
            payMoneyTextView.setText("￥"+ StringUtil.string_to_price(price));
        }
        titleCentr.setText("充值");
        payTypeAdapter=new PayTypeAdapter(mContext,list_pays);
        payTypeListView.setAdapter(payTypeAdapter);
        //设置点击的事件
        payTypeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Single selection: every row is unchecked, then the tapped row is checked.
            // refreshCode then copies that row's code and label to the pay button.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //全部变为否
                for (PaymentTypesBean bean : list_pays){
                    bean.setChecked(false);
                }
                //选中的变为真
                list_pays.get(position).setChecked(true);
                payTypeAdapter.notifyDataSetChanged();
                refreshCode();
            }
        });

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        if (api==null) {
            // Created once per activity instance, with the same app id from ConfigDataSave used
            // for creating and registering. gopay later uses it to check installation and send the
            // pay request.
            api = WXAPIFactory.createWXAPI(this,new ConfigDataSave().getwxappid(), true);
            // 将该app注册到微信
            api.registerApp(new ConfigDataSave().getwxappid());
        }

    }
    //刷新选中的code
    public void refreshCode(){
        // Scans every row. If more than one were checked, the last checked row wins for both the
        // label and the code. With an empty list, the label and the code stay as they were.
        if (list_pays!=null){
            if (list_pays.size()<=0){
                return;
            }
            for (PaymentTypesBean bean : list_pays){
                if (bean.isChecked()){
                    // The label is the row name, then " 支付￥", then the price formatted by
                    // StringUtil.string_to_price.
                    goPayTextView.setText(bean.getName() + " 支付￥" + StringUtil.string_to_price("" + price));
                    code = bean.getCode();
                }
            }
        }

    }

    /**
     * 获取充值支付方式
     */
    public void getPayTypeList() {
        // Errors and failures are ignored. The list and code then stay empty, so the pay button
        // keeps answering with the "select a method" toast.
        OrderApi.getInstance().getPayTypeList(mContext, "",
                new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String response) {
                        // Cancelled before parsing so that none of the early returns below leaves
                        // the loading dialog showing.
                        LoadingDialog.Dialogcancel();
                        payTypeBean bean = new Gson().fromJson(response, payTypeBean.class);
                        if (bean == null) {
                            return;
                        }
                        List<PaymentTypesBean> list = bean.getPayment_types();
                        if (list == null) {
                            return;
                        }
                        if (list.size() <= 0) {
                            return;
                        }
                        list_pays.clear();
                        list_pays.addAll(list);
                        if (list_pays.size()>0){
                            // The first returned method is checked by default and its code stored,
                            // so the user can pay without tapping a row.
                            list_pays.get(0).setChecked(true);
                            code=list_pays.get(0).getCode();
                        }
                        list_pays.clear();
                        list_pays.addAll(list);
                        payTypeAdapter.notifyDataSetChanged();
                        //刷新code的值
                        refreshCode();

                    }

                    @Override
                    public void onError(String erroCode, String msg) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * 提交充值
     *
     * @param price
     * @param code
     * @param password
     */
    public void rechargeMoney(final String price, final String code, final String password) {
        // Shows the loading dialog, and every callback branch cancels it. Error and failure show
        // nothing else, so the user stays here and can tap pay again.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().rechargeMoney(mContext, price, code, password, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                LoadingDialog.Dialogcancel();
                payDataBean orderpayBean = new Gson().fromJson(response, payDataBean.class);
                if (orderpayBean == null) {
                    return;
                }
                mRecharge = orderpayBean.getRecharge();
                // Routes on the activity's current code field rather than the parameter.
                gopay(RechargeActivity.this.code, orderpayBean);

            }

            @Override
            public void onError(String erroCode, String msg) {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }
    /**
     * 根据选择的支付方式跳转不同的支付方式
     *
     * @param code
     */
    public void gopay(String code, payDataBean orderpayBean) {
        // Unknown codes do nothing. For alipay.app and wxpay.app, a missing payload in the reply
        // returns silently, and this screen then finishes only when onEvenMessage gets a success
        // event.
        switch (code) {
            case "alipay.app":
                AlipayBean alipayBean = orderpayBean.getAlipay();
                if (alipayBean == null) {
                    return;
                }
                Bundle bundle=new Bundle();
                // The server's order string is handed to AlixPayActivity together with the PAY
                // type.
                bundle.putString(AlixPayActivity.DATA,alipayBean.getOrder_string());
                bundle.putString(AlixPayActivity.TYPE,AlixPayActivity.PAY);
                MyArouterUntil.start(mContext,"/user/AlixPayActivity",bundle);
                break;
            case "wxpay.app":
                WxpayBean wxpayBean = orderpayBean.getWxpay();
                if (wxpayBean == null) {
                    return;
                }
                if (api.isWXAppInstalled()){
                    // Every PayReq field is copied as-is from the server's wxpay block. The
                    // server's sign covers these values, so altering any of them would break the
                    // signature check.
                    PayReq request = new PayReq();
                    request.appId =wxpayBean.getAppid();
                    request.partnerId = wxpayBean.getMch_id();
                    request.prepayId=wxpayBean.getPrepay_id();
                    request. nonceStr= wxpayBean.getNonce_str();
                    request.timeStamp= wxpayBean.getTimestamp();
                    request.packageValue= wxpayBean.getPackages();
                    request.sign= wxpayBean.getSign();
                    api.sendReq(request);
                }else {
                    ToastUtil.toastShow(mContext, R.string.not_weixin);
                }

                break;
            case "balance.app":
                // No third-party step: a successful server reply for a balance recharge goes
                // straight to paySeccss.
                paySeccss();
                break;
            default:
                break;
        }

    }

    @OnClick({R.id.go_pay_TextView,R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_pay_TextView:
                if (StringUtil.isEmpty(code)){
                    ToastUtil.toastShow(mContext, "请选择支付方式");
                    return;
                }
                //余额支付弹出密码框
                if (code.contains("balance")){
                    //需要验证支付密码
                    if (new UserDataSave().getpaypwded().equals("1")){
                        //需要验证
                        passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
                            @Override
                            public void onComplete(String content) {
                                // Sends the entered password with the price and code, then
                                // dismisses the dialog once the request has started.
                                rechargeMoney(price, code, content);
                                passwordDialog.dismiss();
                            }
                        });
                        passwordDialog.getWindow().setWindowAnimations(R.style.anim_slide_bottom_in_out);
                        passwordDialog.show();
                        return;
                    }else{
                        //还没有设置，去设置
                     ToastUtil.toastShow(mContext,"请设置支付密码");
                        // When the payment-password flag is not "1", the user is sent to set a
                        // password and no recharge request is made.
                        MyArouterUntil.start(mContext,"/user/ResetPayPasswordActivity");

                    }
                }else {
                    // Methods without "balance" in their code send an empty password.
                    rechargeMoney(price, code, "");

                }

                break;
            case R.id.title_left:
                // The activity finishes only through the dialog's confirm callback; dismissing the
                // dialog any other way keeps the page open.
                new OrderPayConfrimBackHintDialog(mContext, "" + "取消支付？",new OrderPayConfrimBackHintDialog.confrimclickeventLisnter(){
                    @Override
                    public void seccuss(Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new OrderPayConfrimBackHintDialog(mContext, "" + "取消支付？",new OrderPayConfrimBackHintDialog.confrimclickeventLisnter(){
                @Override
                public void seccuss(Dialog dialog) {
                    dialog.dismiss();
                    finish();
                }
            }).show();
            // Returning false without calling super keeps back from closing the activity, so only
            // the dialog's confirm finishes it.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * eventbus
     *
     * @param eventMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage eventMessage) {
        // Both the WeChat and Alipay success events lead to the same paySeccss path.
        if (eventMessage.getCode() == MyEventConfig.WXAPY_PAY_SUCCEED) {
            //刷新用户的资产
            paySeccss();
        } else if (eventMessage.getCode() == MyEventConfig.ALIPAY_PAY_SUCCEED) {
            //刷新用户的资产
            paySeccss();
        }
        else if (eventMessage.getCode() == MyEventConfig.REFRESH_get_USERINFO){
            //刷新余额展示
            if (eventMessage.getError() == 1) {
               // An error flag of 1 leaves the balance shown in the list unchanged.
               return;
            }
            // The saved advance value is formatted and handed to the adapter to display.
            String advance = StringUtil.string_to_price(new UserDataSave().get_advance());
            payTypeAdapter.setUserblance(advance);
            payTypeAdapter.notifyDataSetChanged();
        }
    }





    /**
     * 支付成功返回刷新更新余额和跳转支付成功页面
     */
    public void paySeccss() {
        //刷新余额
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
        // Also asks RedBagRechargeActivity to close via the event bus.
        MyEventUntil.post(MyEventConfig.FINISH_RedBagRechargeActivity);
        //跳转到支付成功
        Bundle bundle = new Bundle();
        // The message ends with the raw price and 元. For example, a price of "50" gives
        // "…天天红包50元".
        bundle.putString(RechargeOrderPaySueccssActivity.PAYPRICE, "恭喜您成功充值天天红包"+price+"元");
        MyArouterUntil.start(mContext, "/home/RechargeOrderPaySueccssActivity", bundle,true);
        // Finishes right after starting the success screen, so pressing back there does not return
        // to this page.
        finish();
    }






    //支付密码
    private PayPasswordDialog passwordDialog;
}
