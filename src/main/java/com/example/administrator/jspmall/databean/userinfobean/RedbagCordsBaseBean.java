/*
 * Holds one page of RedbagCordsItemBean records with PagedBean paging data and a debug_id. Getters
 * return the stored references untouched, so the list and the paging object are null until their
 * setters run.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class RedbagCordsBaseBean {
    private String debug_id;
    private List<RedbagCordsItemBean> data;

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

    public List<RedbagCordsItemBean> getData() {
        return data;
    }

    public void setData(List<RedbagCordsItemBean> data) {
        this.data = data;
    }
}
