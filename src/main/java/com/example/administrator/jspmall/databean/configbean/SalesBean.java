/*
 * Holds one String for each of the keys gaspay, ofpay, qcoin and flow, the same key names
 * NewSalesBean uses for objects with num and rebate. Here each key is a single value, null until
 * set.
 */
package com.example.administrator.jspmall.databean.configbean;

public class SalesBean {
    private String gaspay;

    private String ofpay;

    private String qcoin;

    private String flow;

    public String getGaspay() {
        return gaspay;
    }

    public void setGaspay(String gaspay) {
        this.gaspay = gaspay;
    }

    public String getOfpay() {
        return ofpay;
    }

    public void setOfpay(String ofpay) {
        this.ofpay = ofpay;
    }

    public String getQcoin() {
        return qcoin;
    }

    public void setQcoin(String qcoin) {
        this.qcoin = qcoin;
    }

    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }
}
