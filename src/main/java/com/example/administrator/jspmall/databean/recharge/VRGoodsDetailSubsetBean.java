/*
 * Describes one option as server text (name, subname, describe, tag, price, status and role_type)
 * plus a local checked boolean. Only checked has a default, false; the strings stay null until
 * set.
 */
package com.example.administrator.jspmall.databean.recharge;

/**
 * One price option of a recharge goods. status "1" marks an option that can be bought.
 */
public class VRGoodsDetailSubsetBean {

    private String name;
    private String subname;
    private String describe;
    private String tag;
    /**
     * A text price; parse it before summing, for example "9.90" becomes 9.9, and handle null.
     */
    private String price;
    /**
     * Compared as a string and independent of checked, so an option can be marked checked whatever
     * its status unless callers test both.
     */
    private String status;
    /**
     * Raw text; no set of values is enforced here.
     */
    private String role_type;
    /**
     * Selection state kept by the list screens; not sent by the server.
     */
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubname() {
        return subname;
    }

    public void setSubname(String subname) {
        this.subname = subname;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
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

    public String getRole_type() {
        return role_type;
    }

    public void setRole_type(String role_type) {
        this.role_type = role_type;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Sets only this item; clearing the other options for a single choice is left to the caller.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
