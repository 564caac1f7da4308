/*
 * Holds one coupon as three String fields with plain accessors.
 */
package com.example.administrator.jspmall.databean.base;

/**
 * A coupon offered with the recharge config, shown by RechargeCouponDialog for claiming.
 */
public class RechargeConfigCouponBean {

    /**
     * coupon_id is the coupon's identifier kept as text, null until set.
     */
    private String coupon_id;
    private String coupon_title;
    /**
     * amount is text, not a number, so any arithmetic on it needs parsing first.
     */
    private String amount;

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public void setCoupon_title(String coupon_title) {
        this.coupon_title = coupon_title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
