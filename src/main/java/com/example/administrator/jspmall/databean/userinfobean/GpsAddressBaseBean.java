/*
 * Wraps a GpsAddressBean in data and a debug_id string, storing both as given. debug_id is text
 * even when it looks numeric, so leading zeros are kept.
 */
package com.example.administrator.jspmall.databean.userinfobean;

/**
 * 根据当前经纬度获取所在市级地址的base
 */
public class GpsAddressBaseBean {

    /**
     * data : {"city_name":"广州市"}
     * debug_id : 10550
     */

    private GpsAddressBean data;
    private String debug_id;

    public GpsAddressBean getData() {
        return data;
    }

    public void setData(GpsAddressBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }


}
