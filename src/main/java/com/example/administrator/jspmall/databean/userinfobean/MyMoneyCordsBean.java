/*
 * Carries a page of RechargeCordBean records from the recharge package, plus PagedBean paging data
 * and a debug_id. Unlike MyRechargeCordsBaseBean, which holds a single RechargeCordBean, data here
 * is a list, and it is null until setData is called.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import com.example.administrator.jspmall.databean.recharge.RechargeCordBean;

import java.util.List;

public class MyMoneyCordsBean {
    private String debug_id;
    private List<RechargeCordBean> data;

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

    public List<RechargeCordBean> getData() {
        return data;
    }

    public void setData(List<RechargeCordBean> data) {
        this.data = data;
    }
}
