/*
 * Holds a hot-keyword response as parsed: a debug_id string plus a plain list of keyword strings,
 * each entry a bare string with no id or weight attached.
 */
package com.example.administrator.jspmall.databean.shop;

import java.util.List;

/**
 * Hot search keywords response.
 */
public class GoodsHotKeywordBaseBean {

    private String debug_id;
    private List<String> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
