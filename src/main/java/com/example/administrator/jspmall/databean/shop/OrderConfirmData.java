/*
 * Carries a vip_log_id, a pay_type and a list of OrderConfirmGoodsInfoData entries, each set and
 * read through plain accessors.
 */
package com.example.administrator.jspmall.databean.shop;

import java.util.List;

public class OrderConfirmData {

    private String vip_log_id;

    public void setVip_log_id(String vip_log_id) {
        this.vip_log_id = vip_log_id;
    }

    public String getVip_log_id() {
        return vip_log_id;
    }

    /**
     * These fields are declared after the vip_log_id accessors; that order has no effect on
     * behaviour, and getGoods_info returns the stored list itself.
     */
    private String pay_type;
    private List<OrderConfirmGoodsInfoData> goods_info;

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public List<OrderConfirmGoodsInfoData> getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(List<OrderConfirmGoodsInfoData> goods_info) {
        this.goods_info = goods_info;
    }


}
