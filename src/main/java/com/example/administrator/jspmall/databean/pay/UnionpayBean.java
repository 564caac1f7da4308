/*
 * Holds one string tn, exposed both as a public field and through its accessors.
 */
package com.example.administrator.jspmall.databean.pay;

public class UnionpayBean {
    public String tn;

    public void setTn(String tn) {
        this.tn = tn;
    }

    public String getTn() {
        return tn;
    }
}
