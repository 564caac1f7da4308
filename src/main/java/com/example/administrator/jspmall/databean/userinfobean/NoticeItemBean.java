/*
 * Carries one notice entry as three plain strings: a username, an avatar value and the content
 * text. It has no parsing or checks of its own, so any field can be null.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class NoticeItemBean {

    private String username;
    private String avatar;
    private String content;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
