package com.example.administrator.jspmall.databean.shop;

import com.example.administrator.jspmall.databean.base.LinkBaseBean;

/**
 * One banner of the shop page. link, target and uitype go to PushArouterUntil; typeid, type
 * and p_id ask for a PDD promotion link; url and coupon_url are the JD links.
 */
public class ShopPDDConfigBannerBean extends LinkBaseBean {

    private String img;
    private String background_color;
    private String typeid;
    private String type;
    private String p_id;
    private String url;
    private String coupon_url;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getBackground_color() {
        return background_color;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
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
