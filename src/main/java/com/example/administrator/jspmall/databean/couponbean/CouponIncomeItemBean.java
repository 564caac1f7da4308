package com.example.administrator.jspmall.databean.couponbean;

/**
 * One coupon income entry. No screen reads its fields yet.
 */
public class CouponIncomeItemBean {
}
