/*
 * A named node whose child list holds GoodGoodsClassItemBean entries, giving two levels: this
 * name, then each child's cat_id and name.
 */
package com.example.administrator.jspmall.databean.goodgoods;

import java.util.List;

public class GoodGoodsClassDataBean {

    private String name;
    /**
     * Stored by reference as passed to setChild; null until set.
     */
    private List<GoodGoodsClassItemBean> child;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GoodGoodsClassItemBean> getChild() {
        return child;
    }

    public void setChild(List<GoodGoodsClassItemBean> child) {
        this.child = child;
    }
}
