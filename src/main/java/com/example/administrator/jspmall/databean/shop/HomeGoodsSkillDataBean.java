/*
 * Pairs a list of GoodsListItemBean entries with a count_down string; the countdown is kept as
 * text and must be parsed before it is used as a number.
 */
package com.example.administrator.jspmall.databean.shop;

import java.util.List;

public class HomeGoodsSkillDataBean {
    private String count_down;
    private List<GoodsListItemBean> data;

    public String getCount_down() {
        return count_down;
    }

    public void setCount_down(String count_down) {
        this.count_down = count_down;
    }

    public List<GoodsListItemBean> getData() {
        return data;
    }

    public void setData(List<GoodsListItemBean> data) {
        this.data = data;
    }
}
