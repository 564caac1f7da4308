package com.example.administrator.jspmall.databean.userinfobean;

/**
 * Paging block of list responses. more is 0 when there is no next page.
 */
public class PagedBean {

    private int more;
    private int total;

    public int getMore() {
        return more;
    }

    public void setMore(int more) {
        this.more = more;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
