/*
 * Holds the price figures of an order as six strings: price, pay_price, reduction_quota,
 * remain_quota, reduction_price and return_points.
 */
package com.example.administrator.jspmall.databean.recharge;

public class OrderPriceDataBean {
    /**
     * Nothing here computes pay_price from price and reduction_price. Each value is stored as
     * given, and the caller must parse it before doing arithmetic.
     */
    private String price;
    private String pay_price;
    /**
     * reduction_quota and remain_quota are independent strings, and no check keeps one within the
     * other.
     */
    private String reduction_quota;
    private String remain_quota;
    private String reduction_price;

    public void setReturn_points(String return_points) {
        this.return_points = return_points;
    }

    public String getReturn_points() {
        return return_points;
    }

    /**
     * Declared after its accessors, which Java allows.
     */
    private String return_points;

    public void setReduction_price(String reduction_price) {
        this.reduction_price = reduction_price;
    }

    public String getReduction_price() {
        return reduction_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getReduction_quota() {
        return reduction_quota;
    }

    public void setReduction_quota(String reduction_quota) {
        this.reduction_quota = reduction_quota;
    }

    public String getRemain_quota() {
        return remain_quota;
    }

    public void setRemain_quota(String remain_quota) {
        this.remain_quota = remain_quota;
    }
}
