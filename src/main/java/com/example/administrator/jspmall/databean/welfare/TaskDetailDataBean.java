/*
 * Wraps a single TaskDetailInfoBean as info. getInfo returns null until setInfo has been called.
 */
package com.example.administrator.jspmall.databean.welfare;

public class TaskDetailDataBean {
    private TaskDetailInfoBean info;

    public TaskDetailInfoBean getInfo() {
        return info;
    }

    public void setInfo(TaskDetailInfoBean info) {
        this.info = info;
    }


}
