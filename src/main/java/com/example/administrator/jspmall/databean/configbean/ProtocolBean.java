/*
 * Holds six URL strings as a plain mutable object, with one getter and one setter each and no
 * logic. Values are stored without checks and an unset one stays null, so callers test it before
 * opening it.
 */
package com.example.administrator.jspmall.databean.configbean;

public class ProtocolBean {

    private String user_url;
    private String vip_url;
    private String reg_url;
    private String cards_url;
    private String pay_url;
    private String bankcard_url;

    public void setUser_url(String user_url) {
        this.user_url = user_url;
    }

    public String getUser_url() {
        return user_url;
    }

    public void setVip_url(String vip_url) {
        this.vip_url = vip_url;
    }

    public String getVip_url() {
        return vip_url;
    }

    /**
     * From here the getter comes before the setter, the reverse of the first two fields; this has
     * no effect on behaviour.
     */
    public String getReg_url() {
        return reg_url;
    }

    public void setReg_url(String reg_url) {
        this.reg_url = reg_url;
    }

    public String getCards_url() {
        return cards_url;
    }

    public void setCards_url(String cards_url) {
        this.cards_url = cards_url;
    }

    public String getPay_url() {
        return pay_url;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }

    public String getBankcard_url() {
        return bankcard_url;
    }

    public void setBankcard_url(String bankcard_url) {
        this.bankcard_url = bankcard_url;
    }
}
