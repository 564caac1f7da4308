package com.example.administrator.jspmall.databean.couponbean;

/**
 * One coupon income record. No screen reads its fields yet.
 */
public class CouponIncomCordItemBean {
}
