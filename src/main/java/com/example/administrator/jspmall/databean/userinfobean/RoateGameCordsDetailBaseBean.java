/*
 * Wraps a single RoateGameCordDataBean from the score package with a debug_id, holding one detail
 * record rather than a list. getData returns null until setData has been called.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import com.example.administrator.jspmall.databean.score.RoateGameCordDataBean;

public class RoateGameCordsDetailBaseBean {

    private String debug_id;
    private RoateGameCordDataBean data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public RoateGameCordDataBean getData() {
        return data;
    }

    public void setData(RoateGameCordDataBean data) {
        this.data = data;
    }
}
