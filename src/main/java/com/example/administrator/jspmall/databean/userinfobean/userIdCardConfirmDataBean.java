/*
 * Carries a single auth_status string and nothing else; it may be null.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class userIdCardConfirmDataBean {

    private String auth_status;

    public String getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(String auth_status) {
        this.auth_status = auth_status;
    }
}
