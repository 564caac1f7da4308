/*
 * Wraps one page of participation records for the score-thief game: the record list, PagedBean
 * paging details and a debug id.
 */
package com.example.administrator.jspmall.databean.score;

import com.example.administrator.jspmall.databean.userinfobean.PagedBean;

import java.util.List;

/**
 * 盗取——>参与记录
 */

public class ThiefGameCordBaseBean {
    /**
     * Records for this page. The list is null until setData is called, so both an empty page and
     * an unset list must be handled.
     */
    private List<ThiefGameCordDataBean> data;
    private String debug_id;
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

    public List<ThiefGameCordDataBean> getData() {
        return data;
    }

    public void setData(List<ThiefGameCordDataBean> data) {
        this.data = data;
    }
}
