/*
 * Pairs a CouponIncomCordItemBean in data with a debug_id string. Both stay null until set, and
 * the setters keep the passed reference unchanged.
 */
package com.example.administrator.jspmall.databean.couponbean;

public class CouponIncomCordBean {
    private String debug_id;
    private CouponIncomCordItemBean data;

    public void setData(CouponIncomCordItemBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public CouponIncomCordItemBean getData() {
        return data;
    }
}
