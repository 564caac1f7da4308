/*
 * Holds one bank card saved for the member: an id, the bank name and the card number, all strings.
 * cardnumber is stored whole, and any shortening for display is left to callers.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class MemberBanksBean {

    private String id;
    private String bankname;
    private String cardnumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getCardnumber() {
        return cardnumber;
    }

    public void setCardnumber(String cardnumber) {
        this.cardnumber = cardnumber;
    }
}
