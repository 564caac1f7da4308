/*
 * Holds one comment row: id, text, author nickname, time, ImageItem1Bean avatar and like state.
 * All are stored and returned as given, with no derived values.
 */
package com.example.administrator.jspmall.databean.other;

import com.example.administrator.jspmall.databean.userinfobean.ImageItem1Bean;

/**
 * One comment of the app discussion list. like_num is a count as text and is_like is
 * "1" when the user liked it.
 */
public class AppDiscussDataBean {

    private String id;
    private String content;
    private String nickname;
    /**
     * The time stays text; no parsing happens here.
     */
    private String addtime;
    /**
     * Null when unset, so guard against null before reading the image.
     */
    private ImageItem1Bean member_avatar;
    /**
     * Changing this does not update like_num; the two fields are set separately, so the caller
     * must keep them in step.
     */
    private String is_like;
    /**
     * Parse before adjusting: "12" becomes 13 after a like, then store it back as "13" through
     * setLike_num.
     */
    private String like_num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public ImageItem1Bean getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(ImageItem1Bean member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }
}
