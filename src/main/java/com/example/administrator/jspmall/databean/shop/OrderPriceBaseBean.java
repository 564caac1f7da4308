/*
 * Wraps one OrderPriceBean under order_price; the accessors only store and return that reference.
 */
package com.example.administrator.jspmall.databean.shop;

public class OrderPriceBaseBean {
    private OrderPriceBean order_price;

    public OrderPriceBean getOrder_price() {
        return order_price;
    }

    public void setOrder_price(OrderPriceBean order_price) {
        this.order_price = order_price;
    }
}
