/*
 * Holds one shopping-cart line as plain state with no logic: ids for the cart entry, goods and
 * option, quantity and price texts, purchase-limit texts, four boolean flags and a nested
 * DispatchModeBean. Every value except those four flags and the nested bean is a String. Any
 * numeric-looking value must be parsed by the caller before arithmetic, and a missing value stays
 * null. Setters only store, so nothing checks that a buy count sits between the minimum and
 * maximum fields.
 */
package com.example.administrator.jspmall.databean.shop;

/**
 * description	购物车列表的实体
 */
public class ShopCartListItemBean {
    /**
     * option_stock is kept apart from stock, and both are text. Comparing them numerically needs
     * parsing first: as strings, "9" sorts after "10".
     */
    private String option_stock;
    private String id;
    private String goods_id;
    private String option_id;
    private String total;
    /**
     * cart_price and price are separate fields. The bean stores both as given and never derives
     * one from the other.
     */
    private String cart_price;
    /**
     * Primitive boolean, so it reads false until setIs_selected runs. A value that was never set
     * cannot be told apart from an explicit false.
     */
    private boolean is_selected;
    private String option_title;
    private String title;
    private String thumb;
    private String price;
    private String status;
    private boolean is_soldout;
    private String stock;
    /**
     * Null until setDispatch_mode runs, so a caller reading its express, selffetch or store must
     * check for null first.
     */
    private DispatchModeBean dispatch_mode;
    /**
     * Declared as text rather than boolean, so a caller has to compare its string value instead of
     * testing it as a flag.
     */
    private String is_buy_num_limit;
    /**
     * min_buy, max_buy_once and max_buy_total are independent strings with no cross-check. The
     * bean accepts a minimum above a maximum, or an empty value.
     */
    private String min_buy;
    private String max_buy_once;
    private String max_buy_total;
    private String identical_dispatch;
    private String buy_num;
    private boolean is_onsale;
    private boolean option_invalid;
    private String invalid_info;
    private String price_change;
    private String buy_perm;

    public void setOption_stock(String option_stock) {
        this.option_stock = option_stock;
    }

    public String getOption_stock() {
        return option_stock;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getOption_id() {
        return option_id;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCart_price() {
        return cart_price;
    }

    public void setCart_price(String cart_price) {
        this.cart_price = cart_price;
    }

    /**
     * The getter is named isIs_selected because JavaBean naming for a boolean field is_selected
     * gives that name. Renaming it changes the property name that reflection-based tools derive.
     */
    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public String getOption_title() {
        return option_title;
    }

    public void setOption_title(String option_title) {
        this.option_title = option_title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isIs_soldout() {
        return is_soldout;
    }

    public void setIs_soldout(boolean is_soldout) {
        this.is_soldout = is_soldout;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public DispatchModeBean getDispatch_mode() {
        return dispatch_mode;
    }

    public void setDispatch_mode(DispatchModeBean dispatch_mode) {
        this.dispatch_mode = dispatch_mode;
    }

    public String getIs_buy_num_limit() {
        return is_buy_num_limit;
    }

    public void setIs_buy_num_limit(String is_buy_num_limit) {
        this.is_buy_num_limit = is_buy_num_limit;
    }

    public String getMin_buy() {
        return min_buy;
    }

    public void setMin_buy(String min_buy) {
        this.min_buy = min_buy;
    }

    public String getMax_buy_once() {
        return max_buy_once;
    }

    public void setMax_buy_once(String max_buy_once) {
        this.max_buy_once = max_buy_once;
    }

    public String getMax_buy_total() {
        return max_buy_total;
    }

    public void setMax_buy_total(String max_buy_total) {
        this.max_buy_total = max_buy_total;
    }

    public String getIdentical_dispatch() {
        return identical_dispatch;
    }

    public void setIdentical_dispatch(String identical_dispatch) {
        this.identical_dispatch = identical_dispatch;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }

    public boolean isIs_onsale() {
        return is_onsale;
    }

    public void setIs_onsale(boolean is_onsale) {
        this.is_onsale = is_onsale;
    }

    public boolean isOption_invalid() {
        return option_invalid;
    }

    public void setOption_invalid(boolean option_invalid) {
        this.option_invalid = option_invalid;
    }

    public String getInvalid_info() {
        return invalid_info;
    }

    public void setInvalid_info(String invalid_info) {
        this.invalid_info = invalid_info;
    }

    public String getPrice_change() {
        return price_change;
    }

    public void setPrice_change(String price_change) {
        this.price_change = price_change;
    }

    public String getBuy_perm() {
        return buy_perm;
    }

    public void setBuy_perm(String buy_perm) {
        this.buy_perm = buy_perm;
    }

    /**
     * Static nested, so it can be built without an outer ShopCartListItemBean. It holds three
     * independent strings, and no rule ties express, selffetch and store together.
     */
    public static class DispatchModeBean {
        private String express;
        private String selffetch;
        private String store;

        public String getExpress() {
            return express;
        }

        public void setExpress(String express) {
            this.express = express;
        }

        public String getSelffetch() {
            return selffetch;
        }

        public void setSelffetch(String selffetch) {
            this.selffetch = selffetch;
        }

        public String getStore() {
            return store;
        }

        public void setStore(String store) {
            this.store = store;
        }
    }
}
