/*
 * Shows a page for entering an amount to move into the red-bag balance. The amount is checked
 * against a pool limit fetched from the server and against fixed bounds of 30 and 50000, and a
 * valid amount is passed to "/user/RechargeActivity" through MyArouterUntil. initView binds the
 * views and sets up an input watcher. The watcher trims the text to two decimals and sets
 * tommorRedbagAwardTextView to redbag_rate times the amount. initView then requests the pool limit
 * into maxBalance. Both the watcher and the pay button compare against maxBalance, which stays 0
 * until that request succeeds, so any amount above 0 counts as over the limit until then. Event
 * messages can close the page or fill the red-bag balance label.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.userinfobean.AppBalanceBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.MoneyDataBean;
import com.example.administrator.jspmall.module.user.activity.RechargeActivity;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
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

@Route(path = "/welfare/RedBagRechargeActivity")
public class RedBagRechargeActivity extends MyBaseActivity {
    /**
     * Set to this activity in initView. It is used for the loading dialog, toasts, the balance
     * request and routing.
     */
    private Context mContext;
  //视图
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.today_redbag_balance_TextView)
    TextView todayRedbagBalanceTextView;
    @BindView(R.id.money_ClearEditText)
    ClearEditText moneyClearEditText;
    @BindView(R.id.toast_TextView)
    TextView toastTextView;
    @BindView(R.id.go_pay_TextView)
    TextView goPayTextView;
    @BindView(R.id.redbag_balance_TextView)
    TextView redbagBalanceTextView;
  @BindView(R.id.tommor_redbag_award_TextView)
  TextView tommorRedbagAwardTextView;

