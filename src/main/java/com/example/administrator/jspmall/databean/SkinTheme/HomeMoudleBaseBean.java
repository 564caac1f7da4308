/*
 * Top-level holder for home page module data. It pairs a debug_id string with a list of
 * HomeMoudleDataBean entries, each kept in a plain field with a getter and a setter.
 */
package com.example.administrator.jspmall.databean.SkinTheme;

import java.util.List;

/**
 * 功能描述:首页模块数据
 */

public class HomeMoudleBaseBean {
    private String debug_id;
    private List<HomeMoudleDataBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<HomeMoudleDataBean> getData() {
        return data;
    }

    public void setData(List<HomeMoudleDataBean> data) {
        this.data = data;
    }
}
