/*
 * Holds a list of MyCouponItemBean in data, a PagedBean in paged and a debug_id string, all null
 * until their setters run.
 */
package com.example.administrator.jspmall.databean.couponbean;

import com.example.administrator.jspmall.databean.userinfobean.PagedBean;

import java.util.List;

public class MyCouponListBean  {
    private String debug_id;
    private PagedBean paged;

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public PagedBean getPaged() {
        return paged;
    }


    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
    /**
     * Declared below the accessors, data is still an ordinary instance field; its position has no
     * effect on behavior.
     */
    private List<MyCouponItemBean> data;

    public List<MyCouponItemBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list itself, so later edits to it show through getData.
     */
    public void setData(List<MyCouponItemBean> data) {
        this.data = data;
    }
}
