/*
 * Holds a list of BookHotWordItemBean entries; in the sample, book_num and level are digit
 * strings, not numbers.
 */
package com.example.administrator.jspmall.databean.book;

import java.util.List;

public class BookHotWordBaseBean {

    /**
     * data : [{"keyword":"修仙","book_num":"9","level":"0"}]
     */

    private List<BookHotWordItemBean> data;

    public List<BookHotWordItemBean> getData() {
        return data;
    }

    public void setData(List<BookHotWordItemBean> data) {
        this.data = data;
    }
}
