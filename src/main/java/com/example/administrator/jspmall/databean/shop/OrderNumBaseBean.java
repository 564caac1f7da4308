/*
 * Pairs an int error code, 0 when never set, with an OrderNumDataBean held under order.
 */
package com.example.administrator.jspmall.databean.shop;

public class OrderNumBaseBean {

    private int error;
    private OrderNumDataBean order;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public OrderNumDataBean getOrder() {
        return order;
    }

    public void setOrder(OrderNumDataBean order) {
        this.order = order;
    }


}
