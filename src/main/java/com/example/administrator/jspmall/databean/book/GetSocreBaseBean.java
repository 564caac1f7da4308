/*
 * Wraps a GetSocreDataBean payload with a debug_id string; the two are set independently, and both
 * are null until their setters run.
 */
package com.example.administrator.jspmall.databean.book;

public class GetSocreBaseBean {
    private GetSocreDataBean data;
    private String debug_id;

    public GetSocreDataBean getData() {
        return data;
    }

    public void setData(GetSocreDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
