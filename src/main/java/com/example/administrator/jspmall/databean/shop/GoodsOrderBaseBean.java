/*
 * Holds a list of GoodsOrderBean entries with the PagedBean that comes with them and a debug_id.
 * PagedBean comes from the userinfobean package; all accessors store or return references as
 * given, and each field is null until set.
 */
package com.example.administrator.jspmall.databean.shop;

import com.example.administrator.jspmall.databean.userinfobean.PagedBean;

import java.util.List;

public class GoodsOrderBaseBean {
    private String debug_id;
    private PagedBean paged;
    private List<GoodsOrderBean> data;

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

    public List<GoodsOrderBean> getData() {
        return data;
    }

    public void setData(List<GoodsOrderBean> data) {
        this.data = data;
    }
}
