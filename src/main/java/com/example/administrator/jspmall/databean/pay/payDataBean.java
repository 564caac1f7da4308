/*
 * Carries the same AlipayBean, UnionpayBean, WxpayBean and rechargeBean parts and debug identifier
 * as PayOrderBaseBean, but has no order.
 */
package com.example.administrator.jspmall.databean.pay;

public class payDataBean {

    private String debug_id;

    private AlipayBean alipay;

    private rechargeBean recharge;

    /**
     * A public field, so direct writes bypass setUnionpay. The setter holds no logic that such
     * writes would skip.
     */
    public UnionpayBean unionpay;

    public WxpayBean getWxpay() {
        return wxpay;
    }

    public void setWxpay(WxpayBean wxpay) {
        this.wxpay = wxpay;
    }

    /**
     * Declared below the accessors that use it, which is legal in Java.
     */
    private WxpayBean wxpay;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public rechargeBean getRecharge() {
        return recharge;
    }

    public void setRecharge(rechargeBean recharge) {
        this.recharge = recharge;
    }

    public AlipayBean getAlipay() {
        return alipay;
    }

    public void setAlipay(AlipayBean alipay) {
        this.alipay = alipay;
    }

    public void setUnionpay(UnionpayBean unionpay) {
        this.unionpay = unionpay;
    }

    public UnionpayBean getUnionpay() {
        return unionpay;
    }




}
