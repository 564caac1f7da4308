/*
 * Wraps a TbLoginDataBean payload and a debug_id string. It only stores and returns them, and both
 * stay null until their setters are called.
 */
package com.example.administrator.jspmall.databean.shop;

/**
 * 淘宝登陆基类bean 的
 */
public class TbLoginBaseBean {
    private TbLoginDataBean data;
    private String debug_id;

    public TbLoginDataBean getData() {
        return data;
    }

    public void setData(TbLoginDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
