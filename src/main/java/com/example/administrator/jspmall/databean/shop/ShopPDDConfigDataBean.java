/*
 * Groups the config payload into a recommend block, an activity block and two lists, banner and
 * categories. Each is held by the same reference that was passed in. Nothing is copied or
 * defaulted, so any of the four may be null and callers must check before iterating.
 */
package com.example.administrator.jspmall.databean.shop;

import java.util.List;

public class ShopPDDConfigDataBean {
    private ShopPDDConfigRecommendBeanBean recommend;
    private ShopPDDConfigActivtyBean activity;
    private List<ShopPDDConfigBannerBean> banner;
    private List<ShopPDDConfigCategoriesBean> categories;

    public void setRecommend(ShopPDDConfigRecommendBeanBean recommend) {
        this.recommend = recommend;
    }

    public ShopPDDConfigRecommendBeanBean getRecommend() {
        return recommend;
    }

    public ShopPDDConfigActivtyBean getActivity() {
        return activity;
    }

    public void setActivity(ShopPDDConfigActivtyBean activity) {
        this.activity = activity;
    }

    public List<ShopPDDConfigBannerBean> getBanner() {
        return banner;
    }

    /**
     * The list is stored as passed, so later changes to the caller's list show through getBanner.
     */
    public void setBanner(List<ShopPDDConfigBannerBean> banner) {
        this.banner = banner;
    }

    public List<ShopPDDConfigCategoriesBean> getCategories() {
        return categories;
    }

    public void setCategories(List<ShopPDDConfigCategoriesBean> categories) {
        this.categories = categories;
    }
}
