/*
 * Carries a list of goods category entries plus a debug_id; each entry in the sample above maps to
 * one GoodGoodsClassDataBean.
 */
package com.example.administrator.jspmall.databean.goodgoods;

import java.util.List;

public class GoodGoodsClassBaseBean {
    /**
     * data : [{"c_id":"92","title":"保健器材","header_name":"保健器材"},{"c_id":"91","title":"辽参","header_name":"辽参"}]
     * debug_id : a73bd531-7b43-45ec-9924-10892f46605f
     */

    private String debug_id;
    /**
     * getData returns this same list object, so changes a caller makes through it show up in the
     * bean.
     */
    private List<GoodGoodsClassDataBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<GoodGoodsClassDataBean> getData() {
        return data;
    }

    public void setData(List<GoodGoodsClassDataBean> data) {
        this.data = data;
    }
}
