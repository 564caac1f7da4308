/*
 * Shows an income index page: the shared title bar is labeled, a water-wave progress view gets a
 * current value of 10 against a maximum of 1000, and each of three wave loading views starts its
 * animation when tapped.
 */
package com.example.administrator.jspmall.module.welfare.activity;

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

import mylibrary.myview.WaterWaveProView;
import mylibrary.myview.YWaveLoadView;

/**
 * Describe：收入指数
 * <p>
 */

@Route(path = "/welfare/IncomePonitActivity")
public class IncomePonitActivity extends MyBaseActivity {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    private Context mContext;
    @BindView(R.id.wave_load_1)
    YWaveLoadView waveLoad1;
    @BindView(R.id.wave_load_2)
    YWaveLoadView waveLoad2;
    @BindView(R.id.wave_load_3)
    YWaveLoadView waveLoad3;
    @BindView(R.id.mWaterWaveProView)
    WaterWaveProView mWaterWaveProView;

    @Override
    public void setPageTitle(ViewGroup group) {
        // Uses the shared title layout, whose title_left and title_centr views are bound here.
        setLayout(R.layout.title_base, group);
    }

    @Override
    public void setPageBody(ViewGroup group) {
        setLayout(R.layout.income_point_xml, group);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes before init, which writes to titleCentr and mWaterWaveProView.
        ButterKnife.bind(this);
        mContext = this;
        init();
    }

    public void init() {
        titleCentr.setText("收入指数");
        mWaterWaveProView.setCurrentNum(10);
        mWaterWaveProView.setMaxNum(1000);
    }

    @OnClick({R.id.wave_load_1, R.id.wave_load_2, R.id.wave_load_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wave_load_1:
                // Only the first view gets setTotalTime, and it is reapplied before every start;
                // the other two start with whatever timing they already hold.
                waveLoad1.setTotalTime(202,500);
                waveLoad1.startLoad();
                break;
            case R.id.wave_load_2:
                waveLoad2.startLoad();
                break;
            case R.id.wave_load_3:
                waveLoad3.startLoad();
                break;
        }
    }
}
