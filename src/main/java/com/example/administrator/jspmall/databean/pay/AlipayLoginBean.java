/*
 * Holds a single string named alipay, which is null until setAlipay is called.
 */
package com.example.administrator.jspmall.databean.pay;

public class AlipayLoginBean {
    private String alipay;

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public String getAlipay() {
        return alipay;
    }
}
