package com.example.administrator.jspmall.databean.book;

/**
 * A loaded chapter handed to the reader: its title and text.
 */
public class ChapterInfoBean {

    private String title;
    private String body;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
