/*
 * Shows the utility bill payment screen, with a title bar, three bill-type buttons, a list of
 * sample account rows and a banner, and opens other screens by route path when they are tapped.
 * onCreate binds views and registers with the event bus. init then sets up the title and adapter,
 * and initdata fills the shared list. onDestroy unregisters from the event bus. All seven
 * clickable ids are dispatched through one onViewClicked switch.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.example.administrator.jspmall.module.user.activity.MyRechargeCordActivity;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.MyListView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path ="/home/LifeRechargeActivity")
public class LifeRechargeActivity extends MyBaseActivity {


    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.user_manage_TextView)
    TextView userManageTextView;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.life_water_TextView)
    TextView lifeWaterTextView;
    @BindView(R.id.life_electric_TextView)
    TextView lifeElectricTextView;
    @BindView(R.id.life_gas_TextView)
    TextView lifeGasTextView;
    @BindView(R.id.life_gg_ImageView)
    ImageView lifeGgImageView;
    /**
     * The adapter holds the same instance as list, so rows added to list appear once
     * notifyDataSetChanged is called.
     */
    private lifeRechargeAdapter adapter;
    private Context mContext;
    private List<lifeChargeItem> list=new ArrayList<>();
    @Override
    public void setPageTitle(ViewGroup parentLayout) {
      setLayout(R.layout.title_base,parentLayout);
    }

    @Override
    public void setPageBody(ViewGroup parentLayout) {
      setLayout(R.layout.life_recharge,parentLayout);
    }
    /**
     * Codes passed to other screens by index: 0 goes with the water button and the record screen,
     * 1 with electric, 2 with gas.
     */
    private String []goods={"c2670","c2680","c2681"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, which reads titleCentr, titleRight and mListView.
        // MyEventUntil.creat is paired with MyEventUntil.finish in onDestroy.
        ButterKnife.bind(this);
        mContext=this;
        MyEventUntil.creat(this);
        init();
        // initdata must follow init, because it calls notifyDataSetChanged on the adapter that
        // init creates.
        initdata();
    }
    public void init(){
        titleCentr.setText("生活缴费");
        titleRight.setText("充值记录");
        titleRight.setVisibility(View.VISIBLE);
        // Clearing before the adapter is created means the list starts empty even if init runs
        // again.
        list.clear();
        adapter=new lifeRechargeAdapter(mContext,list,false);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Every row opens the same submit screen with no bundle, whatever position was
                // tapped.
                MyArouterUntil.start(mContext,"/home/LifeRechargeSubmitActivity");

            }
        });
    }
      public void initdata(){
        // Adds three placeholder rows. For example, i = 1 gives name "num1" and number "0012121".
        for (int i=0;i<3;i++){
            lifeChargeItem dateBean=new lifeChargeItem();
            dateBean.setName("num"+i);
            dateBean.setNum("001212"+i);
            list.add(dateBean);
        }
          adapter.notifyDataSetChanged();
      }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(final MyEventMessage message) {
        if (message.getCode() == MyEventConfig.SELECT_oil_card) {
        }

    }

    /**
     * Each id listed here must also be in the layout, or binding fails. The switch below picks the
     * action from the tapped view's id.
     */
    @OnClick({R.id.title_left, R.id.title_right, R.id.user_manage_TextView, R.id.life_water_TextView, R.id.life_electric_TextView, R.id.life_gas_TextView, R.id.life_gg_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                Bundle bundle = new Bundle();
                // The record screen receives goods[0], the same code the water button sends.
                bundle.putString(MyRechargeCordActivity.TYPE, goods[0]);
                MyArouterUntil.start(mContext, "/user/MyRechargeCordActivity",bundle);
                break;
            case R.id.user_manage_TextView:
                MyArouterUntil.start(mContext,"/home/LifeRechargeUserActivity");

                break;
            case R.id.life_water_TextView:
                 // Reuses the bundle variable declared in the title_right case. Each case assigns
                 // a fresh Bundle, so no keys carry over between taps.
                 bundle=new Bundle();
                bundle.putString(AddLifeRechargeUserActivity.TYPE,goods[0]);
                MyArouterUntil.start(mContext,"/home/AddLifeRechargeUserActivity",bundle);
                break;
            case R.id.life_electric_TextView:
                bundle=new Bundle();
                bundle.putString(AddLifeRechargeUserActivity.TYPE,goods[1]);
                MyArouterUntil.start(mContext,"/home/AddLifeRechargeUserActivity",bundle);
                break;
            case R.id.life_gas_TextView:
                bundle=new Bundle();
                bundle.putString(AddLifeRechargeUserActivity.TYPE,goods[2]);
                MyArouterUntil.start(mContext,"/home/AddLifeRechargeUserActivity",bundle);
                break;
            case R.id.life_gg_ImageView:
                MyArouterUntil.start(mContext,"/user/ShareActivity");
                break;
        }
    }
}
