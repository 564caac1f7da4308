/*
 * Adds a rate string and a TaskDetailDataBean payload to the code and msg inherited from
 * BaseTaskBean; data may be null.
 */
package com.example.administrator.jspmall.databean.welfare;

public class TaskDetailBaseBean extends BaseTaskBean {

    private String rate;
    private TaskDetailDataBean data;

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public TaskDetailDataBean getData() {
        return data;
    }

    public void setData(TaskDetailDataBean data) {
        this.data = data;
    }
}
