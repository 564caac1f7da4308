/*
 * Describes a shopping cart listing: an error string, a selected count, a total price, a list of
 * ShopCartListItemBean entries, an attention_qrcode string and four boolean flags. The booleans
 * are false when never set, while the strings and the list stay null. Accessors only store and
 * return values, so the state here is whatever the setters were last given.
 */
package com.example.administrator.jspmall.databean.shop;

import java.util.List;

public class ShopCartListBaseBean {
    private String error;
    /**
     * selected_num and total_price are strings and neither is recomputed from list, so they keep
     * their set values even if the list's items change.
     */
    private String selected_num;
    private boolean all_selected;
    private boolean hidden_all_selected;
    private String total_price;
    private boolean mandatory_attention;
    private String attention_qrcode;
    private boolean can_sync_goodscircle;
    /**
     * getList returns this same list object, so adding or removing items through it changes this
     * bean directly.
     */
    private List<ShopCartListItemBean> list;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getSelected_num() {
        return selected_num;
    }

    public void setSelected_num(String selected_num) {
        this.selected_num = selected_num;
    }

    public boolean isAll_selected() {
        return all_selected;
    }

    public void setAll_selected(boolean all_selected) {
        this.all_selected = all_selected;
    }

    public boolean isHidden_all_selected() {
        return hidden_all_selected;
    }

    public void setHidden_all_selected(boolean hidden_all_selected) {
        this.hidden_all_selected = hidden_all_selected;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public boolean isMandatory_attention() {
        return mandatory_attention;
    }

    public void setMandatory_attention(boolean mandatory_attention) {
        this.mandatory_attention = mandatory_attention;
    }

    public String getAttention_qrcode() {
        return attention_qrcode;
    }

    public void setAttention_qrcode(String attention_qrcode) {
        this.attention_qrcode = attention_qrcode;
    }

    public boolean isCan_sync_goodscircle() {
        return can_sync_goodscircle;
    }

    public void setCan_sync_goodscircle(boolean can_sync_goodscircle) {
        this.can_sync_goodscircle = can_sync_goodscircle;
    }

    public List<ShopCartListItemBean> getList() {
        return list;
    }

    public void setList(List<ShopCartListItemBean> list) {
        this.list = list;
    }

}
