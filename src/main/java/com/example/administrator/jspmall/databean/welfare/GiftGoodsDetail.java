/*
 * Holds a debug_id string next to one GiftbagBean payload. Both are plain mutable fields with no
 * checks, so either one reads as null until it is set.
 */
package com.example.administrator.jspmall.databean.welfare;

import com.example.administrator.jspmall.databean.recharge.GiftbagBean;

public class GiftGoodsDetail {
    private String debug_id;
    private GiftbagBean data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public GiftbagBean getData() {
        return data;
    }

    public void setData(GiftbagBean data) {
        this.data = data;
    }
}
