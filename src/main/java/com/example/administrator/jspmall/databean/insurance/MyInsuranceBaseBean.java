/*
 * Holds one page of MyInsuranceItemBean records, with the paging counters in PagedBean. Unlike the
 * goods page bean, it keeps no debug_id field, so that sample key is dropped.
 */
package com.example.administrator.jspmall.databean.insurance;

import com.example.administrator.jspmall.databean.userinfobean.PagedBean;

import java.util.List;

public class MyInsuranceBaseBean {
    /**
     * paged : {"current_page":1,"total_count":6,"per_page":5,"total_page":2}
     * data : []
     * debug_id : 81aa310f-df01-48b0-8176-b04f24d3b6d9
     */

    private PagedBean paged;
    /**
     * Each element has the same type that MyInsuranceDetailBaseBean holds singly under its data
     * field.
     */
    private List<MyInsuranceItemBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public List<MyInsuranceItemBean> getData() {
        return data;
    }

    public void setData(List<MyInsuranceItemBean> data) {
        this.data = data;
    }

}
