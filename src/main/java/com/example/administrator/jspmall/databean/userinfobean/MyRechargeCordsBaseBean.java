/*
 * Wraps a single RechargeCordBean with a debug_id, unlike the list-holding page beans in this
 * package. getData returns null until setData is called, and the class carries no paging data.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import com.example.administrator.jspmall.databean.recharge.RechargeCordBean;

public class MyRechargeCordsBaseBean {

    private String debug_id;
    private RechargeCordBean data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public RechargeCordBean getData() {
        return data;
    }

    public void setData(RechargeCordBean data) {
        this.data = data;
    }


}
