/*
 * Shows the payment-success screen. It reads the message stored under PAYPRICE in the bundle keyed
 * by its route path and displays it only when it is non-empty. It also starts an ad banner, which
 * onDestroy stops. The back arrow and the back-home button both simply close the screen.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;

import mylibrary.myuntil.StringUtil;
import mylibrary.myview.AdBannerView;

@Route(path = "/home/RechargeOrderPaySueccssActivity")
public class RechargeOrderPaySueccssActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.bank_home_TextView)
    TextView bankHomeTextView;
    @BindView(R.id.des_TextView)
    TextView desTextView;
    @BindView(R.id.m_AdBannerView)
    AdBannerView mAdBannerView;

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.order_pay_sueccss_xml, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        init();
    }

    /**
     * Bundle key for the ready-made success text that the checkout screen passes in.
     */
    public static String PAYPRICE = "pay_price";
    private String price_des;

    /**
     * Sets the title, then shows the description view with the bundle text or hides it when that
     * text is empty.
     */
    public void init() {
        titleCentr.setText("付款成功");
        // The route path doubles as the bundle key
        Bundle bundle = getIntent().getBundleExtra("/home/RechargeOrderPaySueccssActivity");
        if (bundle != null) {
            price_des = bundle.getString(PAYPRICE);
        }
        if (StringUtil.isEmpty(price_des)) {
            desTextView.setVisibility(View.GONE);
        } else {
            desTextView.setVisibility(View.VISIBLE);
            desTextView.setText("" + price_des);
        }
        // The banner is configured before startLoad begins loading it.
        mAdBannerView.setXxSelect(1);
        mAdBannerView.startLoad();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the banner that init started.
        if (mAdBannerView != null) {
            mAdBannerView.finish();
        }
    }

    @OnClick({R.id.title_left, R.id.bank_home_TextView})
    public void onViewClicked(View view) {
        // Both buttons only finish this activity and open no other screen.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.bank_home_TextView:
                finish();
                break;
        }
    }
}
