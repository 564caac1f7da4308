/*
 * Carries one post for display on top of whatever LinkBaseBean adds: text fields, a list of image
 * strings, the poster's nickname and ImageItem1Bean avatar, a view count and the linked goods.
 * Every field is a plain reference with get/set access. Nothing is derived, validated or
 * defaulted, so each getter returns null until its setter runs.
 */
package com.example.administrator.jspmall.databean.goodgoods;

import com.example.administrator.jspmall.databean.base.LinkBaseBean;
import com.example.administrator.jspmall.databean.shop.GoodsListItemBean;
import com.example.administrator.jspmall.databean.userinfobean.ImageItem1Bean;
import java.util.List;

/**
 * One material post. is_article tells an article from a plain post; goods is the goods it
 * promotes, or null.
 */
public class GoodGoodsItemBean extends LinkBaseBean {

    /**
     * Kept as text, so any test of this flag must compare strings, not numbers.
     */
    private String is_article;
    private String title;
    private String content;
    /**
     * Held by reference; getImages hands out the same list, so a caller's edits show up here too.
     */
    private List<String> images;
    private String utag;
    /**
     * A time as text with no format enforced here; convert it before comparing or sorting.
     */
    private String add_time;
    private String nickname;
    private ImageItem1Bean avatar;
    /**
     * A count stored as text; parse it before arithmetic, and expect parsing to fail on null or
     * non-numeric values.
     */
    private String view_num;
    private String tb_command;
    /**
     * May be null; read it only after a null check.
     */
    private GoodsListItemBean goods;

    public String getIs_article() {
        return is_article;
    }

    public void setIs_article(String is_article) {
        this.is_article = is_article;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getUtag() {
        return utag;
    }

    public void setUtag(String utag) {
        this.utag = utag;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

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

    public String getView_num() {
        return view_num;
    }

    public void setView_num(String view_num) {
        this.view_num = view_num;
    }

    public String getTb_command() {
        return tb_command;
    }

    public void setTb_command(String tb_command) {
        this.tb_command = tb_command;
    }

    public GoodsListItemBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsListItemBean goods) {
        this.goods = goods;
    }
}
