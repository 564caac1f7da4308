/*
 * Holds one page of MySginCordItemBean sign-in records alongside a PagedBean and a debug_id.
 * getData returns the same list reference that setData stored, or null before any call.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class MySginCordsBaseBean {
    private String debug_id;
    private List<MySginCordItemBean> data;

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

    public List<MySginCordItemBean> getData() {
        return data;
    }

    public void setData(List<MySginCordItemBean> data) {
        this.data = data;
    }
}
