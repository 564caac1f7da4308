/*
 * Pairs a debug_id string with a list of PonitTaskDataBean entries. getData returns the stored
 * list itself, so changes made to that list show in this bean.
 */
package com.example.administrator.jspmall.databean.welfare;

import java.util.List;

public class PonitTaskBaseBean {

    private String debug_id;
    private List<PonitTaskDataBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<PonitTaskDataBean> getData() {
        return data;
    }

    public void setData(List<PonitTaskDataBean> data) {
        this.data = data;
    }


}
