/*
 * Holds a response pairing a debug_id string with a list of HomeActivityDataBean entries, set and
 * read through plain accessors that do no checks.
 */
package com.example.administrator.jspmall.databean.base;

import java.util.List;

public class HomeActivityBaseBean {
    private String debug_id;
    private List<HomeActivityDataBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<HomeActivityDataBean> getData() {
        return data;
    }

    public void setData(List<HomeActivityDataBean> data) {
        this.data = data;
    }
}
