/*
 * Top-level holder for skin theme data. It pairs a debug_id string with one SkinThemeDataBean, and
 * its getters return null until the setters are called.
 */
package com.example.administrator.jspmall.databean.SkinTheme;

/**
 * 功能:皮肤
 */

public class SkinThemeBaseBean {

    private String debug_id;

    private SkinThemeDataBean data;

    public SkinThemeDataBean getData() {
        return data;
    }

    public void setData(SkinThemeDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

}
