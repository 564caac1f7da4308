package com.example.administrator.jspmall.databean.book;

/**
 * One hot search word of the book search.
 */
public class BookHotWordItemBean {

    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
