/*
 * A pair of strings, name and num, with get/set access; num stays text, so leading zeros survive.
 */
package com.example.administrator.jspmall.databean.recharge;

/**
 * 生活缴费户号--的实体
 */
public class lifeChargeItem {
    private String name;
    private String num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
