package com.example.administrator.jspmall.databean.couponbean;

/**
 * The category of a coupon. No screen reads its fields yet.
 */
public class CouponClassItemBean {
}
