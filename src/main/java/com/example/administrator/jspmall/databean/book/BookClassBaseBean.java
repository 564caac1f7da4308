/*
 * Carries one field, a list of BookClassItemBean entries, which stays null until setData is
 * called.
 */
package com.example.administrator.jspmall.databean.book;

import java.util.List;

public class BookClassBaseBean {
    private List<BookClassItemBean> data;

    public List<BookClassItemBean> getData() {
        return data;
    }

    public void setData(List<BookClassItemBean> data) {
        this.data = data;
    }
}
