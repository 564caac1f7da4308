/*
 * Holds the data of an order-confirmation response: buyer and member details, the chosen delivery
 * address, price totals, delivery and invoice values, plus lists of goods, usable coupons and
 * extra price packages. The class does no work of its own. Each private field has one getter that
 * returns it and one setter that replaces it, with no checks, defaults or conversions. Nothing is
 * computed between fields, so pay_price is never derived from goods_price and dispatch_price here
 * and stays whatever was last set.
 */
package com.example.administrator.jspmall.databean.orderbean;

import com.example.administrator.jspmall.databean.shop.PromosItemBean;

import java.util.List;

public class OrderConfirmDataBean {

    /**
     * Every field is a reference type, so each one starts as null until its setter is called. This
     * includes the lists, which are not initialised to empty, so any reader of an unset field must
     * handle null.
     */
    private String member_id;
    private String member_nickname;
    private String member_mobile;
    private String member_avatar;
    private String remark_buyer;
    private String buyer_name;
    private String buyer_mobile;
    /**
     * dispatch_type and the address fields below are independent strings. Setting address_id does
     * not fill or clear province, city, area, area_code or detail, so a caller changing the
     * address must set each of them itself.
     */
    private String dispatch_type;
    private String address_id;
    private String address_province;
    private String address_city;
    private String address_area;
    private String address_area_code;
    private String address_detail;
    private String address_name;
    private String type;
    /**
     * Prices are kept as text rather than numbers, so any sum or comparison needs the caller to
     * parse them first and to handle a null or non-numeric value. For example, adding goods_price
     * "10" and dispatch_price "5" with + joins them into "105" instead of giving 15.
     */
    private String goods_price;
    private String pay_price;
    private String dispatch_price;
    /**
     * This field, is_city_distribution, cross_border and not_change_stock are strings, not
     * booleans, so any test on them is a text comparison, and a null value must be checked before
     * equals is called on it.
     */
    private String is_invoice_support;
    private String auto_close_time;
    private String is_city_distribution;
    private String delivery_pay;
    private String order_type;
    /**
     * Declared as Object, so it holds whatever value was assigned, of any type. Callers must check
     * its runtime type before casting, since a wrong cast throws ClassCastException. The same
     * holds for current_coupon.
     */
    private Object certification_info;
    private String cross_border;
    private String real_name_num;
    private String coupon_id;
    private Object current_coupon;
    private String not_change_stock;
    /**
     * The wildcard type means elements of this list can be read only as Object, and nothing but
     * null can be added through it without a cast.
     */
    private List<?> invoice_type;
    /**
     * The three typed lists below are stored and returned by reference. A list passed to a setter
     * is not copied, and a list got from a getter is the bean's own, so changing either one
     * changes what the bean holds.
     */
    private List<OrderConfirmGoodsInfoBean> goods_info;
    private List<CouponShoppingItemBean> coupon_list;
    private List<PromosItemBean> extra_price_package;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_nickname() {
        return member_nickname;
    }

    public void setMember_nickname(String member_nickname) {
        this.member_nickname = member_nickname;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getRemark_buyer() {
        return remark_buyer;
    }

    public void setRemark_buyer(String remark_buyer) {
        this.remark_buyer = remark_buyer;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
    }

    public String getBuyer_mobile() {
        return buyer_mobile;
    }

    public void setBuyer_mobile(String buyer_mobile) {
        this.buyer_mobile = buyer_mobile;
    }

    public String getDispatch_type() {
        return dispatch_type;
    }

    public void setDispatch_type(String dispatch_type) {
        this.dispatch_type = dispatch_type;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getAddress_province() {
        return address_province;
    }

    public void setAddress_province(String address_province) {
        this.address_province = address_province;
    }

    public String getAddress_city() {
        return address_city;
    }

    public void setAddress_city(String address_city) {
        this.address_city = address_city;
    }

    public String getAddress_area() {
        return address_area;
    }

    public void setAddress_area(String address_area) {
        this.address_area = address_area;
    }

    public String getAddress_area_code() {
        return address_area_code;
    }

    public void setAddress_area_code(String address_area_code) {
        this.address_area_code = address_area_code;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public String getAddress_name() {
        return address_name;
    }

    public void setAddress_name(String address_name) {
        this.address_name = address_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public void setDispatch_price(String dispatch_price) {
        this.dispatch_price = dispatch_price;
    }

    public String getIs_invoice_support() {
        return is_invoice_support;
    }

    public void setIs_invoice_support(String is_invoice_support) {
        this.is_invoice_support = is_invoice_support;
    }

    public String getAuto_close_time() {
        return auto_close_time;
    }

    public void setAuto_close_time(String auto_close_time) {
        this.auto_close_time = auto_close_time;
    }

    public String getIs_city_distribution() {
        return is_city_distribution;
    }

    public void setIs_city_distribution(String is_city_distribution) {
        this.is_city_distribution = is_city_distribution;
    }

    public String getDelivery_pay() {
        return delivery_pay;
    }

    public void setDelivery_pay(String delivery_pay) {
        this.delivery_pay = delivery_pay;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public Object getCertification_info() {
        return certification_info;
    }

    public void setCertification_info(Object certification_info) {
        this.certification_info = certification_info;
    }

    public String getCross_border() {
        return cross_border;
    }

    public void setCross_border(String cross_border) {
        this.cross_border = cross_border;
    }

    public String getReal_name_num() {
        return real_name_num;
    }

    public void setReal_name_num(String real_name_num) {
        this.real_name_num = real_name_num;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public Object getCurrent_coupon() {
        return current_coupon;
    }

    public void setCurrent_coupon(Object current_coupon) {
        this.current_coupon = current_coupon;
    }

    public String getNot_change_stock() {
        return not_change_stock;
    }

    public void setNot_change_stock(String not_change_stock) {
        this.not_change_stock = not_change_stock;
    }

    public List<?> getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(List<?> invoice_type) {
        this.invoice_type = invoice_type;
    }

    public List<OrderConfirmGoodsInfoBean> getGoods_info() {
        return goods_info;
    }

    /**
     * Replaces the whole goods list at once. Passing null leaves the bean with no list, and later
     * callers of getGoods_info must handle that.
     */
    public void setGoods_info(List<OrderConfirmGoodsInfoBean> goods_info) {
        this.goods_info = goods_info;
    }

    public List<CouponShoppingItemBean> getCoupon_list() {
        return coupon_list;
    }

    public void setCoupon_list(List<CouponShoppingItemBean> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public List<PromosItemBean> getExtra_price_package() {
        return extra_price_package;
    }

    public void setExtra_price_package(List<PromosItemBean> extra_price_package) {
        this.extra_price_package = extra_price_package;
    }

}
