/*
 * Runs a screen for moving money out of the red-bag balance: the user types an amount, the page
 * validates it against the balance it last received, and it submits it through UserApi. The
 * balance is not loaded here directly; onCreate posts a REFRESH_UserMoney event and onEvenMessage
 * stores the value carried back by a REFRESH_get_UserMoney event in redbagadvance. The same field
 * drives both the live warning under the input and the checks before submitting. A successful
 * transfer clears the input and posts the refresh event again, so the displayed balance and the
 * limit are updated the same way.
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
import com.example.administrator.jspmall.databean.userinfobean.MoneyDataBean;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.RedRechargeSueccesDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path, so other screens open it by this path string rather
 * than by class reference.
 */
@Route(path = "/welfare/RedBagWithdrawActivity")
public class RedBagWithdrawActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.balance_TextView)
    TextView balanceTextView;
    @BindView(R.id.money_ClearEditText)
    ClearEditText moneyClearEditText;
    @BindView(R.id.toast_TextView)
    TextView toastTextView;
    @BindView(R.id.withdraw_TextView)
    TextView withdrawTextView;
    private Context mContext;
    /**
     * Last known transferable balance. It stays 0.0 until the first money event arrives, so until
     * then every positive amount is treated as over the balance.
     */
    private double redbagadvance=0.0;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base,parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.red_bag_withdraw,parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        MyEventUntil.creat(this);
        mContext=this;
        init();
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
    }
    public void init(){
        titleCentr.setText("转出");
        moneyClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                // keep at most two decimal places
                if(temp.contains(".")){
                    // For "12.345", indexOf(".") is 2 and 6-1-2 = 3 digits follow the point, so
                    // the text is cut to subSequence(0, 5) = "12.34".
                    if(temp.length()-1-temp.indexOf(".")>2){
                        temp = ""+temp.subSequence(0,temp.indexOf(".") + 2+1);
                        moneyClearEditText.setText(temp);
                        moneyClearEditText.setSelection(temp.length());
                        return;
                    }
                }
                // a leading "." becomes "0."
                if (temp.toString().trim().substring(0).equals(".")) {
                    temp = "0"+temp;
                    moneyClearEditText.setText(temp);
                    // The cursor is placed after the inserted "0.", at index 2.
                    moneyClearEditText.setSelection(2);
                    return;
                }
                // no further digits after a leading zero unless followed by "."
                if (temp.toString().startsWith("0") && temp.toString().trim().length() > 1) {
                    // For "05", the second character is not ".", so the text drops back to "0".
                    // Input such as "0.5" passes untouched.
                    if (!temp.toString().substring(1, 2).equals(".")) {
                        moneyClearEditText.setText(temp.subSequence(0, 1));
                        moneyClearEditText.setSelection(1);
                        return;
                    }
                }
                // This only shows or hides the warning and never blocks input. Double.valueOf is
                // reached only after the rewrites above have normalised the text.
                if(s.toString().length()!=0){
                    if(Double.valueOf(s.toString())>redbagadvance){
                        toastTextView.setVisibility(View.VISIBLE);
                        toastTextView.setText("*超出可转出余额");
                    }else {
                        toastTextView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Shows the loading dialog and sends the amount exactly as typed. Every callback path
     * dismisses the dialog.
     */
    public void toUserMOney(final String money){
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().toUserMOney(mContext, money, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                new RedRechargeSueccesDialog(mContext,money).show();
                // Clearing the field runs the watcher on empty text, which skips the balance
                // check, so any visible warning is left as it was.
                moneyClearEditText.setText("");
                // Asks for the balance again so that redbagadvance and balanceTextView reflect the
                // transfer.
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
            }

            @Override
            public void onError(String code, String errorMsg) throws Exception {
                // Errors and failures only close the dialog; this screen shows no message for
                // them.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.title_left,R.id.all_to_withdraw_TextView,R.id.withdraw_TextView})
    public void onViewClicked(View view) {
        Context context;
        String msg;
        String money;
        switch (view.getId()) {
            // Checks run in order: empty input, a non-positive amount, then an amount over
            // redbagadvance. Only an amount that passes all three is submitted; every other case
            // falls through to a single toast.
            case R.id.withdraw_TextView:
                money = moneyClearEditText.getText().toString();
                if (StringUtil.isEmpty(money)){
                    context=mContext;
                    msg="请输入转入金额";
                }else {
                    if (StringUtil.string_to_double(money)<=0){
                        context=mContext;
                        msg="转出金额需大于0";
                    }else {
                        if (StringUtil.string_to_double(money)>redbagadvance){
                            context=mContext;
                            msg="超出可转出余额";
                        }else {
                            toUserMOney(money);
                            return;
                        }
                    }
                }
                ToastUtil.toastShow(context,msg);
                break;
            case R.id.all_to_withdraw_TextView:
                // Fills in the full balance as its double text, for example 12.5 gives "12.5". The
                // text then goes through the watcher, so an amount with more than two decimals is
                // trimmed.
                moneyClearEditText.setText(""+redbagadvance);
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the screen registered in onCreate.
        MyEventUntil.finish(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        // Only the money-reply code is handled. A null bean leaves the previous balance and
        // display unchanged.
        if (event.getCode() == MyEventConfig.REFRESH_get_UserMoney) {
            MoneyDataBean moneyDataBean=(MoneyDataBean)event.getObject();
            if (moneyDataBean!=null){
                redbagadvance=StringUtil.string_to_double(moneyDataBean.getRedbag_advance());
                balanceTextView.setText(StringUtil.string_to_price(""+redbagadvance)+"元");
            }
        }
    }
}
