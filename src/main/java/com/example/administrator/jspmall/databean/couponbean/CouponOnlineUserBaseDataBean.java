package com.example.administrator.jspmall.databean.couponbean;

/**
 * Online users of a coupon. No screen reads its fields yet.
 */
public class CouponOnlineUserBaseDataBean {
}
