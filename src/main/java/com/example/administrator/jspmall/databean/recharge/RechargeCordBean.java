/*
 * Holds one record as plain strings: order id and body, phone, face value, amount paid, two status
 * codes and a time. No field is derived from another.
 */
package com.example.administrator.jspmall.databean.recharge;

/**
 * One recharge order record. Amounts and times are text; add_time is unix seconds.
 */
public class RechargeCordBean {

    private String order_id;
    private String order_body;
    private String mobile;
    /**
     * face_value and pay_money are separate strings, so a discount appears only after parsing
     * both; for example "100" minus "98.5" gives 1.5.
     */
    private String face_value;
    private String pay_money;
    /**
     * "2" is shown as a finished order.
     */
    private String status;
    /**
     * A code separate from status; the two are stored independently and nothing here keeps them
     * consistent.
     */
    private String send_status;
    /**
     * Parse before use; Long.parseLong throws on null or non-digit text.
     */
    private String add_time;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_body() {
        return order_body;
    }

    public void setOrder_body(String order_body) {
        this.order_body = order_body;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFace_value() {
        return face_value;
    }

    public void setFace_value(String face_value) {
        this.face_value = face_value;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSend_status() {
        return send_status;
    }

    public void setSend_status(String send_status) {
        this.send_status = send_status;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
