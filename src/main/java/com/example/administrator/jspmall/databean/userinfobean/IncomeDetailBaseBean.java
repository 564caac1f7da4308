/*
 * Wraps a list of IncomeDetailDataBean entries and a debug_id string. The list is held by
 * reference and may be null or empty, so callers must check it.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class IncomeDetailBaseBean {
    private List<IncomeDetailDataBean> data;
    private String debug_id;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<IncomeDetailDataBean> getData() {
        return data;
    }

    public void setData(List<IncomeDetailDataBean> data) {
        this.data = data;
    }
}
