/*
 * Wraps a sign-in result: signin and signin_num as Strings, a SginDataBean payload and a debug_id,
 * each with a plain getter and setter.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class SginBaseBean {

    /**
     * signin and signin_num are independent texts. Nothing here parses signin_num or ties it to
     * signin or to the data payload.
     */
    private String signin;
    private String signin_num;
    private SginDataBean data;
    private String debug_id;

    public void setSignin_num(String signin_num) {
        this.signin_num = signin_num;
    }

    public String getSignin_num() {
        return signin_num;
    }

    public String getSignin() {
        return signin;
    }

    public void setSignin(String signin) {
        this.signin = signin;
    }

    public SginDataBean getData() {
        return data;
    }

    public void setData(SginDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }


}
