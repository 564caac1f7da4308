/*
 * Shows the membership-benefits page. onCreate binds the views, sets the title text and the
 * status-bar height, fades the title bar in as the page scrolls, and starts an animation on the
 * upgrade text. onViewClicked routes taps: it opens the VIP join route, opens the daily red-packet
 * route, or closes the page.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity2;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyNestedScrollView;

@Route(path = "/welfare/MemberPowerActivity")
public class MemberPowerActivity extends MyBaseActivity2 {

    @BindView(R.id.up_TextView)
    TextView upTextView;
    @BindView(R.id.up_RelativeLayout)
    RelativeLayout upRelativeLayout;
    @BindView(R.id.gg_vip_ImageView)
    ImageView ggVipImageView;
    @BindView(R.id.red_bag_gg_ImageView)
    ImageView redBagGgImageView;
    @BindView(R.id.mScrollView)
    MyNestedScrollView mScrollView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;


    /**
     * Set to this activity in onCreate and used as the context for routing and view helpers.
     */
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup parent) {

    }

    @Override
    public void setPageBody(ViewGroup parent) {
        // The page body is inflated from members_jion into the parent container supplied by the
        // base activity.
        setLayout(R.layout.members_jion, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up each view by id in the window's decor view and throws if one is
        // missing, so it has to run once the page layout is in place.
        ButterKnife.bind(this);
        mContext = this;

        titleCentr.setText("普通会员权益");
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);

        //滚动变色
        mScrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyNestedScrollView view, int x, int y, int oldx, int oldy) {
                // Opacity rises linearly over the first 200 pixels of scroll and is capped at 1,
                // so y = 100 gives 0.5 and y = 300 gives 1. The title background, status bar and
                // title text get the same value so they fade in together.
                titleView.setAlpha(y / 200f > 1 ? 1 : y / 200f);
                statusBarView.setAlpha(y / 200f > 1 ? 1 : y / 200f);
                titleCentr.setAlpha(y / 200f > 1 ? 1 : y / 200f);
            }
        });

        // Loaded from the scale_repeat animation resource and started once, in onCreate.
        Animation alpha1 = AnimationUtils.loadAnimation(this, R.anim.scale_repeat);
        upTextView.startAnimation(alpha1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.up_TextView, R.id.gg_vip_ImageView,R.id.red_bag_gg_ImageView,R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The upgrade text and the VIP banner both lead to the same VIP join route.
            case R.id.up_TextView:
            case R.id.gg_vip_ImageView:
                MyArouterUntil.start(mContext, "/welfare/VIPJionActivity",true);
                break;
            case R.id.red_bag_gg_ImageView:
                MyArouterUntil.start(mContext, "/welfare/RedBagEverydayActivity");
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }


}
