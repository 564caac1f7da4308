/*
 * Holds one withdrawal record: the amount, the time it was added and a status text, all strings.
 * The status comes as text, so this class keeps no status code that needs mapping.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class MyWithdrawalCordItemBean {

    private String money;
    private String addtime;
    private String status_text;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }
}
