/*
 * Collects a utilities recharge amount for one account and turns it into an order. onCreate binds
 * views, reads the account JSON from the intent bundle into userDataBean, fills the header fields
 * and posts REFRESH_UserMoney. A REFRESH_get_UserMoney event then supplies the remaining monthly
 * quota. Every edit of the amount field and every quota event recomputes the discounted price and
 * the hint text from rebate and remainQuota. Tapping submit validates the amount and the bean's
 * ids; createOrder then calls OrderApi and, on success, opens the payment screen with the order's
 * final amount and id.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.pay.PayOrderBaseBean;
import com.example.administrator.jspmall.databean.pay.PayOrderDataBean;
import com.example.administrator.jspmall.databean.recharge.lifeRechargeUserDataBean;
import com.example.administrator.jspmall.databean.userinfobean.MoneyDataBean;
import com.example.administrator.jspmall.module.user.activity.MyRechargeCordActivity;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/LifeRechargeSubmitActivity")
public class LifeRechargeSubmitActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.company_TextView)
    TextView companyTextView;
    @BindView(R.id.num_TextView)
    TextView numTextView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.address_TextView)
    TextView addressTextView;
    @BindView(R.id.discount_TextView)
    TextView discountTextView;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;
    @BindView(R.id.balance_TextView)
    TextView balanceTextView;
    @BindView(R.id.pay_amount_TextView)
    TextView payAmountTextView;
    @BindView(R.id.hint_show_grayTextView)
    TextView hintShowGrayTextView;
    @BindView(R.id.hint_show_LinearLayout)
    LinearLayout hintShowLinearLayout;
    @BindView(R.id.content_ClearEditText)
    ClearEditText contentClearEditText;


    private Context mContext;

    /**
     * Bundle key under which the caller stores the account JSON. init looks for it inside the
     * bundle extra named "/home/LifeRechargeSubmitActivity".
     */
    public static String DATA = "recharge_data";
    private lifeRechargeUserDataBean userDataBean = new lifeRechargeUserDataBean();
    /**
     * Price multiplier, not a percentage: 0.98 means the user pays 98% of the entered amount.
     * initvar replaces it with the bean's rebate.
     */
    private double rebate = 0.98;
    /**
     * Remaining monthly discount quota as text. It stays "0" until the money event arrives, so
     * hint text computed before then takes the no-quota branch.
     */
    private String remainQuota = "0";

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.life_recharge_submit, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, which writes to the bound views.
        ButterKnife.bind(this);
        mContext = this;

        // Registration is paired with MyEventUntil.finish in onDestroy and happens before the
        // money refresh is posted.
        MyEventUntil.creat(this);
        init();
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
    }

    /**
     * Reads the account data passed as JSON in the bundle. Without a bundle (a row of the
     * utilities screen) the fields stay empty and userDataBean an empty bean, whose order the
     * server refuses.
     */
    public void init() {

        Bundle bundle = getIntent().getBundleExtra("/home/LifeRechargeSubmitActivity");
        if (bundle != null) {
            String data_string = bundle.getString(DATA);
            Gson gson = new Gson();
            userDataBean = gson.fromJson(data_string, lifeRechargeUserDataBean.class);
            // Gson yields null for a null string, so the header fields are filled only when the
            // bundle held JSON.
            if (userDataBean != null) {
                initvar();
            }
        }

        titleCentr.setText("生活缴费");
        titleRight.setText("充值记录");
        titleRight.setVisibility(View.VISIBLE);

        // Only afterTextChanged does work; each edit reparses the whole field and redraws the
        // price and hint.
        contentClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                refreshUserMOney();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
    }

    public void initvar() {

        // Concatenating with "" turns a null bean field into the text "null" rather than throwing.
        companyTextView.setText("" + userDataBean.getUnit_name());
        // Shows only province and city, followed by a fixed mask of asterisks.
        addressTextView.setText(userDataBean.getProvince()+" "+userDataBean.getCity()+" "+"******");
        numTextView.setText(""+userDataBean.getAccount());
        nameTextView.setText(""+userDataBean.getCustomer_name());

        balanceTextView.setText(StringUtil.string_to_price(""+userDataBean.getBalance()));
        payAmountTextView.setText("- "+StringUtil.string_to_price(""+userDataBean.getPay_amount()));
        // The bean's rebate text replaces the 0.98 default and drives both the label below and
        // every later price computation.
        rebate = StringUtil.string_to_double(userDataBean.getRebate());
        // A rebate of 1 means no discount and shows the full-price label. Otherwise the label is
        // ten times the rebate followed by 折; for example 0.85 gives 8.5.
        if(rebate*10==10){
            discountTextView.setText("原价");
        }else {
            discountTextView.setText(StringUtil.doubleToString_one(""+(10 * rebate)) + "折");
        }

    }

    public void refreshUserMOney() {
        double input = StringUtil.string_to_double(contentClearEditText.getText().toString());
        // The saving stays 0 when rebate is 1 or more, so no negative saving is shown.
        double youhui = 0;
        if (rebate < 1) {
            // Example: input 100 and rebate 0.98 give a saving of about 2 and a button price of
            // 98.
            youhui = input * (1 - rebate);
        }
        submitTextView.setText("￥" + StringUtil.string_to_price(""+(rebate * input)) + "  立即充值");

        double remain = StringUtil.string_to_double(remainQuota);
        // The hint row appears when the entered amount exceeds the remaining quota. With the
        // default quota "0", any positive amount shows it.
        if (remain < input) {
            hintShowLinearLayout.setVisibility(View.VISIBLE);
        } else {
            hintShowLinearLayout.setVisibility(View.GONE);
        }

        String show_text = "";
        // With quota left, the hint reports the quota and the saving. Otherwise it reports the
        // entered total and the saving, with a note that the amount is credited over several
        // months.
        if (remain > 0) {
            show_text = "当月折扣额度" + StringUtil.string_to_price(""+remain) + "元，优惠" + StringUtil.string_to_price(""+youhui) + "元";
        } else {
            show_text = "当前充值总额" + StringUtil.string_to_price(""+input) + "元，优惠" + StringUtil.string_to_price(""+youhui) + "元 (分月到账)";
        }

        hintShowGrayTextView.setText(show_text);
    }

    public void createOrder(String product_id, String product_real_price, String account) {
        // The loading dialog is dismissed in each of the three callbacks.
        LoadingDialog.getInstance(mContext);
        // The fourth argument is fixed at "1". onViewClicked passes the goods type, the entered
        // amount and the lifes id as product_id, product_real_price and account.
        OrderApi.getInstance().createOrder(mContext, product_id, product_real_price, "1", account, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();

                Gson gson = new Gson();
                PayOrderBaseBean payOrderBaseBean = gson.fromJson(result, PayOrderBaseBean.class);
                // A missing body or order ends silently, leaving the user on this screen without a
                // message.
                if (payOrderBaseBean == null) {
                    return;
                }
                PayOrderDataBean OrderDataBean = payOrderBaseBean.getOrder();
                if (OrderDataBean == null) {
                    return;
                }
                String price = OrderDataBean.getFinal_amount();
                String OrderId = OrderDataBean.getOrder_id();
                //充值
                Bundle bundle = new Bundle();
                bundle.putString(RechargeOrderPayActivity.PRICE, "" + price);
                bundle.putString(RechargeOrderPayActivity.ORDERID, "" + OrderId);
                // The payment screen gets the server's final amount, not the discounted price
                // computed on this screen.
                MyArouterUntil.start(mContext, "/home/RechargeOrderPayActivity", bundle);
                OnlyOneDataSave dataSave = new OnlyOneDataSave();
                // Stores the account argument through OnlyOneDataSave once navigation has been
                // started.
                dataSave.set_recharge_phone(account);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)  //，订阅方法名可以任意
    public void onEvenMessage(MyEventMessage message) {
        int code = message.getCode();
        // Only the money event is handled. remainQuota comes from its MoneyDataBean and the price
        // hint is recomputed; a null payload keeps the previous quota.
        if (code == MyEventConfig.REFRESH_get_UserMoney) {
            MoneyDataBean userMoneyData = (MoneyDataBean) message.getObject();
            if (userMoneyData == null) { return; }
            remainQuota = userMoneyData.getRemain_quota();
            refreshUserMOney();
        }
    }

    @OnClick({R.id.title_left, R.id.title_right, R.id.hint_show_LinearLayout, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                Bundle bundle = new Bundle();
                bundle.putString(MyRechargeCordActivity.TYPE, "life");
                MyArouterUntil.start(mContext, "/user/MyRechargeCordActivity", bundle);
                break;
            case R.id.hint_show_LinearLayout:

                String jumpPath;
                // The hint row opens the share screen for logged-in users and the login screen
                // otherwise.
                if(!new UserDataSave().isLogin()){
                    jumpPath = "/user/UserLoginActivity";
                }else {
                    jumpPath = "/user/ShareActivity";
                }
                MyArouterUntil.start(mContext,jumpPath);
                break;
            case R.id.submit_TextView:
                String account = contentClearEditText.getText().toString();
                // Amounts below 30 are rejected with a toast before any request is made.
                if(StringUtil.string_to_double(account)<30){
                    ToastUtil.toastShow(mContext,"请输入合适的充值金额");
                    break;
                }

                String goods_type = ""+userDataBean.getGoods_type();
                String lifes_id = ""+userDataBean.getLifes_id();
                // goods_type becomes the order's product id and lifes_id its account, so both must
                // be present.
                if(StringUtil.isEmpty(goods_type)||StringUtil.isEmpty(lifes_id)){
                    ToastUtil.toastShow(mContext,"未知错误");
                    break;
                }
                LoadingDialog.getInstance(mContext);
                createOrder(goods_type,account,lifes_id);
                break;
        }
    }

}
