/*
 * Holds a user's balance and points figures as one flat record of String fields. Each field has a
 * plain getter and setter that do no conversion or checks. Every value stays exactly as it was
 * set, so a caller that needs arithmetic must parse it and handle null, which any getter returns
 * for a field never set. The points field has two accessor pairs that both read and write it.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class MoneyDataBean {

    /**
     * Every field starts as null and holds whatever text was set. Nothing here keeps quota and
     * remain_quota consistent, nor the today figures and the totals.
     */
    private String remain_quota;
    private String quota;
    private String points;
    private String is_auth;
    private String consume_amount;
    private String redbag_income;
    private String signin_income;
    private String signin_points;
    private String today_total_income;
    private String total_income;
    private String today_total_points;
    private String total_points;
    private String vip_team_points;
    private String union_mall_points;
    private String advance;
    private String redbag_advance;

    /**
     * setPoints and setpoints further down write the same field, so either getter returns the
     * latest value written through either setter.
     */
    public void setPoints(String points) {
        this.points = points;
    }

    public String getPoints() {
        return points;
    }

    public void setUnion_mall_points(String union_mall_points) {
        this.union_mall_points = union_mall_points;
    }

    public String getUnion_mall_points() {
        return union_mall_points;
    }

    /**
     * advance and redbag_advance are separate fields, and setting one leaves the other unchanged.
     */
    public String getAdvance() {
        return advance;
    }

    public void setAdvance(String advance) {
        this.advance = advance;
    }

    /**
     * Declared apart from the other fields, but it is an ordinary member with its own getter and
     * setter at the end of the class.
     */
    private String invite_points;

    public String getRemain_quota() {
        return remain_quota;
    }

    public void setRemain_quota(String remain_quota) {
        this.remain_quota = remain_quota;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    /**
     * Lower-case twin of getPoints, and both read points directly. If the field is renamed, both
     * pairs must change together.
     */
    public String getpoints() {
        return points;
    }

    public void setpoints(String points) {
        this.points = points;
    }

    public String getRedbag_advance() {
        return redbag_advance;
    }

    public void setRedbag_advance(String redbag_advance) {
        this.redbag_advance = redbag_advance;
    }



    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public String getConsume_amount() {
        return consume_amount;
    }

    public void setConsume_amount(String consume_amount) {
        this.consume_amount = consume_amount;
    }

    public String getRedbag_income() {
        return redbag_income;
    }

    public void setRedbag_income(String redbag_income) {
        this.redbag_income = redbag_income;
    }

    public String getSignin_income() {
        return signin_income;
    }

    public void setSignin_income(String signin_income) {
        this.signin_income = signin_income;
    }

    public String getSignin_points() {
        return signin_points;
    }

    public void setSignin_points(String signin_points) {
        this.signin_points = signin_points;
    }

    public String getToday_total_income() {
        return today_total_income;
    }

    public void setToday_total_income(String today_total_income) {
        this.today_total_income = today_total_income;
    }

    public String getTotal_income() {
        return total_income;
    }

    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }

    public String getToday_total_points() {
        return today_total_points;
    }

    public void setToday_total_points(String today_total_points) {
        this.today_total_points = today_total_points;
    }

    public String getTotal_points() {
        return total_points;
    }

    public void setTotal_points(String total_points) {
        this.total_points = total_points;
    }

    public String getVip_team_points() {
        return vip_team_points;
    }

    public void setVip_team_points(String vip_team_points) {
        this.vip_team_points = vip_team_points;
    }

    /**
     * Returns null until setInvite_points has been called, like every other getter in this class.
     */
    public String getInvite_points() {
        return invite_points;
    }

    public void setInvite_points(String invite_points) {
        this.invite_points = invite_points;
    }
}
