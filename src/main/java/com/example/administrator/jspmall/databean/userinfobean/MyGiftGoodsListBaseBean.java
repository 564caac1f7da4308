/*
 * Wraps one page of MyGiftGoodsListDataBean items with its PagedBean and a debug_id. getData and
 * getPaged return the stored references, so each is null until its setter runs, and changes to the
 * returned list show in this object.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class MyGiftGoodsListBaseBean {
    private String debug_id;
    private List<MyGiftGoodsListDataBean> data;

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

    public List<MyGiftGoodsListDataBean> getData() {
        return data;
    }

    public void setData(List<MyGiftGoodsListDataBean> data) {
        this.data = data;
    }
}
