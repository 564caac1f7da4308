package com.example.administrator.jspmall.databean.userinfobean;

/**
 * A name/content row for the recharge hints dialog; filled in by the app, not parsed.
 */
public class BaseItemBean {

    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
