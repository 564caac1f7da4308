/*
 * Wraps the service list response: a debug_id, an interests string and a list of MyServiceDataBean
 * entries. getData returns the stored list itself, which is null, not empty, until set.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class MyServiceBaseBean {

    private String debug_id;
    private String interests;
    private List<MyServiceDataBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public String getInterests() {
        return interests;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    public List<MyServiceDataBean> getData() {
        return data;
    }

    public void setData(List<MyServiceDataBean> data) {
        this.data = data;
    }
}
