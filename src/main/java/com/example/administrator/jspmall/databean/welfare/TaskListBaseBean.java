/*
 * Has the same shape as TaskDetailBaseBean, with a TaskListDataBean payload: it inherits code and
 * msg and adds a rate string and data.
 */
package com.example.administrator.jspmall.databean.welfare;

public class TaskListBaseBean extends BaseTaskBean {

    private String rate;
    private TaskListDataBean data;

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public TaskListDataBean getData() {
        return data;
    }

    public void setData(TaskListDataBean data) {
        this.data = data;
    }
}
