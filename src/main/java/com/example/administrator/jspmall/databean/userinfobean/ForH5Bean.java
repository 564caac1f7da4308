/*
 * Holds two strings, valid_num and numPeople. Both are text, so any count must be parsed before
 * arithmetic, and both are null until set.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class ForH5Bean {

    private String valid_num;
    private String numPeople;

    public void setValid_num(String valid_num) {
        this.valid_num = valid_num;
    }

    public String getValid_num() {
        return valid_num;
    }

    public void setNumPeople(String numPeople) {
        this.numPeople = numPeople;
    }

    public String getNumPeople() {
        return numPeople;
    }
}
