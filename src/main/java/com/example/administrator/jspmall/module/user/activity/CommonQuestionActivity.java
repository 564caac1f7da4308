/*
 * Shows a screen with a fixed title and several rows, where each row opens a help web page through
 * the router and the title bar's left control closes the screen. setPageTitle and setPageBody
 * supply the title bar and body layouts. onCreate binds the views with ButterKnife and then sets
 * the title text. Clicks reach onViewClicked through the binding class, which attaches one
 * listener to each view id listed in the @OnClick annotation.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.base.MyWebViewActivity;

import mylibrary.arouteruntil.MyArouterUntil;

@Route(path = "/user/CommonQuestionActivity")
public class CommonQuestionActivity extends MyBaseActivity {


    @BindView(R.id.title_centr)
    TextView titleCentr;

    /**
     * Set to this activity in onCreate and passed to the router as the context that starts the web
     * page.
     */
    private Context mContext;


    @Override
    public void setPageTitle(ViewGroup view) {
        this.setLayout(R.layout.title_base, view);
    }

    @Override
    public void setPageBody(ViewGroup view) {
        this.setLayout(R.layout.activity_common_question, view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The bind call looks views up in this activity's window, so title_centr must already be
        // inflated here or the binding throws; init runs after it because it writes to titleCentr.
        ButterKnife.bind(this);
        init();
    }


    public void init() {
        titleCentr.setText("关于我们");
    }


    /**
     * Each row case puts the help page address under the MyWebViewActivity.URL key in a fresh
     * Bundle and starts the route registered at /base/MyWebViewActivity. title_left only finishes
     * the activity. An id that is not in the switch falls through and does nothing.
     */
    @OnClick({R.id.advantges_LinearLayout, R.id.bing_bankcard_LinearLayout, R.id.pay_password_LinearLayout, R.id.title_left,R.id.what_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.advantges_LinearLayout:
                Bundle bundle4 = new Bundle();
                bundle4.putString(MyWebViewActivity.URL, "http://h5.mall.example//help.htm?t=222231");
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle4);
                break;
            case R.id.bing_bankcard_LinearLayout:
                Bundle bundle3 = new Bundle();
                bundle3.putString(MyWebViewActivity.URL, "http://h5.mall.example//help.htm?t=222231");
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle3);
                break;
            case R.id.pay_password_LinearLayout:
                Bundle bundle2 = new Bundle();
                bundle2.putString(MyWebViewActivity.URL, "http://h5.mall.example//help.htm?t=222231");
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle2);
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.what_LinearLayout:
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, "http://h5.mall.example//help.htm?t=222231");
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                break;
        }
    }
}
