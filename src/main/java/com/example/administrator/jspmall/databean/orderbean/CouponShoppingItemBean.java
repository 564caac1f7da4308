package com.example.administrator.jspmall.databean.orderbean;

/**
 * A coupon of the order confirmation. No screen reads its fields yet.
 */
public class CouponShoppingItemBean {
}
