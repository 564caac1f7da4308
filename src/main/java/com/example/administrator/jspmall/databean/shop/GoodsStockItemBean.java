/*
 * Describes one stock entry: an id, a description, a default marker, an attribute value, its price
 * and a stock count, all as strings. Accessors read or replace each field directly, with no
 * parsing or validation.
 */
package com.example.administrator.jspmall.databean.shop;

public class GoodsStockItemBean {
    private String descript;
    /**
     * is_default is text rather than a boolean, so callers compare its value; stock_number and
     * goods_attr_price likewise need parsing before any arithmetic.
     */
    private String is_default;
    private String id;
    private String goods_attr;
    private String goods_attr_price;
    private String stock_number;

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public String getGoods_attr_price() {
        return goods_attr_price;
    }

    public void setGoods_attr_price(String goods_attr_price) {
        this.goods_attr_price = goods_attr_price;
    }

    public String getStock_number() {
        return stock_number;
    }

    public void setStock_number(String stock_number) {
        this.stock_number = stock_number;
    }
}
