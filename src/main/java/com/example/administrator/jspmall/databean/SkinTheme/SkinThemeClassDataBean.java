/*
 * Groups two skin theme sections, tea and wine, each held in its own bean type with a getter and a
 * setter. Either section stays null until it is set.
 */
package com.example.administrator.jspmall.databean.SkinTheme;

/**
 * 功能:皮肤
 */

public class SkinThemeClassDataBean {

    private SkinThemeClassTeaDataBean tea;
    private SkinThemeClassWineDataBean wine;

    public SkinThemeClassTeaDataBean getTea() {
        return tea;
    }

    public void setTea(SkinThemeClassTeaDataBean tea) {
        this.tea = tea;
    }

    public SkinThemeClassWineDataBean getWine() {
        return wine;
    }

    public void setWine(SkinThemeClassWineDataBean wine) {
        this.wine = wine;
    }
}
