/*
 * Holds five values named for order states, non_pay, non_send, send, refund and non_comment, each
 * a string with a plain getter and setter.
 */
package com.example.administrator.jspmall.databean.shop;

public class OrderNumDataBean {

    /**
     * Each value is a string, so a caller that shows or compares it as a number must parse it and
     * handle null, which a field holds until its setter runs.
     */
    private String non_pay;
    private String non_send;
    private String send;
    private String refund;
    private String non_comment;


    public String getNon_pay() {
        return non_pay;
    }

    public void setNon_pay(String non_pay) {
        this.non_pay = non_pay;
    }

    public String getNon_send() {
        return non_send;
    }

    public void setNon_send(String non_send) {
        this.non_send = non_send;
    }

    public String getSend() {
        return send;
    }

    public void setSend(String send) {
        this.send = send;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public String getNon_comment() {
        return non_comment;
    }

    public void setNon_comment(String non_comment) {
        this.non_comment = non_comment;
    }


}
