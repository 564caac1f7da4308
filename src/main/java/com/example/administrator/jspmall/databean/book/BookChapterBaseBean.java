/*
 * Holds a chapter list whose entries, per the class's sample comment, carry a chapter_id and a
 * chapter_name; data stays null until set.
 */
package com.example.administrator.jspmall.databean.book;

import java.util.List;

public class BookChapterBaseBean {
    /**
     * data : [{"chapter_id":"77924","chapter_name":"第一章 绝对零度对人体有何影响？"}]
     */

    private List<BookChapterItemBean> data;

    public List<BookChapterItemBean> getData() {
        return data;
    }

    public void setData(List<BookChapterItemBean> data) {
        this.data = data;
    }
}
