/*
 * Holds one page of BookEvalutionsDataBean entries, a PagedBean describing the paging, and a
 * debug_id. The list and the paging object are set separately, so nothing ties the page number in
 * paged to the entries in data.
 */
package com.example.administrator.jspmall.databean.book;

import com.example.administrator.jspmall.databean.userinfobean.PagedBean;

import java.util.List;

public class BookEvalutionsBaseBean {
    private String debug_id;
    private List<BookEvalutionsDataBean> data;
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

    public List<BookEvalutionsDataBean> getData() {
        return data;
    }

    public void setData(List<BookEvalutionsDataBean> data) {
        this.data = data;
    }
}
