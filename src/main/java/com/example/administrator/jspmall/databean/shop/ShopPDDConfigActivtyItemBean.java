/*
 * Holds one activity tile as plain strings and inherits the members of LinkBaseBean. It repeats
 * the typeid, type and p_id fields of ShopPDDConfigActivtyBean.BannerBean and adds name and
 * sub_name text; all fields are null until their setters run.
 */
package com.example.administrator.jspmall.databean.shop;

import com.example.administrator.jspmall.databean.base.LinkBaseBean;

/**
 * One tile of the activity block of the PDD shop page.
 */
public class ShopPDDConfigActivtyItemBean extends LinkBaseBean {

    private String name;
    private String sub_name;
    private String img;
    /**
     * typeid, type and p_id are stored as given and not checked here, so a tile with any of them
     * null is still a valid object.
     */
    private String typeid;
    private String type;
    private String p_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSub_name() {
        return sub_name;
    }

    public void setSub_name(String sub_name) {
        this.sub_name = sub_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }
}
