/*
 * Wraps one page of point history entries: the entry list, paging details in a PagedBean and a
 * debug id, all set and read through plain accessors.
 */
package com.example.administrator.jspmall.databean.score;

import com.example.administrator.jspmall.databean.userinfobean.PagedBean;

import java.util.List;

/**
 * 积分——>明细
 */

public class ScoreCordsBaseBean {
    private List<ScoreCordsDataBean> data;
    private String debug_id;
    /**
     * Paging details for this page; they stay null until setPaged is called.
     */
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

    public List<ScoreCordsDataBean> getData() {
        return data;
    }

    public void setData(List<ScoreCordsDataBean> data) {
        this.data = data;
    }
}
