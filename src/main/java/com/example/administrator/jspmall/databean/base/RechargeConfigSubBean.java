/*
 * Describes one recharge option: a boolean checked flag plus four strings for face value, disabled
 * state, pay amount and description.
 */
package com.example.administrator.jspmall.databean.base;

public class RechargeConfigSubBean {
    /**
     * checked : true
     * face_value : 30.00
     * desc :
     * pay_money :
     */

    private boolean checked;
    /**
     * Amounts stay text such as 30.00 in the sample above, so arithmetic needs parsing first, and
     * an empty pay_money must be handled by the caller.
     */
    private String face_value;
    /**
     * disabled is a string, not a boolean, so its meaning rests on the text placed there, and it
     * starts null.
     */
    private String disabled;
    private String pay_money;
    private String desc;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getFace_value() {
        return face_value;
    }

    public void setFace_value(String face_value) {
        this.face_value = face_value;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
