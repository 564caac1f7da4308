/*
 * Receives the WeChat payment result. onCreate creates an API handle with the stored app id and
 * hands it the launching intent; onNewIntent hands over later intents. onResp acts only on payment
 * responses: code 0 shows success, posts a payment event and closes, -1 asks for a retry and
 * closes, and any other code shows not paid and closes. Responses of other types leave the page
 * open.
 */
package com.example.administrator.jspmall.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.ToastUtil;

public class WXPayEntryActivity extends MyBaseActivity2 implements IWXAPIEventHandler {

    private IWXAPI api;

    /**
     * Adds no views to the title container the base activity provides.
     */
    @Override
    public void setPageTitle(ViewGroup mTitle) {

    }

    /**
     * Adds no views to the body container either.
     */
    @Override
    public void setPageBody(ViewGroup mBody) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String wxAppId = new ConfigDataSave().getwxappid();
        new ConfigDataSave().getwxappsecret();
        api = WXAPIFactory.createWXAPI(this, wxAppId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0){
                ToastUtil.toastShow(this, getResources().getString(R.string.pay_success));
                // Other screens learn of a successful payment through this event-bus post.
                MyEventUntil.post(MyEventConfig.WXAPY_PAY_SUCCEED);//通知微信支付成功
                finish();
            }else if (resp.errCode == -1){
                ToastUtil.toastShow(this, getResources().getString(R.string.plase_try_again_two));
                finish();
            }else {
                ToastUtil.toastShow(this, getResources().getString(R.string.not_pay));
                finish();
            }
        }
    }
}
