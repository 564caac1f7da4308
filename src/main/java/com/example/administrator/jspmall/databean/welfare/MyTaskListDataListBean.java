/*
 * Holds a list of MyTaskListItemBean with a last_page string; last_page must be parsed to an int
 * before it is compared with a page number.
 */
package com.example.administrator.jspmall.databean.welfare;

import java.util.List;

public class MyTaskListDataListBean {

    private String last_page;
    private List<MyTaskListItemBean> data;

    public String getLast_page() {
        return last_page;
    }

    public void setLast_page(String last_page) {
        this.last_page = last_page;
    }

    public List<MyTaskListItemBean> getData() {
        return data;
    }

    public void setData(List<MyTaskListItemBean> data) {
        this.data = data;
    }
}
