/*
 * Carries a list of GoodsListItemBean entries and a debug_id; getData hands back the stored list
 * reference, so edits to that list change this bean's contents.
 */
package com.example.administrator.jspmall.databean.shop;

import java.util.List;

public class GoodsListBean {
    private String debug_id;
    private List<GoodsListItemBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<GoodsListItemBean> getData() {
        return data;
    }

    public void setData(List<GoodsListItemBean> data) {
        this.data = data;
    }
}
