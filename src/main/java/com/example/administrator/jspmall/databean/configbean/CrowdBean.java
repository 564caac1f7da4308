/*
 * Holds a single background string, read and written unchanged and null until set.
 */
package com.example.administrator.jspmall.databean.configbean;

public class CrowdBean {

    private String background;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }
}
