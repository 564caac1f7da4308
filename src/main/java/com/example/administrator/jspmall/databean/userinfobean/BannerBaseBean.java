/*
 * Wraps a BannerDataBean payload and a debug_id string. It only stores and returns them, and each
 * stays null until its setter is called.
 */
package com.example.administrator.jspmall.databean.userinfobean;

/**
 * 首页轮播图基类bean
 */
public class BannerBaseBean {
    private BannerDataBean data;
    private String debug_id;

    public BannerDataBean getData() {
        return data;
    }

    public void setData(BannerDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
