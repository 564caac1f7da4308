/*
 * Wraps a FriendsDetailDataBean payload and a debug_id string. It stores and returns both exactly
 * as set, and each stays null until its setter is called.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class FriendsDetailBaseBean {

    private FriendsDetailDataBean data;
    private String debug_id;

    public FriendsDetailDataBean getData() {
        return data;
    }

    public void setData(FriendsDetailDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

}
