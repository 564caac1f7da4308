package com.example.administrator.jspmall.databean.book;

/**
 * One chapter of a book, parsed from the chapter list and stored by BookChapterItemBeanDao.
 * chapter_id is the row key; chapter_content is the address the chapter text is loaded from.
 */
public class BookChapterItemBean {

    private long chapter_id;
    private String chapter_name;
    private String chapter_content;
    private int book_id;
    /**
     * Position of the chapter in the book; the chapter lists are ordered by it.
     */
    private int sortid;

    public BookChapterItemBean(long chapter_id, String chapter_name, String chapter_content, int book_id,
            int sortid) {
        this.chapter_id = chapter_id;
        this.chapter_name = chapter_name;
        this.chapter_content = chapter_content;
        this.book_id = book_id;
        this.sortid = sortid;
    }

    public BookChapterItemBean() {
    }

    public long getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(long chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public String getChapter_content() {
        return chapter_content;
    }

    public void setChapter_content(String chapter_content) {
        this.chapter_content = chapter_content;
    }

    public int getBook_id() {
        return book_id;
    }

    public void setBook_id(int book_id) {
        this.book_id = book_id;
    }

    public int getSortid() {
        return sortid;
    }

    public void setSortid(int sortid) {
        this.sortid = sortid;
    }
}
