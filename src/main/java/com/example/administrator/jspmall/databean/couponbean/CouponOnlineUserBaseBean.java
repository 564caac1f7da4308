/*
 * Pairs a CouponOnlineUserBaseDataBean in data with a debug_id string. Both fields stay null until
 * their setters run, and the setters store the given reference unchanged.
 */
package com.example.administrator.jspmall.databean.couponbean;

public class CouponOnlineUserBaseBean {
    private String debug_id;
    private CouponOnlineUserBaseDataBean data;

    public CouponOnlineUserBaseDataBean getData() {
        return data;
    }

    public void setData(CouponOnlineUserBaseDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
