/*
 * Wraps a list of GoodsClassitemBean entries with a debug_id string; getData returns the stored
 * list itself, not a copy, and is null until setData runs.
 */
package com.example.administrator.jspmall.databean.shop;

import java.util.List;

public class GoodsClassBaseBean {
    private String debug_id;
    private List<GoodsClassitemBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<GoodsClassitemBean> getData() {
        return data;
    }

    public void setData(List<GoodsClassitemBean> data) {
        this.data = data;
    }
}
