/*
 * Holds one card as three strings: cardno, cardpws and expiretime, each stored exactly as set and
 * null until then. Nothing is parsed or validated here.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class CardsBean {

    private String cardno;
    private String cardpws;
    private String expiretime;

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public String getCardpws() {
        return cardpws;
    }

    public void setCardpws(String cardpws) {
        this.cardpws = cardpws;
    }

    public String getExpiretime() {
        return expiretime;
    }

    public void setExpiretime(String expiretime) {
        this.expiretime = expiretime;
    }
}
