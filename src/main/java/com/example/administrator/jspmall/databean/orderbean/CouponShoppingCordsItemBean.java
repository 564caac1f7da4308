/*
 * Holds one card transaction row, with every value kept as a String exactly as received, including
 * values that look numeric, such as m_id, the balance and the time.
 */
package com.example.administrator.jspmall.databean.orderbean;

public class CouponShoppingCordsItemBean {
    /**
     * c_id :
     * m_id : 60
     * lg_cards_balance : 60
     * lg_change_amount : 600|1,|0
     * lg_type : 2
     * lg_source :
     * lg_add_time : 1511928050
     * lg_type_text : 消费
     */

    private String c_id;
    private String m_id;
    /**
     * Text, not a number, so any arithmetic on the balance, such as the sample "60", needs parsing
     * first.
     */
    private String lg_cards_balance;
    /**
     * Kept whole: a value such as "60|1|0" is not split into parts here.
     */
    private String lg_change_amount;
    /**
     * lg_type and lg_type_text are set independently; nothing in this class derives one from the
     * other or keeps them in step.
     */
    private String lg_type;
    private String lg_source;
    /**
     * Raw text; no conversion to a number or date happens here.
     */
    private String lg_add_time;
    private String lg_type_text;

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getM_id() {
        return m_id;
    }

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

    public String getLg_cards_balance() {
        return lg_cards_balance;
    }

    public void setLg_cards_balance(String lg_cards_balance) {
        this.lg_cards_balance = lg_cards_balance;
    }

    public String getLg_change_amount() {
        return lg_change_amount;
    }

    public void setLg_change_amount(String lg_change_amount) {
        this.lg_change_amount = lg_change_amount;
    }

    public String getLg_type() {
        return lg_type;
    }

    public void setLg_type(String lg_type) {
        this.lg_type = lg_type;
    }

    public String getLg_source() {
        return lg_source;
    }

    public void setLg_source(String lg_source) {
        this.lg_source = lg_source;
    }

    public String getLg_add_time() {
        return lg_add_time;
    }

    public void setLg_add_time(String lg_add_time) {
        this.lg_add_time = lg_add_time;
    }

    public String getLg_type_text() {
        return lg_type_text;
    }

    public void setLg_type_text(String lg_type_text) {
        this.lg_type_text = lg_type_text;
    }
}
