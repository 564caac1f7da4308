/*
 * Carries the fields of one coupon entry as plain mutable state: integer ids, counters and flags,
 * and text for the name, price, commission, ratio and status, with cards_type_text beside the
 * numeric cards_type. Nothing is validated or derived. Each getter returns exactly what its setter
 * last stored, or the Java default (0 for int, null for String) if it was never set.
 * CouponDeatailBean holds one of these in its data field.
 */
package com.example.administrator.jspmall.databean.couponbean;

public class CouponItemBean  {
    /**
     * Like every int field here, receive_num starts at 0, so reading 0 back cannot tell an unset
     * value from a stored zero.
     */
    private int receive_num;

    private int is_remind;
    private int cat_status;
    private int cards_id;

    private int cat_id;

    private String cards_name;

    /**
     * cards_price, cards_commission and cards_ratio are Strings, so any arithmetic or ordering on
     * them needs the caller to parse them first. A never-set value reads as null, not zero, and a
     * parse on it would fail.
     */
    private String cards_price;


    private String cards_commission;

    private String cards_ratio;

    /**
     * cards_cycle and cards_type are ints with no range check, so any int, including negatives, is
     * accepted and returned unchanged.
     */
    private int cards_cycle;

    private int cards_type;

    private int view_count;

    private int receive_count;

    private int v_receive_count;

    private int b_limit;

    /**
     * store and b_limit are independent ints; nothing here ties them to receive_count or
     * v_receive_count or keeps one below another.
     */
    private int store;

    /**
     * status is a String while is_remind and cat_status are ints, so tests on status must compare
     * text with equals rather than ==.
     */
    private String status;

    private int remind_num;

    /**
     * addtime and last_modify are 32-bit ints, so they can hold values only up to 2147483647.
     */
    private int addtime;

    private int last_modify;

    private int p_order;

    /**
     * cards_type_text is stored independently of cards_type. Setting one never updates the other,
     * so the two can disagree if only one is changed.
     */
    private String cards_type_text;

    public void setReceive_num(int receive_num) {
        this.receive_num = receive_num;
    }

    public int getReceive_num() {
        return receive_num;
    }

    public void setIs_remind(int is_remind) {
        this.is_remind = is_remind;
    }

    public int getIs_remind() {
        return is_remind;
    }

    public void setCat_status(int cat_status) {
        this.cat_status = cat_status;
    }

    public int getCat_status() {
        return cat_status;
    }

    public int getCards_id() {
        return cards_id;
    }

    public void setCards_id(int cards_id) {
        this.cards_id = cards_id;
    }

    public int getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public String getCards_name() {
        return cards_name;
    }

    public void setCards_name(String cards_name) {
        this.cards_name = cards_name;
    }

    public String getCards_price() {
        return cards_price;
    }

    public void setCards_price(String cards_price) {
        this.cards_price = cards_price;
    }

    public String getCards_commission() {
        return cards_commission;
    }

    public void setCards_commission(String cards_commission) {
        this.cards_commission = cards_commission;
    }

    public String getCards_ratio() {
        return cards_ratio;
    }

    public void setCards_ratio(String cards_ratio) {
        this.cards_ratio = cards_ratio;
    }

    public int getCards_cycle() {
        return cards_cycle;
    }

    public void setCards_cycle(int cards_cycle) {
        this.cards_cycle = cards_cycle;
    }

    public int getCards_type() {
        return cards_type;
    }

    public void setCards_type(int cards_type) {
        this.cards_type = cards_type;
    }

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }

    public int getReceive_count() {
        return receive_count;
    }

    public void setReceive_count(int receive_count) {
        this.receive_count = receive_count;
    }

    public int getV_receive_count() {
        return v_receive_count;
    }

    public void setV_receive_count(int v_receive_count) {
        this.v_receive_count = v_receive_count;
    }

    public int getB_limit() {
        return b_limit;
    }

    public void setB_limit(int b_limit) {
        this.b_limit = b_limit;
    }

    public int getStore() {
        return store;
    }

    public void setStore(int store) {
        this.store = store;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getRemind_num() {
        return remind_num;
    }

    public void setRemind_num(int remind_num) {
        this.remind_num = remind_num;
    }

    public int getAddtime() {
        return addtime;
    }

    public void setAddtime(int addtime) {
        this.addtime = addtime;
    }

    public int getLast_modify() {
        return last_modify;
    }

    public void setLast_modify(int last_modify) {
        this.last_modify = last_modify;
    }

    public int getP_order() {
        return p_order;
    }

    public void setP_order(int p_order) {
        this.p_order = p_order;
    }

    public String getCards_type_text() {
        return cards_type_text;
    }

    public void setCards_type_text(String cards_type_text) {
        this.cards_type_text = cards_type_text;
    }
}
