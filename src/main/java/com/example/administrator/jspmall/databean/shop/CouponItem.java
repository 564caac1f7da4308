package com.example.administrator.jspmall.databean.shop;

/**
 * The coupon attached to a goods entry. start_time and end_time are unix seconds as text.
 */
public class CouponItem {

    private String discount;
    private String start_time;
    private String end_time;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
