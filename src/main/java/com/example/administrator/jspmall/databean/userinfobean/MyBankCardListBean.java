/*
 * Wraps a debug_id string and a list of MemberBanksBean entries. getMember_banks returns the same
 * list object that was set, or null if none was.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class MyBankCardListBean {

    private String debug_id;
    private List<MemberBanksBean> member_banks;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<MemberBanksBean> getMember_banks() {
        return member_banks;
    }

    public void setMember_banks(List<MemberBanksBean> member_banks) {
        this.member_banks = member_banks;
    }

}
