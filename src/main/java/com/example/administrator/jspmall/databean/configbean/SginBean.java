/*
 * Holds a single signin String, null until set, with a plain getter and setter.
 */
package com.example.administrator.jspmall.databean.configbean;

public class SginBean {

    private String signin;

    public void setSignin(String signin) {
        this.signin = signin;
    }

    public String getSignin() {
        return signin;
    }
}
