/*
 * Wraps a single HomeNewsDataBean in data, with no debug_id field, unlike the sibling wrappers.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class HomeNewsBaseBean {
    private HomeNewsDataBean data;

    public HomeNewsDataBean getData() {
        return data;
    }

    public void setData(HomeNewsDataBean data) {
        this.data = data;
    }
}
