/*
 * Bundles a PayOrderDataBean order with AlipayBean, UnionpayBean, WxpayBean and rechargeBean parts
 * plus a debug identifier. Each part is independent of the others and stays null until it is set.
 */
package com.example.administrator.jspmall.databean.pay;

public class PayOrderBaseBean {

    private String debug_id;
    private PayOrderDataBean order;

    private AlipayBean alipay;

    private rechargeBean recharge;

    /**
     * This field is public, so callers may read or write it directly as well as through
     * getUnionpay and setUnionpay. Both paths touch the same field.
     */
    public UnionpayBean unionpay;

    public WxpayBean getWxpay() {
        return wxpay;
    }

    public void setWxpay(WxpayBean wxpay) {
        this.wxpay = wxpay;
    }

    /**
     * Declared after the accessors that use it, which Java permits.
     */
    private WxpayBean wxpay;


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

    public PayOrderDataBean getOrder() {
        return order;
    }

    public void setOrder(PayOrderDataBean order) {
        this.order = order;
    }


    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }


}
