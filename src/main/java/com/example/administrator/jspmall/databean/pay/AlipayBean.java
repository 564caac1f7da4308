/*
 * Holds one order string, reachable both as a public field and through its accessors.
 */
package com.example.administrator.jspmall.databean.pay;

public class AlipayBean {

    public String order_string;

    public void setOrder_string(String order_string) {
        this.order_string = order_string;
    }

    public String getOrder_string() {
        return order_string;
    }
}
