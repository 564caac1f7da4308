/*
 * Describes one order in a list: identifiers, type and status codes, prices, times, three able
 * flags, a shop name, auto-close settings, a goods count, a comment button status, a package id
 * and the goods in the order. Every value except the goods list is kept as a String, so numbers,
 * times and flags reach callers unparsed. Accessors only store or return fields; nothing here
 * checks or derives a value, and each field is null until its setter runs.
 */
package com.example.administrator.jspmall.databean.shop;

import java.util.List;

public class GoodsOrderListItemBean {

    private String id;
    private String order_no;
    private String order_type;
    private String type;
    private String status;
    /**
     * pay_price, dispatch_price and goods_price are separate strings; this class neither adds them
     * nor checks that they agree, so any total must be worked out by the caller.
     */
    private String pay_price;
    private String dispatch_type;
    private String dispatch_price;
    private String goods_price;
    /**
     * create_time, close_time and auto_close_time are kept as strings in whatever form they were
     * set; no date parsing or comparison happens here.
     */
    private String create_time;
    private String close_time;
    private String auto_close_time;
    private String payment_id;
    private String pay_type;
    /**
     * close_able, pay_able and receive_able are strings, not booleans, so a caller testing them
     * must compare text and decide what null means.
     */
    private String close_able;
    private String pay_able;
    private String receive_able;
    private String shop_name;
    /**
     * auto_close_switch and auto_close_seconds are stored independently; nothing ties the seconds
     * to the switch, and auto_close_seconds must be parsed before it can drive a countdown.
     */
    private String auto_close_switch;
    private String auto_close_seconds;
    /**
     * goods_num is set on its own and is not computed from order_goods, so nothing here keeps it
     * equal to the size of that list.
     */
    private String goods_num;
    private String comment_button_status;
    private String package_id;
    /**
     * Stored by reference: getOrder_goods returns this same list and setOrder_goods keeps the
     * caller's list, so changes made on either side show through.
     */
    private List<GoodsOrderGoodsItemBean> order_goods;

    /**
     * The package_id accessors sit ahead of the others but behave the same way, storing and
     * returning the field unchanged.
     */
    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public String getPackage_id() {
        return package_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getDispatch_type() {
        return dispatch_type;
    }

    public void setDispatch_type(String dispatch_type) {
        this.dispatch_type = dispatch_type;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public void setDispatch_price(String dispatch_price) {
        this.dispatch_price = dispatch_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public void setClose_time(String close_time) {
        this.close_time = close_time;
    }

    public String getAuto_close_time() {
        return auto_close_time;
    }

    public void setAuto_close_time(String auto_close_time) {
        this.auto_close_time = auto_close_time;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getClose_able() {
        return close_able;
    }

    public void setClose_able(String close_able) {
        this.close_able = close_able;
    }

    public String getPay_able() {
        return pay_able;
    }

    public void setPay_able(String pay_able) {
        this.pay_able = pay_able;
    }

    public String getReceive_able() {
        return receive_able;
    }

    public void setReceive_able(String receive_able) {
        this.receive_able = receive_able;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getAuto_close_switch() {
        return auto_close_switch;
    }

    public void setAuto_close_switch(String auto_close_switch) {
        this.auto_close_switch = auto_close_switch;
    }

    public String getAuto_close_seconds() {
        return auto_close_seconds;
    }

    public void setAuto_close_seconds(String auto_close_seconds) {
        this.auto_close_seconds = auto_close_seconds;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getComment_button_status() {
        return comment_button_status;
    }

    public void setComment_button_status(String comment_button_status) {
        this.comment_button_status = comment_button_status;
    }

    public List<GoodsOrderGoodsItemBean> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<GoodsOrderGoodsItemBean> order_goods) {
        this.order_goods = order_goods;
    }

}
