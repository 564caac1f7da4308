/*
 * Holds one review: its text, the reviewer's nickname, addtime and an ImageItem1Bean avatar, each
 * stored and returned unchanged.
 */
package com.example.administrator.jspmall.databean.book;

import com.example.administrator.jspmall.databean.userinfobean.ImageItem1Bean;

/**
 * One book review. addtime is unix seconds as text.
 */
public class BookEvalutionsDataBean {

    private String content;
    private String nickname;
    /**
     * Because the value is in seconds, a java.util.Date needs it parsed to a long and multiplied
     * by 1000; for example, "1500000000" becomes 1500000000000 ms.
     */
    private String addtime;
    /**
     * Null until set.
     */
    private ImageItem1Bean member_avatar;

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
}
