/*
 * Adds position, banner id, image and background colour strings to what LinkBaseBean carries.
 * Being a LinkBaseBean subtype, an item can be passed wherever a LinkBaseBean is expected.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import com.example.administrator.jspmall.databean.base.LinkBaseBean;

/**
 * description	首页轮播图--的实体
 */
public class BannerItemBean extends LinkBaseBean {
    private String position_id;
    private String banner_id;
    private String img;

    /**
     * Plain text with no format check, so any string passes through unchanged, and it stays null
     * until set.
     */
    private String background_color;

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    public String getBackground_color() {
        return background_color;
    }

    public String getPosition_id() {
        return position_id;
    }

    public void setPosition_id(String position_id) {
        this.position_id = position_id;
    }

    public String getBanner_id() {
        return banner_id;
    }

    public void setBanner_id(String banner_id) {
        this.banner_id = banner_id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }
}
