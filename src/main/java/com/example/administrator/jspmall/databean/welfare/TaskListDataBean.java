/*
 * Wraps a single TaskListDataListBean as list. getList returns null until setList has been called.
 */
package com.example.administrator.jspmall.databean.welfare;

public class TaskListDataBean {

    private TaskListDataListBean list;

    public TaskListDataListBean getList() {
        return list;
    }

    public void setList(TaskListDataListBean list) {
        this.list = list;
    }


}
