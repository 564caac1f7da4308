/*
 * Wraps one OrderPriceDataBean with a debug identifier. getData returns null until setData has
 * stored a value.
 */
package com.example.administrator.jspmall.databean.recharge;

public class OrderPriceBaseBean {

    /**
     * A single object, not a list.
     */
    private OrderPriceDataBean data;
    private String debug_id;

    public OrderPriceDataBean getData() {
        return data;
    }

    public void setData(OrderPriceDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
