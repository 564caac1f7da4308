/*
 * Carries one goods entry as a mutable data holder: each field is set through its setter and read
 * back unchanged by its getter. The getters hand back the very objects stored, so a caller that
 * edits the gallery list or the coupon object changes this entry too. Nothing is validated or
 * defaulted, so any field whose setter never runs stays null. The class also inherits the members
 * of LinkBaseBean.
 */
package com.example.administrator.jspmall.databean.shop;

import com.example.administrator.jspmall.databean.base.LinkBaseBean;

import java.util.List;

/**
 * One goods entry of the JD / PDD / VIP goods lists. It is a LinkBaseBean so it can be shared
 * through the same event as other clickable items. Prices, rates and ids are text exactly as
 * received; callers format or parse them.
 */
public class GoodsListItemBean extends LinkBaseBean {

    /**
     * goods_id is kept as text, so an id with leading zeros or beyond the range of long keeps its
     * exact form.
     */
    private String goods_id;
    private String goods_name;
    private String goods_thumbnail_url;
    private String goods_image_url;
    /**
     * Image urls for the detail page slideshow; null when the key is missing.
     */
    private List<String> gallery_urls;
    /**
     * min_price and original_price are separate strings; a saving must be computed by the caller
     * after parsing both, e.g. "29.90" minus "19.90" gives 10.00 only once converted to numbers.
     */
    private String min_price;
    private String original_price;
    /**
     * coupon_discount and discounts are independent fields; neither is derived here from the other
     * or from the nested coupon.
     */
    private String coupon_discount;
    private String discounts;
    private String commission;
    private String sales_tip;
    private String mall_name;
    /**
     * "jd", "pdd" or "vip"; decides which link api the detail page calls.
     */
    private String platform;
    private String user_type;
    private String type;
    private String pid;
    /**
     * url and coupon_url sit side by side; setting one leaves the other unchanged.
     */
    private String url;
    private String coupon_url;
    /**
     * coupon is null until setCoupon is called, so check it before reading its discount or times.
     */
    private CouponItem coupon;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_thumbnail_url() {
        return goods_thumbnail_url;
    }

    public void setGoods_thumbnail_url(String goods_thumbnail_url) {
        this.goods_thumbnail_url = goods_thumbnail_url;
    }

    public String getGoods_image_url() {
        return goods_image_url;
    }

    public void setGoods_image_url(String goods_image_url) {
        this.goods_image_url = goods_image_url;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null, so check it before
     * iterating.
     */
    public List<String> getGallery_urls() {
        return gallery_urls;
    }

    public void setGallery_urls(List<String> gallery_urls) {
        this.gallery_urls = gallery_urls;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getCoupon_discount() {
        return coupon_discount;
    }

    public void setCoupon_discount(String coupon_discount) {
        this.coupon_discount = coupon_discount;
    }

    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getSales_tip() {
        return sales_tip;
    }

    public void setSales_tip(String sales_tip) {
        this.sales_tip = sales_tip;
    }

    public String getMall_name() {
        return mall_name;
    }

    public void setMall_name(String mall_name) {
        this.mall_name = mall_name;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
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

    public CouponItem getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponItem coupon) {
        this.coupon = coupon;
    }
}
