/*
 * Wraps a single MyCouponItemBean in data together with a debug_id string. Both are null until set
 * and are stored without copying.
 */
package com.example.administrator.jspmall.databean.couponbean;

public class MyCouponDeatailBean {
    private String debug_id;
    private MyCouponItemBean data;

    public MyCouponItemBean getData() {
        return data;
    }

    public void setData(MyCouponItemBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
