/*
 * Wraps a single GoodsUrlDataBean with a debug_id; both are stored and returned by reference and
 * stay null until their setters run.
 */
package com.example.administrator.jspmall.databean.shop;

public class GoodsUrlBaseBean {

    private GoodsUrlDataBean data;
    private String debug_id;

    public GoodsUrlDataBean getData() {
        return data;
    }

    public void setData(GoodsUrlDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }


}
