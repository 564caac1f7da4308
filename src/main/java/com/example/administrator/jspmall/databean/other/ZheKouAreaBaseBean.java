/*
 * Wraps a list of ZheKouAreaDataBean entries with a debug identifier. Both fields stay null until
 * their setters run.
 */
package com.example.administrator.jspmall.databean.other;

import java.util.List;

public class ZheKouAreaBaseBean {

    private String debug_id;
    /**
     * The setter keeps the caller's list itself, so later changes to that list show here.
     */
    private List<ZheKouAreaDataBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<ZheKouAreaDataBean> getData() {
        return data;
    }

    public void setData(List<ZheKouAreaDataBean> data) {
        this.data = data;
    }
}
