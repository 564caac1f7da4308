/*
 * Describes one points log entry as seven String fields, each with a plain getter and setter.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class MyPointCordDataBean {

    private String log_id;
    private String uid;
    /**
     * Kept as text, so a caller that sums entries must parse it and handle null or non-numeric
     * values itself.
     */
    private String equity_val;
    private String message;
    /**
     * related_id and log_type are kept as given. Nothing here checks that related_id refers to
     * anything or that log_type belongs to a fixed set.
     */
    private String related_id;
    private String log_type;
    private String add_time;

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getEquity_val() {
        return equity_val;
    }

    public void setEquity_val(String equity_val) {
        this.equity_val = equity_val;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRelated_id() {
        return related_id;
    }

    public void setRelated_id(String related_id) {
        this.related_id = related_id;
    }

    public String getLog_type() {
        return log_type;
    }

    public void setLog_type(String log_type) {
        this.log_type = log_type;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
