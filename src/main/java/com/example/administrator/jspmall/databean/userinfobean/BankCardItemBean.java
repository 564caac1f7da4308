package com.example.administrator.jspmall.databean.userinfobean;

/**
 * One bank of the supported bank list, also the result of a card-number check. size is the card
 * number length as text.
 */
public class BankCardItemBean {

    private String name;
    private String type;
    private String size;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
