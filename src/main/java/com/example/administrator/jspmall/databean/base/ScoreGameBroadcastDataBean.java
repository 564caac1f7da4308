/*
 * Holds one broadcast line of the score game: an avatar string and a content string, each read and
 * written unchanged through its accessors.
 */
package com.example.administrator.jspmall.databean.base;

public class ScoreGameBroadcastDataBean {

    private String avatar;
    private String content;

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
