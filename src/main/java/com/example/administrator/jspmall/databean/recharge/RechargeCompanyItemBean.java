/*
 * Pairs an item_id with its item_name, both as strings. Because the id is text, leading zeros are
 * kept, and it must be compared with equals.
 */
package com.example.administrator.jspmall.databean.recharge;

/**
 * One utility company of the life recharge company list.
 */
public class RechargeCompanyItemBean {

    private String item_id;
    private String item_name;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }
}
