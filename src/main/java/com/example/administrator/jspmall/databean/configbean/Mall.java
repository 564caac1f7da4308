/*
 * Holds a single base_url String, null until set, with a plain getter and setter.
 */
package com.example.administrator.jspmall.databean.configbean;

public class Mall {
    private String base_url;

    public void setBase_url(String base_url) {
        this.base_url = base_url;
    }

    public String getBase_url() {
        return base_url;
    }
}
