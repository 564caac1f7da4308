/*
 * Describes one gift bag item. It holds identifiers, a name and intro, image links, prices, stock,
 * visit and sale counts, a type, a time and a content link, all as strings. It also holds a list
 * of image strings and a list of MembersBean entries, each with an avatar. Accessors only store
 * and return values: nothing is parsed, checked or copied.
 */
package com.example.administrator.jspmall.databean.recharge;

import java.util.List;

public class GiftbagBean {

    /**
     * Held as a string, and the class does not interpret it.
     */
    private String disabled;
    private String goods_id;
    private String name;
    private String intro;
    private String main_img;
    /**
     * sell_price, store_nums, visit and sale hold numbers as text. Parse them before any sum or
     * comparison, and expect null when a value was never set.
     */
    private String sell_price;
    private String store_nums;
    private String visit;
    private String sale;
    private String gift_type;
    private String add_time;
    private String content_url;
    /**
     * Both lists are stored by reference and may be null, so check them before iterating.
     */
    private List<String> images;
    private List<MembersBean> members;

    public void setRole_type(String role_type) {
        this.role_type = role_type;
    }

    public String getRole_type() {
        return role_type;
    }

    /**
     * role_type, vip_price and vip_log_id are declared among their accessors rather than with the
     * other fields. This placement has no effect on behaviour.
     */
    private String role_type;

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public String getVip_price() {
        return vip_price;
    }

    /**
     * vip_price is a separate string from sell_price, and the class does not derive either from
     * the other.
     */
    private String vip_price;

    public void setVip_log_id(String vip_log_id) {
        this.vip_log_id = vip_log_id;
    }

    public String getVip_log_id() {
        return vip_log_id;
    }

    private String vip_log_id;

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }
    public String getDisabled() {
        return disabled;
    }


    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
    public String getGoods_id() {
        return goods_id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getMain_img() {
        return main_img;
    }

    public void setMain_img(String main_img) {
        this.main_img = main_img;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public String getStore_nums() {
        return store_nums;
    }

    public void setStore_nums(String store_nums) {
        this.store_nums = store_nums;
    }

    public String getVisit() {
        return visit;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public String getGift_type() {
        return gift_type;
    }

    public void setGift_type(String gift_type) {
        this.gift_type = gift_type;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<MembersBean> getMembers() {
        return members;
    }

    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    /**
     * Static nested, so a MembersBean can be created without a GiftbagBean instance.
     */
    public static class MembersBean {

        /**
         * The only field, and it is null until setAvatar runs.
         */
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
