/*
 * Holds one tab's pair of strings, select and unselect, as plain fields with setters and getters,
 * each null until set.
 */
package com.example.administrator.jspmall.databean.SkinTheme;

/**
 * 功能:皮肤
 */

public class SkinThemeTabDataBean {

    private String select;
    private String unselect;

    public void setSelect(String select) {
        this.select = select;
    }

    public void setUnselect(String unselect) {
        this.unselect = unselect;
    }

    public String getSelect() {
        return select;
    }

    public String getUnselect() {
        return unselect;
    }
}
