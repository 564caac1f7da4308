/*
 * Skin theme content made of two lists. mid_banner reuses BannerBean from the recharge package,
 * and tabbar holds SkinThemeTabDataBean entries.
 */
package com.example.administrator.jspmall.databean.SkinTheme;

import com.example.administrator.jspmall.databean.recharge.BannerBean;

import java.util.List;

/**
 * 功能:皮肤
 */

public class SkinThemeDataBean {

    private List<BannerBean> mid_banner;
    /**
     * Each entry carries a select string and an unselect string for one tab.
     */
    private List<SkinThemeTabDataBean> tabbar;

    public void setMid_banner(List<BannerBean> mid_banner) {
        this.mid_banner = mid_banner;
    }

    public void setTabbar(List<SkinThemeTabDataBean> tabbar) {
        this.tabbar = tabbar;
    }

    public List<BannerBean> getMid_banner() {
        return mid_banner;
    }

    public List<SkinThemeTabDataBean> getTabbar() {
        return tabbar;
    }

}
