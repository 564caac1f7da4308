/*
 * Wraps the list of PaymentTypesBean entries. The list is held by reference and is null until
 * setPayment_types runs.
 */
package com.example.administrator.jspmall.databean.orderbean;

import java.util.List;

/**
 * 订单可用支付方式--的实体
 */
public class payTypeBean {
    private List<PaymentTypesBean> payment_types;

    public List<PaymentTypesBean> getPayment_types() {
        return payment_types;
    }

    public void setPayment_types(List<PaymentTypesBean> payment_types) {
        this.payment_types = payment_types;
    }
}
