/*
 * Pairs two session strings, token and session_id, with the nested User; user may be null, so
 * check it before reading profile fields.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class UserBase {

    private String token;
    private String session_id;
    private User user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
