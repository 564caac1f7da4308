/*
 * Holds a list of SecondHandCouponItemBean in data, a PagedBean in paged and a debug_id string,
 * all null until set.
 */
package com.example.administrator.jspmall.databean.couponbean;

import com.example.administrator.jspmall.databean.userinfobean.PagedBean;

import java.util.List;

public class SecondHandCouponListBean {
    private String debug_id;
    private PagedBean paged;
    private List<SecondHandCouponItemBean> data;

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

    public List<SecondHandCouponItemBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so changes made to it afterward show
     * through getData.
     */
    public void setData(List<SecondHandCouponItemBean> data) {
        this.data = data;
    }
}
