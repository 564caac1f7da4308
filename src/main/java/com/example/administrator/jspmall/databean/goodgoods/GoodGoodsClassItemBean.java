/*
 * One leaf of GoodGoodsClassDataBean.child: a cat_id kept as text beside a display name, with no
 * checks in either setter.
 */
package com.example.administrator.jspmall.databean.goodgoods;

public class GoodGoodsClassItemBean {

    private String cat_id;
    private String name;

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
