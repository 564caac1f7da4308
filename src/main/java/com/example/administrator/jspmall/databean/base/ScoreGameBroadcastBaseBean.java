/*
 * Holds a debug_id string and a list of ScoreGameBroadcastDataBean entries; the list is null
 * rather than empty until setData runs, so callers must check it before iterating.
 */
package com.example.administrator.jspmall.databean.base;

import java.util.List;

public class ScoreGameBroadcastBaseBean {
    private String debug_id;
    private List<ScoreGameBroadcastDataBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<ScoreGameBroadcastDataBean> getData() {
        return data;
    }

    public void setData(List<ScoreGameBroadcastDataBean> data) {
        this.data = data;
    }
}
