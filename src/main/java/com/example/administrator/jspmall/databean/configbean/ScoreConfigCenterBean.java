package com.example.administrator.jspmall.databean.configbean;

import com.example.administrator.jspmall.databean.base.LinkBaseBean;

/**
 * One entry of the score centre image row.
 */
public class ScoreConfigCenterBean extends LinkBaseBean {

    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
