/*
 * Holds a list of BookClassSecondItemBean entries; the class's sample shows two entries sharing
 * one ptype_id while differing in type_id and attribution.
 */
package com.example.administrator.jspmall.databean.book;

import java.util.List;

public class BookClassSecondBaseBean {
    /**
     * data : [{"type_name":"技术类","type_id":"21","ptype_id":"9","attribution":"1","ishot":"1"},{"type_name":"技术类","type_id":"22","ptype_id":"9","attribution":"2","ishot":"1"}]
     */

    private List<BookClassSecondItemBean> data;

    public List<BookClassSecondItemBean> getData() {
        return data;
    }

    public void setData(List<BookClassSecondItemBean> data) {
        this.data = data;
    }
}
