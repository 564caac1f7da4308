/*
 * Pairs an IncomeInfoDataBean payload with a debug_id string; neither field is checked, so getData
 * returns null when nothing was set.
 */
package com.example.administrator.jspmall.databean.base;

public class IncomeInfoBaseBean {
    private IncomeInfoDataBean data;
    private String debug_id;

    public IncomeInfoDataBean getData() {
        return data;
    }

    public void setData(IncomeInfoDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
