/*
 * Wraps one HomeBannerBaseDataBean under data alongside a debug_id string; both fields start null,
 * and the accessors store and return references unchanged.
 */
package com.example.administrator.jspmall.databean.base;

public class HomeBannerBaseBean {

    private HomeBannerBaseDataBean data;
    private String debug_id;

    public HomeBannerBaseDataBean getData() {
        return data;
    }

    public void setData(HomeBannerBaseDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
