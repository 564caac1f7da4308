/*
 * Wraps one VRGoodsDetailDataBean together with a debug identifier. Both are null until set.
 */
package com.example.administrator.jspmall.databean.recharge;

public class VRGoodsDetailBaseBean {

    /**
     * A single object, read back through getData.
     */
    private VRGoodsDetailDataBean data;
    private String debug_id;

    public VRGoodsDetailDataBean getData() {
        return data;
    }

    public void setData(VRGoodsDetailDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

}
