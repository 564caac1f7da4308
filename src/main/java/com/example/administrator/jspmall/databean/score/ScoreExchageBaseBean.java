/*
 * Wraps one page of items from the points exchange center: a list of ScoreExchageDataBean, paging
 * details and a debug id.
 */
package com.example.administrator.jspmall.databean.score;

import com.example.administrator.jspmall.databean.userinfobean.PagedBean;

import java.util.List;

/**
 * 积分——>兑换中心
 */

public class ScoreExchageBaseBean {
    /**
     * Items for this page. getData hands back the stored list itself rather than a copy, and it is
     * null before setData.
     */
    private List<ScoreExchageDataBean> data;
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

    public List<ScoreExchageDataBean> getData() {
        return data;
    }

    public void setData(List<ScoreExchageDataBean> data) {
        this.data = data;
    }
}
