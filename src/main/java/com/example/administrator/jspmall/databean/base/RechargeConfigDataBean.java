/*
 * Gathers the recharge configuration into one object: two coupon lists, the selectable amount
 * items, the payment options and a region string. Each list is null until its setter runs, and the
 * setters keep the caller's list without copying it, so later changes to that list show through
 * the getters.
 */
package com.example.administrator.jspmall.databean.base;

import java.util.List;

public class RechargeConfigDataBean {

    private List<UserCouponItemBean> member_coupon_list; // 用户的优惠券列表

    private List<RechargeConfigCouponBean> coupon_list; // 该类型的优惠券列表
    /**
     * Each entry is one amount option that carries its own checked flag, so the selection state
     * lives in these items and not in this class.
     */
    private List<RechargeConfigSubBean> items;
    private List<RechargePayTypeBean> payments;
    private String region;

    public List<RechargeConfigSubBean> getItems() {
        return items;
    }

    public void setItems(List<RechargeConfigSubBean> items) {
        this.items = items;
    }

    public List<UserCouponItemBean> getMember_coupon_list() {
        return member_coupon_list;
    }

    public void setMember_coupon_list(List<UserCouponItemBean> member_coupon_list) {
        this.member_coupon_list = member_coupon_list;
    }

    public List<RechargeConfigCouponBean> getCoupon_list() {
        return coupon_list;
    }

    public void setCoupon_list(List<RechargeConfigCouponBean> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public List<RechargePayTypeBean> getPayments() {
        return payments;
    }

    public void setPayments(List<RechargePayTypeBean> payments) {
        this.payments = payments;
    }
}
