/*
 * Holds one news post: author nickname and avatar, content, images, add time, view count, share
 * status, and a link with its target. The avatar is a nested ImageItem1Bean and images is a list
 * of url strings. Getters return the stored objects, which are null until set.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class NewsDataBean {

    private String nickname;
    /**
     * avatar can be null, so check the result of getAvatar before calling getThumb to avoid a
     * NullPointerException.
     */
    private ImageItem1Bean avatar;
    private String content;
    private List<String> images;
    private String add_time;
    /**
     * view_num stays text; parse it before doing arithmetic, e.g. "12" becomes 12, and handle null
     * first.
     */
    private String view_num;
    private String share_status;
    /**
     * link and target are stored apart; nothing here checks that target fits link.
     */
    private String link;
    private String target;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public ImageItem1Bean getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageItem1Bean avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getView_num() {
        return view_num;
    }

    public void setView_num(String view_num) {
        this.view_num = view_num;
    }

    public String getShare_status() {
        return share_status;
    }

    public void setShare_status(String share_status) {
        this.share_status = share_status;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
