package com.example.administrator.jspmall.base;

import android.view.ViewGroup;

public interface IBaseActivity {

    /**
     * 设置标题头布局
     * @param titleLayout
     */
    void setPageTitle(ViewGroup titleLayout);

    /**
     * 设置内容布局
     * @param bodyLayout
     */
    void setPageBody(ViewGroup bodyLayout);

}
