/*
 * Holds six string values (action, order_id, pay_price, add_time, debug_id and pay_sn), each with
 * a plain getter and setter and no checks. All of them are null until set.
 */
package com.example.administrator.jspmall.databean.orderbean;

public class ceateOrderBean{

    private String action;
    private String order_id;
    private String pay_price;
    private String add_time;
    private String debug_id;
    /**
     * pay_sn is text here, whereas OrdersBean keeps pay_sn as a long. Moving the value from here
     * to there needs Long.parseLong, which throws NumberFormatException on null or on text that is
     * not a number.
     */
    private String pay_sn;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }


    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
