/*
 * Carries a result string, a BankCardItemBean in data and a debug_id. Because the result is text,
 * a caller checks the outcome by comparing strings, and data may be null when unset.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class BnakCheckBaseBean {
    private String result;
    private BankCardItemBean data;
    private String debug_id;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public BankCardItemBean getData() {
        return data;
    }

    public void setData(BankCardItemBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
