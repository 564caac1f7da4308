/*
 * Gift section of the skin theme. It holds one banner item and a list of further items, all of
 * type SkinThemeItemBean, stored and returned as given.
 */
package com.example.administrator.jspmall.databean.SkinTheme;

import java.util.List;

/**
 * 功能:皮肤
 */

public class SkinThemeGiftDataBean {

    private SkinThemeItemBean banner;
    private List<SkinThemeItemBean> data;

    public SkinThemeItemBean getBanner() {
        return banner;
    }

    public void setBanner(SkinThemeItemBean banner) {
        this.banner = banner;
    }

    public List<SkinThemeItemBean> getData() {
        return data;
    }

    public void setData(List<SkinThemeItemBean> data) {
        this.data = data;
    }

}
