/*
 * Pairs an int error code, 0 by default, with a single SalesAfterTypeGoodsBean held in
 * order_goods, not a list; accessors pass it through unchanged.
 */
package com.example.administrator.jspmall.databean.shop;

public class SalesAfterTypeBaseBean {

    private int error;
    private SalesAfterTypeGoodsBean order_goods;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public SalesAfterTypeGoodsBean getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(SalesAfterTypeGoodsBean order_goods) {
        this.order_goods = order_goods;
    }


}
