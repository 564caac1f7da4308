/*
 * Holds one service icon: a name and an image url as strings, plus the members inherited from
 * LinkBaseBean; both own fields stay null until set.
 */
package com.example.administrator.jspmall.databean.shop;

import com.example.administrator.jspmall.databean.base.LinkBaseBean;

/**
 * One service icon of the shop page.
 */
public class ShopPDDConfigCategoriesBean extends LinkBaseBean {

    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
