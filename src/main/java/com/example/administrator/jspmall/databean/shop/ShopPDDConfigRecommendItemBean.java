/*
 * Holds one recommend tile as strings with plain getters and setters, extending LinkBaseBean. It
 * carries two groups of target fields: typeid, type and p_id, and url with coupon_url. Nothing
 * here checks which group is filled, so the reader has to decide from which fields are non-null.
 */
package com.example.administrator.jspmall.databean.shop;

import com.example.administrator.jspmall.databean.base.LinkBaseBean;

/**
 * One recommend tile of the shop page.
 */
public class ShopPDDConfigRecommendItemBean extends LinkBaseBean {

    private String name;
    private String sub_name;
    private String img;
    /**
     * tag is a label separate from name and sub_name; it stays null when never set.
     */
    private String tag;
    private String typeid;
    private String type;
    private String p_id;
    /**
     * Setting url or coupon_url leaves typeid, type and p_id untouched, and the reverse also
     * holds.
     */
    private String url;
    private String coupon_url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSub_name() {
        return sub_name;
    }

    public void setSub_name(String sub_name) {
        this.sub_name = sub_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCoupon_url() {
        return coupon_url;
    }

    public void setCoupon_url(String coupon_url) {
        this.coupon_url = coupon_url;
    }
}
