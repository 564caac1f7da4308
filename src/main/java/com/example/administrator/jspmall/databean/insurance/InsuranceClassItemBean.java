/*
 * Describes one category as an id, a name, an icon string and an i_show flag. All four are text
 * with plain get/set access.
 */
package com.example.administrator.jspmall.databean.insurance;

/**
 * One insurance category. Only categories with i_show "1" are shown on the home grid.
 */
public class InsuranceClassItemBean {

    private String cate_id;
    private String cate_name;
    private String icon;
    /**
     * A string flag, so a test for "1" must use equals. It is null until set, and no other value
     * is rejected.
     */
    private String i_show;

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getI_show() {
        return i_show;
    }

    public void setI_show(String i_show) {
        this.i_show = i_show;
    }
}
