/*
 * Holds a debug identifier and a list of RechargeDoneCordsItemBean records.
 */
package com.example.administrator.jspmall.databean.recharge;

import java.util.List;

public class RechargeDoneCordsBaseBean {

    private String debug_id;
    /**
     * Null until setData is called, and stored as the same list object the caller passed.
     */
    private List<RechargeDoneCordsItemBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<RechargeDoneCordsItemBean> getData() {
        return data;
    }

    public void setData(List<RechargeDoneCordsItemBean> data) {
        this.data = data;
    }

}
