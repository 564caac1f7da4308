/*
 * Holds a list of CouponIncomeItemBean in data, a PagedBean in paged and a debug_id string, all
 * null until their setters run.
 */
package com.example.administrator.jspmall.databean.couponbean;

import com.example.administrator.jspmall.databean.userinfobean.PagedBean;

import java.util.List;

public class CouponIncomeListBean {
    private String debug_id;
    private List<CouponIncomeItemBean> data;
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

    public List<CouponIncomeItemBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getData.
     */
    public void setData(List<CouponIncomeItemBean> data) {
        this.data = data;
    }


}
