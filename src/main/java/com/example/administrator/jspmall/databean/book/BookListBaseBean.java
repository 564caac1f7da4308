/*
 * Holds one page of books as BookDetailBean entries together with a PagedBean. The sample shows
 * paged as current 1 of total_pages 1, so a caller loading more pages can compare the two to tell
 * whether another page exists.
 */
package com.example.administrator.jspmall.databean.book;

import com.example.administrator.jspmall.databean.userinfobean.PagedBean;

import java.util.List;

public class BookListBaseBean {
    /**
     * data : [{"ranking":"1","book_id":"758404","book_name":"学霸的进击","author_name":"","attribution":"","ftype_id":"36","ftype_name":"同人","stype_id":"3791","stype_name":"澳新原创","status":"0","is_vip":"0","desc":"","cover_url":"","keyword":"双马尾,上瘾,学霸","word_count":"54.96万","last_update_chapter_id":"33738024","last_update_chapter_name":"第810章 生日礼物","add_time":"当天凌晨4:10更新","view_num":"3798392"}]
     * paged : {"current":1,"total_pages":1}
     */

    private PagedBean paged;
    /**
     * Entries reuse BookDetailBean; the sample also carries a ranking key, which BookDetailBean
     * has no field for.
     */
    private List<BookDetailBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public List<BookDetailBean> getData() {
        return data;
    }

    public void setData(List<BookDetailBean> data) {
        this.data = data;
    }



}
