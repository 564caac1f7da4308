/*
 * Describes one sign-in record with nine String fields, each behind a plain getter and setter that
 * store and return the value unchanged.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class MySginCordItemBean {

    private String id;
    private String member_id;
    private String trans_id;
    /**
     * signin_date and signin_time are both kept as text, and neither is derived from the other.
     */
    private String signin_date;
    /**
     * Read and written through getpoint and setpoint with a lower-case p. This matches
     * MyFriendsItemBean but not SginDataBean, which uses getPoint.
     */
    private String point;
    /**
     * cycle_days and days are separate texts. Nothing here checks that days stays within
     * cycle_days or parses either one as a number.
     */
    private String cycle_days;
    private String days;
    private String client_ip;
    private String signin_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getTrans_id() {
        return trans_id;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }

    public String getSignin_date() {
        return signin_date;
    }

    public void setSignin_date(String signin_date) {
        this.signin_date = signin_date;
    }

    public String getpoint() {
        return point;
    }

    public void setpoint(String point) {
        this.point = point;
    }

    public String getCycle_days() {
        return cycle_days;
    }

    public void setCycle_days(String cycle_days) {
        this.cycle_days = cycle_days;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getClient_ip() {
        return client_ip;
    }

    public void setClient_ip(String client_ip) {
        this.client_ip = client_ip;
    }

    public String getSignin_time() {
        return signin_time;
    }

    public void setSignin_time(String signin_time) {
        this.signin_time = signin_time;
    }
}
