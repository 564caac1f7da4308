/*
 * Groups a SecondHandCouponItemBean in data, a CouponClassItemBean in category and a debug_id
 * string. It has the same shape as CouponDeatailBean but a different item type, and all three
 * fields are null until set.
 */
package com.example.administrator.jspmall.databean.couponbean;

public class SecondHandCouponDeatailBean {
    private String debug_id;
    private SecondHandCouponItemBean data;
    private CouponClassItemBean category;

    public SecondHandCouponItemBean getData() {
        return data;
    }

    public void setData(SecondHandCouponItemBean data) {
        this.data = data;
    }

    public CouponClassItemBean getCategory() {
        return category;
    }

    public void setCategory(CouponClassItemBean category) {
        this.category = category;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
