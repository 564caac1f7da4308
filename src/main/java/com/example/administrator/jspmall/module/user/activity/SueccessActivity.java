/*
 * Shows a result screen whose title and message come from the launching bundle, and starts an ad
 * banner that is stopped when the screen is destroyed. Both the back arrow and the finish button
 * close the screen.
 */
package com.example.administrator.jspmall.module.user.activity;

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

import mylibrary.myview.AdBannerView;

@Route(path = "/user/SueccessActivity")
public class SueccessActivity extends MyBaseActivity {
    /**
     * Bundle keys that callers use for the title and the message text.
     */
    public static String TITLE = "title";
    public static String TXT = "txt";

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.success_ImageView)
    ImageView successImageView;
    @BindView(R.id.success_content_TextView)
    TextView successContentTextView;
    @BindView(R.id.finish_Button)
    TextView finishButton;
    @BindView(R.id.m_AdBannerView)
    AdBannerView mAdBannerView;

    @Override
    public void setPageTitle(ViewGroup parentView) {
        setLayout(R.layout.title_base, parentView);
    }

    @Override
    public void setPageBody(ViewGroup parentView) {
        setLayout(R.layout.sueccess_xml, parentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        init();
    }

    public void init() {
        // The bundle must be stored under the route path as its extra key. If it is missing,
        // bundle is null and the next line throws NullPointerException.
        Bundle bundle = getIntent().getBundleExtra("/user/SueccessActivity");
        String title = bundle.getString(TITLE);
        String txt = bundle.getString(TXT);
        titleCentr.setText(title);
        successContentTextView.setText(txt);
        mAdBannerView.setXxSelect(1);
        mAdBannerView.startLoad();
    }

    /**
     * The banner is finished only if binding succeeded, because the field stays null otherwise.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdBannerView != null) {
            mAdBannerView.finish();
        }
    }

    /**
     * Both buttons do the same thing and close the screen.
     */
    @OnClick({R.id.title_left, R.id.finish_Button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.finish_Button:
                finish();
                break;
        }
    }
}
