/*
 * Holds one page of MyWithdrawalCordItemBean entries with PagedBean paging and a debug_id.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class MyWithdrawalCordBaseBean {

    private String debug_id;
    /**
     * Named tasks rather than data as in the sibling page beans, so code that reads this list must
     * call getTasks.
     */
    private List<MyWithdrawalCordItemBean> tasks;

    private PagedBean paged;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<MyWithdrawalCordItemBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<MyWithdrawalCordItemBean> tasks) {
        this.tasks = tasks;
    }
}
