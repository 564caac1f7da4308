/*
 * Holds one page of discussion results: a PagedBean with paging details, a debug identifier, and a
 * list of AppDiscussDataBean items. Each part is set and read through plain accessors, with no
 * checks.
 */
package com.example.administrator.jspmall.databean.other;

import com.example.administrator.jspmall.databean.userinfobean.PagedBean;

import java.util.List;

public class AppDiscussBaseBean {

    private PagedBean paged;
    private String debug_id;
    /**
     * Null until setData is called, and stored as the same list object the caller passed.
     */
    private List<AppDiscussDataBean> data;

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

    public List<AppDiscussDataBean> getData() {
        return data;
    }

    public void setData(List<AppDiscussDataBean> data) {
        this.data = data;
    }
}
