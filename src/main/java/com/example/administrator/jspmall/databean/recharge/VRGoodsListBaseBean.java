/*
 * Holds only a list of VRGoodsListVideoItemBean items. The list is null until setData runs and is
 * kept by reference.
 */
package com.example.administrator.jspmall.databean.recharge;

import java.util.List;

public class VRGoodsListBaseBean {

    private List<VRGoodsListVideoItemBean> data;

    public List<VRGoodsListVideoItemBean> getData() {
        return data;
    }

    public void setData(List<VRGoodsListVideoItemBean> data) {
        this.data = data;
    }

}
