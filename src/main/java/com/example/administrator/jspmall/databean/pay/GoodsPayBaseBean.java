/*
 * Groups a pay_alipay string, a GoodsPayWechatBean and an int error value, each with plain
 * accessors.
 */
package com.example.administrator.jspmall.databean.pay;

public class GoodsPayBaseBean {
    private String pay_alipay;
    /**
     * error is a primitive int, so it reads 0 until setError runs and is never null.
     */
    private int error;
    private GoodsPayWechatBean pay_wechat;

    public void setPay_alipay(String pay_alipay) {
        this.pay_alipay = pay_alipay;
    }

    public String getPay_alipay() {
        return pay_alipay;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public GoodsPayWechatBean getPay_wechat() {
        return pay_wechat;
    }

    public void setPay_wechat(GoodsPayWechatBean pay_wechat) {
        this.pay_wechat = pay_wechat;
    }
}
