/*
 * Describes one stored card with six String fields behind plain accessors that keep each value
 * exactly as it was set.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class OilCardItemBean {
    private String cards_id;
    /**
     * cards_number and cards_mobile are kept as text, so leading zeros and formatting survive.
     * Nothing here validates or masks them.
     */
    private String cards_number;
    private String cards_mobile;
    private String cards_holder;
    private String member_id;
    /**
     * cards_type is not checked against any set of values, so whatever was set is returned
     * unchanged.
     */
    private String cards_type;

    public String getCards_id() {
        return cards_id;
    }

    public void setCards_id(String cards_id) {
        this.cards_id = cards_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getCards_type() {
        return cards_type;
    }

    public void setCards_type(String cards_type) {
        this.cards_type = cards_type;
    }

    public String getCards_number() {
        return cards_number;
    }

    public void setCards_number(String cards_number) {
        this.cards_number = cards_number;
    }

    public String getCards_mobile() {
        return cards_mobile;
    }

    public void setCards_mobile(String cards_mobile) {
        this.cards_mobile = cards_mobile;
    }

    public String getCards_holder() {
        return cards_holder;
    }

    public void setCards_holder(String cards_holder) {
        this.cards_holder = cards_holder;
    }
}
