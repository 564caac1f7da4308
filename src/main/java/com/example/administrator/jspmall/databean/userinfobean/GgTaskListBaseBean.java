/*
 * Wraps a list of GgTaskListDataBean entries and a debug_id string. The list is the same reference
 * passed in and may be null or empty, so callers check before iterating.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

/**
 * 广告任务基类bean的
 */
public class GgTaskListBaseBean {
    private List<GgTaskListDataBean> data;
    private String debug_id;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<GgTaskListDataBean> getData() {
        return data;
    }

    public void setData(List<GgTaskListDataBean> data) {
        this.data = data;
    }

}
