/*
 * Holds one record row as three strings: log_type, money and mtime. Money and time stay text, so
 * callers format or parse them themselves and must allow for null.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class RedbagCordsItemBean {

    private String log_type;
    private String money;
    private String mtime;

    public String getLog_type() {
        return log_type;
    }

    public void setLog_type(String log_type) {
        this.log_type = log_type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMtime() {
        return mtime;
    }

    public void setMtime(String mtime) {
        this.mtime = mtime;
    }
}
