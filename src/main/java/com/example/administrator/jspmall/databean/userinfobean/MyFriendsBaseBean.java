/*
 * Carries one page of MyFriendsItemBean entries with a PagedBean for the paging state and a
 * debug_id string. Each getter returns the stored reference unchanged, so the list is null until
 * setData runs.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class MyFriendsBaseBean {
    private String debug_id;
    private List<MyFriendsItemBean> data;

    private PagedBean paged;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<MyFriendsItemBean> getData() {
        return data;
    }

    public void setData(List<MyFriendsItemBean> data) {
        this.data = data;
    }
}
