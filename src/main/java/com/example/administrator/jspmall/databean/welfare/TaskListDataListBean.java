/*
 * A page of TaskListItemBean entries with a last_page string; parse last_page before comparing it
 * with the page being loaded.
 */
package com.example.administrator.jspmall.databean.welfare;

import java.util.List;

public class TaskListDataListBean {

    private String last_page;
    private List<TaskListItemBean> data;

    public String getLast_page() {
        return last_page;
    }

    public void setLast_page(String last_page) {
        this.last_page = last_page;
    }

    public List<TaskListItemBean> getData() {
        return data;
    }

    public void setData(List<TaskListItemBean> data) {
        this.data = data;
    }
}
