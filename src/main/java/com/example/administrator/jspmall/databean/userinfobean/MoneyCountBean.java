/*
 * Wraps a MoneyDataBean payload and a debug_id string. It only stores and returns them, and each
 * stays null until its setter is called.
 */
package com.example.administrator.jspmall.databean.userinfobean;

/**
 * description	钱包---判断开关--的实体
 */
public class MoneyCountBean {
    private MoneyDataBean data;
    private String debug_id;

    public MoneyDataBean getData() {
        return data;
    }

    public void setData(MoneyDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
