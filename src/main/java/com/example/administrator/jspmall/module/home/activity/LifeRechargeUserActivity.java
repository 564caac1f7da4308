/*
 * Shows a list of recharge accounts under a fixed title. onCreate binds views and registers for
 * events. init then creates lifeRechargeAdapter over the list, and initdata appends three sample
 * entries and refreshes the adapter. Only the left title view reacts to taps, closing the screen.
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
import com.example.administrator.jspmall.databean.recharge.lifeChargeItem;
import com.example.administrator.jspmall.module.home.adapter.lifeRechargeAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.MyListView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/LifeRechargeUserActivity")
public class LifeRechargeUserActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.m_ListView)
    MyListView mListView;


    private lifeRechargeAdapter adapter;
    private String goods = "life";
    /**
     * Passed to the adapter in init and filled by initdata.
     */
    private List<lifeChargeItem> list = new ArrayList<lifeChargeItem>();

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.life_recharge_usergroup, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;

        MyEventUntil.creat(this);
        // init must run before initdata, which calls notifyDataSetChanged on the adapter that init
        // creates.
        init();
        initdata();
    }

    public void init() {

        titleCentr.setText("户号管理");
        list.clear();
        adapter = new lifeRechargeAdapter(mContext, list, true);
        mListView.setAdapter(adapter);
    }

    public void initdata() {

        // Adds three entries, num0 to num2, with numbers 0012120 to 0012122.
        for (int i = 0; i < 3; i++) {
            lifeChargeItem oilChargeItem = new lifeChargeItem();
            oilChargeItem.setName("num" + i);
            oilChargeItem.setNum("001212" + i);
            list.add(oilChargeItem);
        }
        // Notifies once after all three additions, so the list redraws a single time.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the MyEventUntil.creat call made in onCreate.
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)  //，订阅方法名可以任意
    public void onEvenMessage(MyEventMessage message) {
        int code = message.getCode();
        if (code == MyEventConfig.SELECT_oil_card) {
        }
    }

    @OnClick(R.id.title_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
        }
    }
}
