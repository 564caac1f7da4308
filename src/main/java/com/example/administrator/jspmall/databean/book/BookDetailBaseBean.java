/*
 * Wraps a single BookDetailBean under a field named book rather than data; it is null until
 * setBook runs.
 */
package com.example.administrator.jspmall.databean.book;

public class BookDetailBaseBean {
    private BookDetailBean book;

    public BookDetailBean getBook() {
        return book;
    }

    public void setBook(BookDetailBean book) {
        this.book = book;
    }

}
