/*
 * Holds one service entry as four strings, together with the members inherited from LinkBaseBean.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import com.example.administrator.jspmall.databean.base.LinkBaseBean;

/**
 * One service entry (icon grid); red is the red-dot flag as text.
 */
public class MyServiceDataBean extends LinkBaseBean {

    private String name;
    private String icon;
    private String desc;
    /**
     * red is not a boolean, so it has to be compared as text, and it is null until set, so check
     * for null first.
     */
    private String red;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getRed() {
        return red;
    }

    public void setRed(String red) {
        this.red = red;
    }
}
