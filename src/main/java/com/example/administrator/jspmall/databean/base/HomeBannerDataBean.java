/*
 * Wraps the banner list: setBanners stores the given list reference and getBanners returns it, or
 * null if never set.
 */
package com.example.administrator.jspmall.databean.base;

import com.example.administrator.jspmall.databean.userinfobean.BannerItemBean;
import java.util.List;

public class HomeBannerDataBean {

    private List<BannerItemBean> banners;

    public List<BannerItemBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerItemBean> banners) {
        this.banners = banners;
    }
}
