/*
 * Pairs a debug_id string with a list of VideoTaskDataBean entries. The list is stored and
 * returned as the same reference and is never copied.
 */
package com.example.administrator.jspmall.databean.welfare;

import java.util.List;

public class VideoTaskBaseBean {
    private String debug_id;
    private List<VideoTaskDataBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<VideoTaskDataBean> getData() {
        return data;
    }

    public void setData(List<VideoTaskDataBean> data) {
        this.data = data;
    }


}
