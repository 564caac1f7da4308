/*
 * Holds one page of goods results: a PagedBean with the paging counters, a debug_id string and the
 * list of GoodGoodsItemBean rows. Each field reads null until its setter runs, and each getter
 * hands back the stored reference unchanged.
 */
package com.example.administrator.jspmall.databean.goodgoods;

import com.example.administrator.jspmall.databean.userinfobean.PagedBean;

import java.util.List;

public class GoodGoodsBaseBean {
    /**
     * paged : {"current_page":1,"total_count":6,"per_page":5,"total_page":2}
     * data : []
     * debug_id : 2ababfec-e8d9-4610-82c4-fde8064a1574
     */

    private PagedBean paged;
    private String debug_id;
    /**
     * Null until setData runs. The sample above shows an empty list, so check for both null and
     * empty before reading rows.
     */
    private List<GoodGoodsItemBean> data;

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

    public List<GoodGoodsItemBean> getData() {
        return data;
    }

    public void setData(List<GoodGoodsItemBean> data) {
        this.data = data;
    }
}
