package com.example.administrator.jspmall.databean.welfare;

/**
 * Result of a task api call: code "1" is success, otherwise msg says why.
 */
public class BaseTaskBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
