package com.example.administrator.jspmall.databean.orderbean;

/**
 * One payment method. code is the channel (for example "wxpay.app").
 */
public class PaymentTypesBean {

    private String code;
    private String name;
    /**
     * Selection state kept by the list screens; not sent by the server.
     */
    private boolean checked;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
