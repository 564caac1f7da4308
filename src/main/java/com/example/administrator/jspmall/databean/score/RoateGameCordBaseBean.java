/*
 * Wraps one page of participation records for the rotating score game: the record list, paging
 * info in a PagedBean and a debug id.
 */
package com.example.administrator.jspmall.databean.score;

import com.example.administrator.jspmall.databean.userinfobean.PagedBean;

import java.util.List;

/**
 * 抢分——>参与记录
 */

public class RoateGameCordBaseBean {
    /**
     * Records for this page. The list is null until setData runs, so callers should guard against
     * null as well as an empty list.
     */
    private List<RoateGameCordDataBean> data;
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

    public List<RoateGameCordDataBean> getData() {
        return data;
    }

    public void setData(List<RoateGameCordDataBean> data) {
        this.data = data;
    }
}
