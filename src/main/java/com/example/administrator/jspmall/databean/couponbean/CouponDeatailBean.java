/*
 * Groups a CouponItemBean in data, a CouponClassItemBean in category and a debug_id string. Each
 * field is null until its setter runs, and each setter stores the given reference as is, with no
 * checks or copying.
 */
package com.example.administrator.jspmall.databean.couponbean;

public class CouponDeatailBean  {
    private CouponItemBean data;
    private CouponClassItemBean category;
    private String debug_id;

    public CouponItemBean getData() {
        return data;
    }

    public void setData(CouponItemBean data) {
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
