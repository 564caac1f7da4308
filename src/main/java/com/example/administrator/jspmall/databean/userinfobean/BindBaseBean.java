/*
 * Wraps a bind response: a debug_id string and a nested DataBean holding only the mobile number as
 * text. data is null until set, so check it before calling getMobile.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class BindBaseBean {

    private String debug_id;
    private DataBean data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String mobile;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
