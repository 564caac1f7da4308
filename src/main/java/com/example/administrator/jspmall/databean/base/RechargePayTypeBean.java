package com.example.administrator.jspmall.databean.base;

/**
 * A pay way of the recharge config; code holds "alipay.app" or "wxpay.app".
 */
public class RechargePayTypeBean {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
