/*
 * Pairs a debug_id with a list of OilCardItemBean entries and no paging data. getData returns
 * whatever list setData stored, or null if none was set.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class OilCardBaseBean {
    private String debug_id;
    private List<OilCardItemBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<OilCardItemBean> getData() {
        return data;
    }

    public void setData(List<OilCardItemBean> data) {
        this.data = data;
    }
}
