/*
 * Pairs a PagedBean with a list of RechargeCompanyItemBean rows. Both are null until their setters
 * run.
 */
package com.example.administrator.jspmall.databean.recharge;

import com.example.administrator.jspmall.databean.userinfobean.PagedBean;

import java.util.List;

public class RechargeCompanyListBaseBean {

    private PagedBean paged;

    /**
     * Kept by reference, so changes the caller makes after setData show through getData.
     */
    private List<RechargeCompanyItemBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public List<RechargeCompanyItemBean> getData() {
        return data;
    }

    public void setData(List<RechargeCompanyItemBean> data) {
        this.data = data;
    }

}
