/*
 * Wraps a single MyTaskListDataListBean under the name list. getList returns null until setList
 * has been called.
 */
package com.example.administrator.jspmall.databean.welfare;

public class MyTaskListDataBean {

    private MyTaskListDataListBean list;

    public MyTaskListDataListBean getList() {
        return list;
    }

    public void setList(MyTaskListDataListBean list) {
        this.list = list;
    }


}
