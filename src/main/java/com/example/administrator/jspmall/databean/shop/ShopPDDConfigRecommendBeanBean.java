/*
 * Pairs a background string with a data list of ShopPDDConfigRecommendItemBean entries. The list
 * is stored and returned as the same reference, and both fields stay null until set.
 */
package com.example.administrator.jspmall.databean.shop;

import java.util.List;

public class ShopPDDConfigRecommendBeanBean {

    private String background;
    private List<ShopPDDConfigRecommendItemBean> data;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public List<ShopPDDConfigRecommendItemBean> getData() {
        return data;
    }

    public void setData(List<ShopPDDConfigRecommendItemBean> data) {
        this.data = data;
    }


}
