/*
 * Wraps a RechargeConfigDataBean with a debug_id string; getData returns whatever reference was
 * last set, or null if none was.
 */
package com.example.administrator.jspmall.databean.base;

public class RechargeConfigBaseBean {
    private RechargeConfigDataBean data;
    private String debug_id;

    public RechargeConfigDataBean getData() {
        return data;
    }

    public void setData(RechargeConfigDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

}
