/*
 * Wraps a debug_id and a list of NoticeItemBean entries, with no paging data. getData returns the
 * stored list, or null before setData.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class NoticeBean {
    private String debug_id;
    private List<NoticeItemBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<NoticeItemBean> getData() {
        return data;
    }

    public void setData(List<NoticeItemBean> data) {
        this.data = data;
    }
}
