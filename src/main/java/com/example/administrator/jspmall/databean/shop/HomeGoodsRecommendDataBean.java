/*
 * Holds a list of GoodsListItemBean entries; getData returns the stored list itself, which is null
 * until setData runs.
 */
package com.example.administrator.jspmall.databean.shop;

import java.util.List;

public class HomeGoodsRecommendDataBean {
    private List<GoodsListItemBean> data;

    public List<GoodsListItemBean> getData() {
        return data;
    }

    public void setData(List<GoodsListItemBean> data) {
        this.data = data;
    }
}
