/*
 * Pairs a debug_id with a list of TaskListDataBean items; setData keeps the given list reference,
 * so changes made to it after the call are seen through getData.
 */
package com.example.administrator.jspmall.databean.base;

import java.util.List;

public class TaskListBaseBean {
    private String debug_id;
    private List<TaskListDataBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<TaskListDataBean> getData() {
        return data;
    }

    public void setData(List<TaskListDataBean> data) {
        this.data = data;
    }
}
