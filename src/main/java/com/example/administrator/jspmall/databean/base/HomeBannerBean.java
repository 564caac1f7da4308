/*
 * Holds a single HomeBannerDataBean under data, which stays null until setData is called.
 */
package com.example.administrator.jspmall.databean.base;

public class HomeBannerBean {

    private HomeBannerDataBean data;

    public HomeBannerDataBean getData() {
        return data;
    }

    public void setData(HomeBannerDataBean data) {
        this.data = data;
    }

}
