/*
 * Holds four strings for one record: cards, send_progress, send_status and send_date.
 */
package com.example.administrator.jspmall.databean.recharge;

public class RechargeDoneCordsItemBean {

    private String cards;
    /**
     * send_progress, send_status and send_date are plain text. The class does not parse progress
     * or dates, so callers must handle their format and a null value.
     */
    private String send_progress;
    private String send_status;
    private String send_date;

    public String getCards() {
        return cards;
    }

    public void setCards(String cards) {
        this.cards = cards;
    }

    public String getSend_progress() {
        return send_progress;
    }

    public void setSend_progress(String send_progress) {
        this.send_progress = send_progress;
    }

    public String getSend_status() {
        return send_status;
    }

    public void setSend_status(String send_status) {
        this.send_status = send_status;
    }

    public String getSend_date() {
        return send_date;
    }

    public void setSend_date(String send_date) {
        this.send_date = send_date;
    }
}
