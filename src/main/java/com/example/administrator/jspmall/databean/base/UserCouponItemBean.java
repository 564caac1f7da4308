/*
 * Holds one owned coupon as five String fields with plain accessors; nothing here checks or
 * converts them.
 */
package com.example.administrator.jspmall.databean.base;

/**
 * A coupon the user owns: amount off when the order reaches enough.
 */
public class UserCouponItemBean {

    private String member_coupon_id;
    private String coupon_title;
    /**
     * amount and enough are text, so comparing an order total with enough needs both parsed as
     * numbers: compared as text, "100" sorts before "99".
     */
    private String amount;
    private String enough;
    /**
     * expiry_text is a ready-made string; no date is parsed from it here.
     */
    private String expiry_text;

    public String getMember_coupon_id() {
        return member_coupon_id;
    }

    public void setMember_coupon_id(String member_coupon_id) {
        this.member_coupon_id = member_coupon_id;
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

    public String getEnough() {
        return enough;
    }

    public void setEnough(String enough) {
        this.enough = enough;
    }

    public String getExpiry_text() {
        return expiry_text;
    }

    public void setExpiry_text(String expiry_text) {
        this.expiry_text = expiry_text;
    }
}
