/*
 * Holds six contact String fields behind plain getters and setters with no logic; any of them can
 * be null when unset.
 */
package com.example.administrator.jspmall.databean.configbean;

/**
 * The class name starts with a lower-case letter, and ConfigBaseBean refers to it by exactly that
 * name, so renaming the class means updating that field type too.
 */
public class contactBean {

    private String qq;
    private String tel;
    private String qq2;
    private String holiday;
    private String working;
    private String wechat_fwh;

    public String getWechat_fwh() {
        return wechat_fwh;
    }

    public void setWechat_fwh(String wechat_fwh) {
        this.wechat_fwh = wechat_fwh;
    }

    public void setQq2(String qq2) {
        this.qq2 = qq2;
    }

    public String getQq2() {
        return qq2;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public String getHoliday() {
        return holiday;
    }

    public void setWorking(String working) {
        this.working = working;
    }

    public String getWorking() {
        return working;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
