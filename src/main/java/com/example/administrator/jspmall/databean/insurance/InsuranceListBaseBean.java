/*
 * Holds only a list of InsuranceListItemBean under data, with no paging or status fields; the
 * getter returns the stored list itself.
 */
package com.example.administrator.jspmall.databean.insurance;

import java.util.List;

public class InsuranceListBaseBean {
    private List<InsuranceListItemBean> data;

    public List<InsuranceListItemBean> getData() {
        return data;
    }

    public void setData(List<InsuranceListItemBean> data) {
        this.data = data;
    }
}
