/*
 * Carries the fields of one coupon entry tied to a member_id and member_name as plain mutable
 * state. Ids and day counts are ints; amounts such as cards_price, cards_balance, buy_price and
 * r_commission are Strings; rebate is a double; and there is a checked flag. No accessor computes
 * or checks anything, so each getter returns what its setter last stored, or 0, 0.0, false or null
 * if it was never set. MyCouponDeatailBean holds one of these in data, and MyCouponListBean holds
 * a list of them.
 */
package com.example.administrator.jspmall.databean.couponbean;

public class MyCouponItemBean  {
    /**
     * m_id, member_id, cards_id and flange_member_id are all plain ints that default to 0. Code
     * that looks entries up must read the intended one, since nothing here tells them apart or
     * checks them.
     */
    private int m_id;

    private int member_id;

    private String member_name;

    private int cards_id;

    private String cards_name;

    private String cards_price;

    /**
     * cards_price, cards_balance, cards_commission and cards_ratio are kept as text. Sums or
     * comparisons need parsing first, and a never-set value reads as null rather than 0.
     */
    private String cards_balance;

    private String cards_commission;

    private String cards_ratio;

    private int cards_cycle;

    private int cards_type;

    /**
     * r_commission and buy_price are Strings as well, so they keep whatever text they are given,
     * including an empty or non-numeric one.
     */
    private String r_commission;

    private int c_days;

    private int flange_member_id;

    private String buy_price;

    private int sell_level;

    /**
     * start_time, finish_time, finish_date, resale_time, resaled_time and sale_remain_time are all
     * 32-bit ints, each capped at 2147483647. Nothing here checks their order against one another.
     */
    private int start_time;

    private int finish_time;

    private int finish_date;

    /**
     * resale is a String, not a boolean, so a test on it must compare text with equals.
     */
    private String resale;

    private int resale_time;

    private int resaled_time;

    /**
     * status is also text, unlike the int fields around it, so it reads as null until set and
     * needs equals for comparison.
     */
    private String status;

    /**
     * rebate is the only floating-point field. As a double it can show binary rounding, while the
     * String amounts keep the exact text given to them.
     */
    private double rebate;

    private int sale_remain_time;

    /**
     * cards_type_text is set apart from cards_type; changing one never changes the other.
     */
    private String cards_type_text;

    /**
     * checked is the only field with no counterpart in SecondHandCouponItemBean. It starts false
     * and changes only through setChecked.
     */
    private boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * The boolean getter uses the is-prefix bean convention, unlike the get-prefixed accessors of
     * every other field.
     */
    public boolean isChecked() {
        return checked;
    }



    public int getM_id() {
        return m_id;
    }

    public void setM_id(int m_id) {
        this.m_id = m_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public int getCards_id() {
        return cards_id;
    }

    public void setCards_id(int cards_id) {
        this.cards_id = cards_id;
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

    public String getCards_balance() {
        return cards_balance;
    }

    public void setCards_balance(String cards_balance) {
        this.cards_balance = cards_balance;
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

    public String getR_commission() {
        return r_commission;
    }

    public void setR_commission(String r_commission) {
        this.r_commission = r_commission;
    }

    public int getC_days() {
        return c_days;
    }

    public void setC_days(int c_days) {
        this.c_days = c_days;
    }

    public int getFlange_member_id() {
        return flange_member_id;
    }

    public void setFlange_member_id(int flange_member_id) {
        this.flange_member_id = flange_member_id;
    }

    public String getBuy_price() {
        return buy_price;
    }

    public void setBuy_price(String buy_price) {
        this.buy_price = buy_price;
    }

    public int getSell_level() {
        return sell_level;
    }

    public void setSell_level(int sell_level) {
        this.sell_level = sell_level;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public int getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(int finish_time) {
        this.finish_time = finish_time;
    }

    public int getFinish_date() {
        return finish_date;
    }

    public void setFinish_date(int finish_date) {
        this.finish_date = finish_date;
    }

    public String getResale() {
        return resale;
    }

    public void setResale(String resale) {
        this.resale = resale;
    }

    public int getResale_time() {
        return resale_time;
    }

    public void setResale_time(int resale_time) {
        this.resale_time = resale_time;
    }

    public int getResaled_time() {
        return resaled_time;
    }

    public void setResaled_time(int resaled_time) {
        this.resaled_time = resaled_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getRebate() {
        return rebate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }

    public int getSale_remain_time() {
        return sale_remain_time;
    }

    public void setSale_remain_time(int sale_remain_time) {
        this.sale_remain_time = sale_remain_time;
    }

    public String getCards_type_text() {
        return cards_type_text;
    }

    public void setCards_type_text(String cards_type_text) {
        this.cards_type_text = cards_type_text;
    }
}
