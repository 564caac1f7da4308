package com.example.administrator.jspmall.databean.recharge;

/**
 * One combo (months) option of a recharge goods.
 */
public class VRGoodsDetailComboBean {

    private String name;
    private String subname;
    private String months;
    /**
     * Selection state kept by the list screens; not sent by the server.
     */
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubname() {
        return subname;
    }

    public void setSubname(String subname) {
        this.subname = subname;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
