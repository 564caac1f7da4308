/*
 * Holds one GoodsListItemBean as data, a list of further GoodsListItemBean entries in recommends,
 * and a debug_id. The same item type serves both the single item and the list; accessors pass
 * references through unchanged and unset fields stay null.
 */
package com.example.administrator.jspmall.databean.shop;

import java.util.List;

public class GoodsDetailBaseBean {
    private String debug_id;
    private GoodsListItemBean data;
    private List<GoodsListItemBean> recommends;

    public void setRecommends(List<GoodsListItemBean> recommends) {
        this.recommends = recommends;
    }

    public List<GoodsListItemBean> getRecommends() {
        return recommends;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public GoodsListItemBean getData() {
        return data;
    }

    public void setData(GoodsListItemBean data) {
        this.data = data;
    }
}
