/*
 * Adds name, desc, icon and status strings to the link fields of LinkBaseBean. status is text, so
 * a check such as "1".equals(getStatus()) works and gives false for null rather than throwing.
 */
package com.example.administrator.jspmall.databean.welfare;

import com.example.administrator.jspmall.databean.base.LinkBaseBean;

/**
 * One game task; status "1" greys its button.
 */
public class GameTaskItemBean extends LinkBaseBean {

    private String name;
    private String desc;
    private String icon;
    private String status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
