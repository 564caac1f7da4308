/*
 * Holds one promotion order as strings, with plain getters and setters and no checks or defaults.
 * Both point fields are always stored whatever settle_status holds, so deciding which one applies
 * is left to the reader. Any field whose setter never runs stays null.
 */
package com.example.administrator.jspmall.databean.shop;

/**
 * One promotion order of the goods order list. Amounts and times are text; the times are
 * unix seconds.
 */
public class GoodsOrderBean {

    private String order_sn;
    private String platform;
    private String goods_img;
    /**
     * order_amount is text; a numeric parse fails on null or an empty string, so check before
     * converting.
     */
    private String order_amount;
    /**
     * Settlement state; decides whether the promotion or the settled points are shown.
     */
    private String settle_status;
    private String promotion_points;
    private String settle_points;
    /**
     * Both time fields hold seconds, so multiply by 1000 before building a java.util.Date: 60
     * becomes 60000 ms.
     */
    private String order_create_time;
    private String predict_settle_time;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getSettle_status() {
        return settle_status;
    }

    public void setSettle_status(String settle_status) {
        this.settle_status = settle_status;
    }

    public String getPromotion_points() {
        return promotion_points;
    }

    public void setPromotion_points(String promotion_points) {
        this.promotion_points = promotion_points;
    }

    public String getSettle_points() {
        return settle_points;
    }

    public void setSettle_points(String settle_points) {
        this.settle_points = settle_points;
    }

    public String getOrder_create_time() {
        return order_create_time;
    }

    public void setOrder_create_time(String order_create_time) {
        this.order_create_time = order_create_time;
    }

    public String getPredict_settle_time() {
        return predict_settle_time;
    }

    public void setPredict_settle_time(String predict_settle_time) {
        this.predict_settle_time = predict_settle_time;
    }
}