//数据
  private double redbag_rate;
  /**
   * Upper limit for an entered amount, taken from the server's redbag_pool. It stays 0 until
   * getAppBalance succeeds, and a reply without data leaves it unchanged.
   */
  private  double maxBalance=0;
    @Override
    public void setPageTitle(ViewGroup parentView) {
        setLayout(R.layout.title_base,parentView);
    }

    @Override
    public void setPageBody(ViewGroup parentView) {
        setLayout(R.layout.red_bag_recharge,parentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind inside initView looks up ids from the title_base and red_bag_recharge
        // layouts, so those must already be in the window when this runs.
        initView();
    }

    private void initView(){
        //绑定
        ButterKnife.bind(this);
        // Paired with MyEventUntil.finish in onDestroy.
        MyEventUntil.creat(this);
        mContext=this;
        init();
        getAppBalance();
        // redbagBalanceTextView is filled only when a REFRESH_get_UserMoney event later reaches
        // onEvenMessage, not by this call directly.
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
    }
    public void init(){
        titleCentr.setText("转入");
        // Parses the rate from a saved config string. The preview is rate times amount: a rate of
        // 0.001 and an amount of 100 give 0.1, which string_to_price then formats.
        redbag_rate=StringUtil.string_to_double(new ConfigDataSave().get_redbag_rate());
        moneyClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            //保留两位小数
            @Override
            public void afterTextChanged(Editable s) {
                String string_data=s.toString();
                // Cuts the text to two decimals. For "12.345", the dot is at index 2 and the
                // length is 6, so 6-1-2=3 is more than 2 and the text becomes subSequence(0,5),
                // "12.34". setText runs this watcher again, and that second pass gets past this
                // check.
                if (string_data.contains(".") && (string_data.length() - 1 - string_data.indexOf(".") > 2)) {
                    string_data = s.subSequence(0, string_data.indexOf(".") + 2 + 1) + "";
                    moneyClearEditText.setText(string_data);
                    moneyClearEditText.setSelection(string_data.length());
                    return;
                }
                // A lone "." becomes "0." with the cursor placed after it, at index 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    string_data= "0" + s;
                    moneyClearEditText.setText(string_data);
                    moneyClearEditText.setSelection(2);
                    return;
                }

                // A leading zero must be followed by a dot: "05" is reduced to "0", while "0.5"
                // passes.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        moneyClearEditText.setText(s.subSequence(0, 1));
                        moneyClearEditText.setSelection(1);
                        return;
                    }
                }
                //提示框
                if(s.toString().length()!=0){
                    Double balance= Double.valueOf(s.toString());
                    if(balance>maxBalance){
                        toastTextView.setVisibility(View.VISIBLE);
                        toastTextView.setText("*超出额度");
                    }else  if(balance<30){
                        toastTextView.setVisibility(View.VISIBLE);
                        toastTextView.setText("*低于最低可提现金额（30.00元）");
                    }else  if(balance>50000){
                        toastTextView.setVisibility(View.VISIBLE);
                        toastTextView.setText("*高于最高可提现金额（50,000.00元）");
                    }else{
                        toastTextView.setVisibility(View.GONE);
                        tommorRedbagAwardTextView.setText(StringUtil.string_to_price(redbag_rate*balance+"")+"元");
                    }
                }else{
                    // Empty input resets the preview to zero.
                    tommorRedbagAwardTextView.setText("0.00元");
                }
            }
        });
    }

    /**
     * 红包转入余额
     */
    public void getAppBalance(){
        // Each of the three callbacks calls Dialogcancel first, so the dialog is dismissed on
        // success, on an error reply and on failure.
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().getAppBalance(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson=new Gson();
                AppBalanceBaseBean balanceBaseBean=gson.fromJson(json, AppBalanceBaseBean.class);
                // A null bean or null data leaves maxBalance and the label as they were.
                if(balanceBaseBean==null){
                    return;
                }
                AppBalanceBaseBean.DataBean dataBean=balanceBaseBean.getData();
                if(dataBean==null){
                    return;
                }

                // This is the only place maxBalance is set. The watcher and the pay button both
                // compare against it.
                maxBalance= StringUtil.string_to_double(dataBean.getRedbag_pool());
                todayRedbagBalanceTextView.setText(StringUtil.string_to_price(maxBalance+"")+"元");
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

    /**
     * title_left closes the page, and go_pay_TextView checks the amount before routing.
     */
    @OnClick({R.id.title_left, R.id.go_pay_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.go_pay_TextView:
                String money=moneyClearEditText.getText().toString();
                // The checks follow the same order as the watcher: empty, over the pool limit,
                // below 30, above 50000. The first one that fails shows a toast and stops.
                if(StringUtil.isEmpty(money)){
                    ToastUtil.toastShow(mContext,"请输入转入金额");
                    return;
                }
                if(StringUtil.string_to_double(money)>maxBalance){
                    ToastUtil.toastShow(mContext,"超出剩余额度");
                    return;
                }
                if(StringUtil.string_to_double(money)<30){
                    ToastUtil.toastShow(mContext,"转入金额最低30.00元");
                    return;
                }
                if(StringUtil.string_to_double(money)>50000){
                    ToastUtil.toastShow(mContext,"转入金额单次最高50000.00元");
                    return;
                }
                Bundle bundle=new Bundle();
                // Passes the text as typed, not the parsed number, under RechargeActivity.PRICE.
                bundle.putString(RechargeActivity.PRICE,money+"");
                MyArouterUntil.start(mContext,"/user/RechargeActivity",bundle);
                break;
        }
    }

    /**
     * Runs on the main thread, so the views can be updated directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        if (event.getCode() == MyEventConfig.FINISH_RedBagRechargeActivity) {
            finish();
        } else if (event.getCode() == MyEventConfig.REFRESH_get_UserMoney) {
              // Assumes the event object for this code is a MoneyDataBean. A null object leaves
              // the label unchanged.
              MoneyDataBean moneyDataBean=  (MoneyDataBean)event.getObject();
              if(moneyDataBean!=null){
                  String balance= StringUtil.string_to_price(moneyDataBean.getRedbag_advance());
                  redbagBalanceTextView.setText(balance);
              }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the MyEventUntil.creat call made in initView.
        MyEventUntil.finish(this);
    }
}
