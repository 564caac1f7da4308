/*
 * Variant of the page-frame base activity with a transparent status-bar spacer. onCreate passes
 * false to the light-status-bar call and inflates activity_base2, then initbase lets the subclass
 * fill the title and body frames and hides any left empty. Like MyBaseActivity, it reports pause
 * and resume to StatService, adds the slide-out transition on finish and calls LoadingDialog.stop
 * on destroy. It has no animation or keyboard helpers.
 */
package com.example.administrator.jspmall.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.administrator.jspmall.R;
import com.tencent.stat.StatService;

import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 状态栏背景透明
 */

public abstract class MyBaseActivity2 extends FragmentActivity implements IBaseActivity {
    //标题头
    protected FrameLayout mTitleLayout;
    //内容体
    protected FrameLayout mBodyLayout;
    //状态栏
    protected View statusBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyViewUntil.transparencyBar(this);
        MyViewUntil.setAndroidNativeLightStatusBar(this, false);
        setContentView(R.layout.activity_base2);//这个布局加载在Activity
        initbase();
    }


    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    /**
     * 初始化基本UI
     */
    private void initbase() {
        statusBarView = findViewById(R.id.status_bar_View);
        MyViewUntil.setViewStatusBarHeight(this, statusBarView);
        // The spacer keeps the status-bar height but uses the transparent colour resource instead
        // of white or main_color.
        statusBarView.setBackgroundResource(R.color.trspanet);
        mTitleLayout = (FrameLayout) findViewById(R.id.base_xml_title_layout);
        mBodyLayout = (FrameLayout) findViewById(R.id.base_xml_body_layout);
        // Called during the subclass's super.onCreate, before the rest of its own onCreate runs,
        // so these callbacks should only inflate.
        setPageTitle(mTitleLayout);
        if (mTitleLayout.getChildCount() == 0) {
            mTitleLayout.setVisibility(View.GONE);
        }
        setPageBody(mBodyLayout);
        if (mBodyLayout.getChildCount() == 0) {
            mBodyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 设置状态栏的颜色
     *
     * @param color
     */
    public void setstatusBarViewcolor(int color) {
        // Takes a resource id, not an ARGB value, because it goes to setBackgroundResource.
        statusBarView.setBackgroundResource(color);
    }

    /**
     * GONE rather than INVISIBLE, so hiding the spacer also removes its height from the layout.
     */
    public void setstatusBarViewVISIBLE(boolean show) {
        if (show) {
            statusBarView.setVisibility(View.VISIBLE);
        } else {
            statusBarView.setVisibility(View.GONE);
        }

    }

    public void setLayout(int layoutResID, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        layoutInflater.inflate(layoutResID, viewGroup);
    }

    public boolean isanim = false;


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.push_stand, R.anim.push_right_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadingDialog.stop();
    }



}
