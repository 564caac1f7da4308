/*
 * Pairs an int error code, 0 by default, with one SalesAfterListDataBean held under list; the
 * accessors store and return both as given.
 */
package com.example.administrator.jspmall.databean.shop;

public class SalesAfterListBaseBean {

    private int error;
    private SalesAfterListDataBean list;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public SalesAfterListDataBean getList() {
        return list;
    }

    public void setList(SalesAfterListDataBean list) {
        this.list = list;
    }


}
