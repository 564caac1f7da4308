/*
 * Pairs one MyFriendsItemBean member with two commission strings, one for the current month and
 * one total. The two amounts are independent text values. Nothing here keeps the monthly figure at
 * or below the total, and both need parsing before arithmetic.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class FriendsDetailDataBean {

    private MyFriendsItemBean member;
    private String cur_month_commission;
    private String total_commission;

    public MyFriendsItemBean getMember() {
        return member;
    }

    public void setMember(MyFriendsItemBean member) {
        this.member = member;
    }

    public String getCur_month_commission() {
        return cur_month_commission;
    }

    public void setCur_month_commission(String cur_month_commission) {
        this.cur_month_commission = cur_month_commission;
    }

    public String getTotal_commission() {
        return total_commission;
    }

    public void setTotal_commission(String total_commission) {
        this.total_commission = total_commission;
    }
}
