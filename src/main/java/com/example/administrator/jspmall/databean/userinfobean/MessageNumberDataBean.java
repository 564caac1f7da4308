/*
 * Holds four count strings: sys_num, logi_num, act_num and total_num. total_num is a field of its
 * own and is never computed here from the other three, and every value needs parsing before
 * arithmetic.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class MessageNumberDataBean {
    private String sys_num;
    private String logi_num;
    private String act_num;
    private String total_num;

    public String getSys_num() {
        return sys_num;
    }

    public void setSys_num(String sys_num) {
        this.sys_num = sys_num;
    }

    public String getLogi_num() {
        return logi_num;
    }

    public void setLogi_num(String logi_num) {
        this.logi_num = logi_num;
    }

    public String getAct_num() {
        return act_num;
    }

    public void setAct_num(String act_num) {
        this.act_num = act_num;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }
}
