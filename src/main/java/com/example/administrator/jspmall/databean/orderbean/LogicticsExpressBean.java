/*
 * Keeps only the status and state of a tracking reply, as strings. The data list in the example
 * has no field here.
 */
package com.example.administrator.jspmall.databean.orderbean;

/**
 * Courier tracking state of a package, for example {"status":"100","state":"","data":[]}.
 */
public class LogicticsExpressBean {

    private String status;
    private String state;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
