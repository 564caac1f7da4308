/*
 * Wraps a ShopPDDConfigDataBean payload and a debug_id string. It only stores and returns them,
 * and both stay null until their setters are called.
 */
package com.example.administrator.jspmall.databean.shop;

/**
 * 拼多多配置基类bean
 */
public class ShopPDDConfigBaseBean {
    private ShopPDDConfigDataBean data;
    private String debug_id;

    public ShopPDDConfigDataBean getData() {
        return data;
    }

    public void setData(ShopPDDConfigDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
