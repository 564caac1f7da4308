/*
 * Holds the totals of a set of orders together with the list of those orders. The amounts are
 * strings, and nothing in the class links them: in the sample above, goods_amount 14.87 and
 * shipping_fee 7 are stored as given, and no total is recomputed when either one changes.
 */
package com.example.administrator.jspmall.databean.orderbean;

import java.util.List;

public class OrdersBean {

    /**
     * goods_amount : 14.87
     * order_amount : 19
     * promotion_total : 3.00
     * shipping_fee : 7
     * go_pay : 0
     * pay_amount : 18.00
     */

    private String goods_amount;
    private String order_amount;
    private String promotion_total;
    private String shipping_fee;
    /**
     * go_pay is a primitive int, so it reads 0 before its setter is called rather than null. The
     * sample value is also 0, so an unset value cannot be told apart from a real 0.
     */
    private int go_pay;
    private String pay_amount;
    /**
     * A primitive long that defaults to 0, unlike the String pay_sn in ceateOrderBean.
     */
    private long pay_sn;

    private List<OrderListBean> order_list;

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setPromotion_total(String promotion_total) {
        this.promotion_total = promotion_total;
    }

    public String getPromotion_total() {
        return promotion_total;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public int getGo_pay() {
        return go_pay;
    }

    public void setGo_pay(int go_pay) {
        this.go_pay = go_pay;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public long getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(long pay_sn) {
        this.pay_sn = pay_sn;
    }

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }

}
